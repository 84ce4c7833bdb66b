/*
 * Shows a ChoiceGoodsItemBean in a dialog of CashierEditView fields and writes the edited
 * box_number, number, give_number and price back into that same bean. The constructor stores the
 * bean and the listener, and fixes purchaseSpec. initDate fills the fields from the bean, then
 * wires listeners: editing cevXs or cevSl keeps the other in step through purchaseSpec, and
 * editing cevSl or cevJg recomputes both totals through getTotalPrice. tvBottom is visible only
 * when isEdit is true; pressing it dismisses the dialog, copies the field values into the bean and
 * passes the bean to OnInventoryListener.onSure.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.Utils;

public class EditBuyOrderNumDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.cev_dalsj)
    CashierEditView cevDalsj;
    @BindView(R.id.cev_sjje)
    CashierEditView cevSjje;
    @BindView(R.id.cev_dajh)
    CashierEditView cevDajh;
    @BindView(R.id.cev_xs)
    CashierEditView cevXs;
    @BindView(R.id.cev_sl)
    CashierEditView cevSl;
    @BindView(R.id.cev_zssl)
    CashierEditView cevZssl;
    @BindView(R.id.cev_jg)
    CashierEditView cevJg;
    @BindView(R.id.cev_xjje)
    CashierEditView cevXjje;
    @BindView(R.id.cev_xtkc)
    CashierEditView cevXtkc;
    @BindView(R.id.cev_last)
    CashierEditView cevLast;
    @BindView(R.id.cev_this)
    CashierEditView cevThis;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    private Context mContext;
    private ChoiceGoodsItemBean choiceGoodsItemBean;
    private OnInventoryListener onInventoryListener;
    /**
     * Multiplier between the cevXs and cevSl values, read from getPurchase_spec and changed from 0
     * to 1 so the division in the cevSl listener never divides by zero.
     */
    private double purchaseSpec;
    /**
     * When false, tvBottom is hidden, so the values can be viewed but not confirmed.
     */
    private boolean isEdit;

    public EditBuyOrderNumDialog(Context context, boolean isEdit, ChoiceGoodsItemBean choiceGoodsItemBean, OnInventoryListener onInventoryListener) {
        super(context, true);
        this.mContext = context;
        this.choiceGoodsItemBean = choiceGoodsItemBean;
        this.onInventoryListener = onInventoryListener;
        purchaseSpec = choiceGoodsItemBean.getPurchase_spec();
        this.isEdit = isEdit;
        // With 1, the cevXs and cevSl fields show the same number for a line whose purchase_spec
        // is 0.
        if (purchaseSpec == 0) {
            purchaseSpec = 1;
        }
    }

    @Override
    public void initView() {
        // initDate reads every bound view, so it relies on this binding having run first.
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        if (choiceGoodsItemBean == null) {
            // Falls back to an empty bean so the getters below have an object to read.
            choiceGoodsItemBean = new ChoiceGoodsItemBean();
        }
        if (isEdit) {
            tvBottom.setVisibility(View.VISIBLE);
        } else {
            tvBottom.setVisibility(View.INVISIBLE);
        }
        cevDalsj.setValue(Utils.getCashierTwoMoney(choiceGoodsItemBean.getRetail_price()));
        cevDajh.setValue(Utils.getCashierTwoMoney(choiceGoodsItemBean.getBuying_price()));
        // The system inventory string is preferred; when it is empty, the plain inventory string
        // is shown instead.
        cevXtkc.setValue(Utils.getCashierThreeNumber(Utils.getDouble(!TextUtils.isEmpty(choiceGoodsItemBean.getSystem_inventory()) ? choiceGoodsItemBean.getSystem_inventory() : choiceGoodsItemBean.getInventory())));
        cevLast.setValue(Utils.getCashierThreeNumber(Utils.getDouble(choiceGoodsItemBean.getLast_month_sales_volume())));
        cevThis.setValue(Utils.getCashierThreeNumber(Utils.getDouble(choiceGoodsItemBean.getThis_month_sales_volume())));
        // A zero count shows as an empty field rather than 0, and the next two lines do the same.
        cevXs.setValue(choiceGoodsItemBean.getBox_number() == 0 ? "" : Utils.getCashierThreeNumber(choiceGoodsItemBean.getBox_number()));
        cevSl.setValue(choiceGoodsItemBean.getNumber() == 0 ? "" : Utils.getCashierThreeNumber(choiceGoodsItemBean.getNumber()));
        cevZssl.setValue(choiceGoodsItemBean.getGive_number() == 0 ? "" : Utils.getCashierThreeNumber(choiceGoodsItemBean.getGive_number()));
        // The line's own price is shown, or else its buying price; only when both are 0 is the
        // field left blank. For example, price 0 with buying price 3.5 shows 3.5.
        if (choiceGoodsItemBean.getPrice() == 0 && choiceGoodsItemBean.getBuying_price() == 0) {
            cevJg.setValue("");
        } else {
            cevJg.setValue(Utils.getCashierTwoMoney(choiceGoodsItemBean.getPrice() != 0 ? choiceGoodsItemBean.getPrice() : choiceGoodsItemBean.getBuying_price()));
        }
        // Totals are computed once from the initial values, before any listener is attached.
        getTotalPrice();
        cevXs.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String content) {
                // The quantity field is set from Utils.doubleMultiply of purchaseSpec and the new
                // cevXs value.
                cevSl.setValue(Utils.getThreeDecimal(Utils.doubleMultiply(purchaseSpec, Utils.getDouble(content))));
            }
        });
        cevSl.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String content) {
                // This reverses the cevXs listener. The parsed quantity is divided by
                // purchaseSpec, so with purchaseSpec 6 a quantity of 12 gives 2 before
                // Utils.getThreeDecimal formats it. The totals are refreshed because both depend
                // on the quantity.
                cevXs.setValue(Utils.getThreeDecimal(Utils.getDouble(content) / purchaseSpec));
                getTotalPrice();
            }
        });
        cevJg.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String content) {
                // A price change affects only the totals, not the counts.
                getTotalPrice();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, pressing the button does nothing: the dialog stays open and
                // the bean is not updated.
                if (onInventoryListener != null) {
                    dismiss();
                    // These lines write into the bean object passed to the constructor. cevXjje
                    // and cevSjje are display values and are not written back.
                    choiceGoodsItemBean.setBox_number(Utils.getDouble(cevXs.getValue()));
                    choiceGoodsItemBean.setNumber(Utils.getDouble(cevSl.getValue()));
                    choiceGoodsItemBean.setGive_number(Utils.getDouble(cevZssl.getValue()));
                    choiceGoodsItemBean.setPrice(Utils.getDouble(cevJg.getValue()));
                    onInventoryListener.onSure(choiceGoodsItemBean);
                }
            }
        });
    }

    /**
     * Recomputes both totals from the current text of cevSl. cevXjje uses the price in cevJg and
     * cevSjje uses the bean's retail price, and each is formatted by Utils.getCashierTwoMoney.
     */
    private void getTotalPrice() {
        String sl = cevSl.getValue();
        String price = cevJg.getValue();
        cevXjje.setValue(Utils.getCashierTwoMoney(Utils.doubleMultiply(Utils.getDouble(sl), Utils.getDouble(price))));
        cevSjje.setValue(Utils.getCashierTwoMoney(Utils.doubleMultiply(Utils.getDouble(sl), choiceGoodsItemBean.getRetail_price())));
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_buy_order_num;
    }

    /**
     * Receives the updated bean after dismiss() has been called.
     */
    public interface OnInventoryListener {
        void onSure(ChoiceGoodsItemBean choiceGoodsItemBean);
    }
}
