/*
 * Edits one purchase line item in a dialog. It shows the item's retail price, buying price and
 * stock, lets the user enter box count, quantity, gift quantity and price, and writes these back
 * into the same ChoiceGoodsItemBean before passing it to OnInventoryListener.onSure. initDate
 * fills the fields from the bean and picks the visible rows by buyType. It also wires change
 * listeners that convert between box count and quantity through purchaseSpec, with getTotalPrice
 * recomputing both totals. When isEdit is false, the confirm text is hidden, so nothing is written
 * back.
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
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.Date;

public class EditBuyGoodsInfoDialog extends BaseDialog {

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
    @BindView(R.id.cev_scrq)
    CashierEditView cevScrq;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    private Context mContext;
    private ChoiceGoodsItemBean choiceGoodsItemBean;
    private OnInventoryListener onInventoryListener;
    private int buyType;
    /**
     * Units per box; forced to 1 when the bean reports 0, so the quantity-to-box division never
     * divides by zero.
     */
    private double purchaseSpec;
    private boolean isEdit;


    /**
     * choiceGoodsItemBean must be non-null here because its purchase spec is read at once.
     */
    public EditBuyGoodsInfoDialog(Context context, boolean isEdit, int buyType, ChoiceGoodsItemBean choiceGoodsItemBean, OnInventoryListener onInventoryListener) {
        super(context, true);
        mContext = context;
        this.choiceGoodsItemBean = choiceGoodsItemBean;
        this.onInventoryListener = onInventoryListener;
        this.purchaseSpec = choiceGoodsItemBean.getPurchase_spec();
        this.isEdit = isEdit;
        this.buyType = buyType;
        if (purchaseSpec == 0) purchaseSpec = 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_buy_goods_info;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        if (choiceGoodsItemBean==null)choiceGoodsItemBean=new ChoiceGoodsItemBean();

        // Edit mode shows the confirm text and makes the production-date row clickable; otherwise
        // the date row gets edit type 2 and ignores clicks.
        if (isEdit) {
            tvBottom.setVisibility(View.VISIBLE);
            cevScrq.setEditType(1);
            cevScrq.setClickable(true);
        } else {
            tvBottom.setVisibility(View.INVISIBLE);
            cevScrq.setEditType(2);
            cevScrq.setClickable(false);
        }


        // buyType 1 shows last and this month's sales and hides the date. buyType 2 shows the
        // production date filled from the bean and hides the sales rows. buyType 3 hides all
        // three, and any other value leaves the layout's own visibility.
        switch (buyType) {
            case 1:
                cevScrq.setVisibility(View.GONE);
                cevLast.setVisibility(View.VISIBLE);
                cevThis.setVisibility(View.VISIBLE);
                break;
            case 2:

                cevScrq.setVisibility(View.VISIBLE);
                cevScrq.setValue(choiceGoodsItemBean.getLiving_date());
                cevLast.setVisibility(View.GONE);
                cevThis.setVisibility(View.GONE);
                break;
            case 3:
                cevScrq.setVisibility(View.GONE);
                cevLast.setVisibility(View.GONE);
                cevThis.setVisibility(View.GONE);
                break;
        }

        cevDalsj.setValue(Utils.getCashierTwoMoney(choiceGoodsItemBean.getRetail_price()));
        cevDajh.setValue(Utils.getCashierTwoMoney(choiceGoodsItemBean.getBuying_price()));
        // Uses system_inventory when it is non-empty and otherwise falls back to inventory.
        cevXtkc.setValue(Utils.getCashierThreeNumber(Utils.getDouble(TextUtils.isEmpty(choiceGoodsItemBean.getSystem_inventory()) ?
                choiceGoodsItemBean.getInventory() : choiceGoodsItemBean.getSystem_inventory())));

        cevLast.setValue(Utils.getCashierThreeNumber(Utils.getDouble(choiceGoodsItemBean.getLast_month_sales_volume())));
        cevThis.setValue(Utils.getCashierThreeNumber(Utils.getDouble(choiceGoodsItemBean.getThis_month_sales_volume())));


        // A zero count shows as an empty field rather than 0.
        cevXs.setValue(choiceGoodsItemBean.getBox_number() == 0 ? "" : Utils.getCashierThreeNumber(choiceGoodsItemBean.getBox_number()));
        cevSl.setValue(choiceGoodsItemBean.getNumber() == 0 ? "" : Utils.getCashierThreeNumber(choiceGoodsItemBean.getNumber()));
        cevZssl.setValue(choiceGoodsItemBean.getGive_number() == 0 ? "" : Utils.getCashierThreeNumber(choiceGoodsItemBean.getGive_number()));

        // Uses the item's own price first and the buying price if that is 0, leaving the field
        // blank when both are 0. For example, price 0 with buying price 3.5 shows the buying
        // price.
        if (choiceGoodsItemBean.getPrice()==0 && choiceGoodsItemBean.getBuying_price()==0){//如果价格都没有
            cevJg.setValue("");
        }else {
            cevJg.setValue(Utils.getCashierTwoMoney(choiceGoodsItemBean.getPrice() == 0 ?choiceGoodsItemBean.getBuying_price():choiceGoodsItemBean.getPrice()));
        }

        // Fills both totals once from the starting values, before the change listeners are
        // attached.
        getTotalPrice();
        cevXs.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                // Box count to quantity: with purchaseSpec 12, entering 2 boxes sets the quantity
                // to 24.
                cevSl.setValue(Utils.getThreeDecimal(Utils.doubleMultiply(purchaseSpec, Utils.getDouble(value))));
                getTotalPrice();
            }
        });

        cevSl.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                // Quantity to box count: with purchaseSpec 12, entering 30 sets the boxes to 2.5,
                // rounded by getThreeDecimal.
                cevXs.setValue(Utils.getThreeDecimal(Utils.getDouble(value) / purchaseSpec));
                getTotalPrice();
            }
        });

        cevJg.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                getTotalPrice();
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click does nothing, and the dialog stays open.
                if (onInventoryListener != null) {
                    dismiss();
                    choiceGoodsItemBean.setBox_number(Utils.getDouble(cevXs.getValue()));
                    choiceGoodsItemBean.setNumber(Utils.getDouble(cevSl.getValue()));
                    choiceGoodsItemBean.setGive_number(Utils.getDouble(cevZssl.getValue()));
                    choiceGoodsItemBean.setPrice(Utils.getDouble(cevJg.getValue()));

                    // The date is copied even when its row is hidden, so it keeps whatever value
                    // the field holds.
                    choiceGoodsItemBean.setLiving_date(cevScrq.getValue());

                    onInventoryListener.onSure(choiceGoodsItemBean);
                }

            }
        });
        cevScrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext must be a BaseActivity, because the picked date is formatted with that
                // activity's format2; the picker opens at the current date.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, false, new Date(), new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {
                        cevScrq.setValue(((BaseActivity) mContext).format2.format(date));
                    }

                    @Override
                    public void onSure(Date startTime, Date endTime) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Subtotal is quantity times the entered price, and the retail amount is quantity times the
     * bean's retail price. For example, quantity 24, price 3.5 and retail price 5 give 84 and 120.
     */
    private void getTotalPrice() {
        String sl = cevSl.getValue();
        String jg = cevJg.getValue();
        cevXjje.setValue(Utils.getCashierTwoMoney(Utils.doubleMultiply(Utils.getDouble(sl), Utils.getDouble(jg))));
        cevSjje.setValue(Utils.getCashierTwoMoney(Utils.doubleMultiply(Utils.getDouble(sl), choiceGoodsItemBean.getRetail_price())));
    }

    /**
     * Called only from the confirm text, with the same bean instance that was passed in, now
     * updated.
     */
    public interface OnInventoryListener {
        void onSure(ChoiceGoodsItemBean choiceGoodsItemBean);

    }


}
