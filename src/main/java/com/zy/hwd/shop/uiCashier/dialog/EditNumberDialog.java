/*
 * Shows and edits one quantity of a ChoiceGoodsItemBean beside its purchase spec and a derived
 * value in cevCase. number starts as true_number, or as now_inventory_number when true_number is
 * empty. initDate displays number and spec and fills cevCase through changeNumber, and each edit
 * of cevNumber stores the new value and recomputes cevCase. When isEdit is true, tvBottom is
 * visible; pressing it copies number into both inventory and now_inventory_number, then dismisses
 * the dialog and calls onSure if a listener is set.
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

public class EditNumberDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.cev_number)
    CashierEditView cevNumber;
    @BindView(R.id.cev_spec)
    CashierEditView cevSpec;
    @BindView(R.id.cev_case)
    CashierEditView cevCase;
    private Context mContext;
    private ChoiceGoodsItemBean choiceGoodsItemBean;
    private OnInventoryListener onInventoryListener;
    /**
     * Kept as a string because it is written straight into the bean's string setters.
     */
    private String number;
    /**
     * Unlike purchaseSpec in EditBuyOrderNumDialog, this is not changed from 0 to 1; changeNumber
     * handles a 0.
     */
    private double spec;
    private boolean isEdit;


    public EditNumberDialog(Context context, boolean isEdit, ChoiceGoodsItemBean choiceGoodsItemBean, OnInventoryListener onInventoryListener) {
        super(context, true);
        this.mContext = context;
        this.choiceGoodsItemBean = choiceGoodsItemBean;
        this.onInventoryListener = onInventoryListener;
        number = !TextUtils.isEmpty(choiceGoodsItemBean.getTrue_number()) ?
                choiceGoodsItemBean.getTrue_number() :
                choiceGoodsItemBean.getNow_inventory_number();
        spec = choiceGoodsItemBean.getPurchase_spec();
        this.isEdit = isEdit;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        if (choiceGoodsItemBean == null) {
            choiceGoodsItemBean = new ChoiceGoodsItemBean();
        }
        if (isEdit) {
            tvBottom.setVisibility(View.VISIBLE);
        } else {
            tvBottom.setVisibility(View.INVISIBLE);
        }
        // A value of 0 leaves the field empty instead of showing zero.
        if (Utils.getDouble(number) == 0) {
            cevNumber.setValue("");
        } else {
            cevNumber.setValue(Utils.getCashierThreeNumber(Utils.getDouble(number)));
        }
        cevSpec.setValue(Utils.getCashierThreeNumber(spec));
        changeNumber();
        cevNumber.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String content) {
                // The value is built by concatenating a double, so a parsed 5 is stored as "5.0",
                // and that form is what gets written to the bean.
                number = "" + Utils.getDouble(content);
                changeNumber();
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
                // Both bean fields receive the same string, and they are set even when no listener
                // is present.
                choiceGoodsItemBean.setInventory(number);
                choiceGoodsItemBean.setNow_inventory_number(number);
                if (onInventoryListener != null) {
                    dismiss();
                    onInventoryListener.onSure(choiceGoodsItemBean);
                }
            }
        });
    }

    private void changeNumber() {
        // A spec of 0 shows 0 instead of dividing; otherwise number is divided by spec through
        // Utils.doubleDivide.
        double pack = spec == 0 ? 0 : (Utils.doubleDivide(Utils.getDouble(number), spec));
        cevCase.setValue(Utils.getCashierThreeNumber(pack));
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_number;
    }

    public interface OnInventoryListener {
        void onSure(ChoiceGoodsItemBean choiceGoodsItemBean);
    }
}
