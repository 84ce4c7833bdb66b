/*
 * A dialog for reviewing one supplier payment line and entering the amount paid and the discount
 * for it. The constructor stores the bean, the listener and the edit flag. initDate reads the
 * bound view fields, so initView must run first. initDate fills the four summary fields, sets up
 * the two input fields according to the mode, and wires the close and confirm buttons. On confirm,
 * the entered amounts are checked against the bean's payable and unpaid figures, written back into
 * the same bean, and passed to OnDialogListener.onSure after the dialog is dismissed.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.bean.SupplierPayAddItemBean;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

public class EditSupplierPayDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.cev_payable)
    CashierEditView cevPayable;
    @BindView(R.id.cev_amount_paid)
    CashierEditView cevAmountPaid;
    @BindView(R.id.cev_account_discount_money)
    CashierEditView cevAccountDiscountMoney;
    @BindView(R.id.cev_unpaid_money)
    CashierEditView cevUnpaidMoney;
    @BindView(R.id.cev_money)
    CashierEditView cevMoney;
    @BindView(R.id.cev_discount_money)
    CashierEditView cevDiscountMoney;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    private OnDialogListener onDialogListener;
    private SupplierPayAddItemBean supplierPayAddItemBean;
    private Context mContext;
    /**
     * When true, the user can enter money and discount and the confirm button is shown. When
     * false, both are shown as stored and the confirm button is hidden.
     */
    private boolean isEdit;

    public EditSupplierPayDialog(Context context, boolean isEdit, SupplierPayAddItemBean supplierPayAddItemBean, OnDialogListener onDialogListener) {
        super(context, true);
        this.mContext = context;
        this.supplierPayAddItemBean = supplierPayAddItemBean;
        this.onDialogListener = onDialogListener;
        this.isEdit = isEdit;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // A null bean is replaced so the getters below and the confirm handler have an object to
        // read and write. onSure then receives this new bean.
        if (supplierPayAddItemBean == null) {
            supplierPayAddItemBean = new SupplierPayAddItemBean();
        }
        setValue(cevPayable, supplierPayAddItemBean.getPayable());
        setValue(cevAmountPaid, supplierPayAddItemBean.getAmount_paid());
        setValue(cevAccountDiscountMoney, supplierPayAddItemBean.getAccount_discount_money());
        setValue(cevUnpaidMoney, supplierPayAddItemBean.getUnpaid_money());

        // In edit mode a zero amount shows as an empty field rather than 0.00, so the user types
        // into a blank input.
        if (isEdit) {
            if (Utils.getDouble(supplierPayAddItemBean.getMoney()) == 0) {
                cevMoney.setValue("");
            } else {
                cevMoney.setValue(supplierPayAddItemBean.getMoney());
            }

            if (Utils.getDouble(supplierPayAddItemBean.getDiscount_money()) == 0) {
                cevDiscountMoney.setValue("");
            } else {
                cevDiscountMoney.setValue(supplierPayAddItemBean.getDiscount_money());
            }
            tvBottom.setVisibility(View.VISIBLE);
        } else {
            cevMoney.setValue(supplierPayAddItemBean.getMoney());
            cevMoney.setEditType(2);
            cevDiscountMoney.setValue(supplierPayAddItemBean.getDiscount_money());
            cevDiscountMoney.setEditType(2);
            tvBottom.setVisibility(View.INVISIBLE);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double payable = Utils.getDouble(supplierPayAddItemBean.getPayable());
                double discount_money_new = Utils.getDouble(cevDiscountMoney.getValue());
                // Rejects a positive discount when the payable is negative.
                if (!(payable == 0 && discount_money_new == 0)) {
                    if (payable < 0 && discount_money_new > 0) {
                        ToastUtils.toastLong(mContext, "优惠金额不能大于0");
                        return;
                    }
                }
                double money_discount_money = Utils.getDouble(cevMoney.getValue()) + Utils.getDouble(cevDiscountMoney.getValue());
                double unpaid = Utils.getDouble(supplierPayAddItemBean.getUnpaid_money());
                // For a negative unpaid balance the entered total must lie in [unpaid, 0). With
                // unpaid -50, a total of -30 passes, while -60, 0 or 10 are rejected.
                if (unpaid < 0) {
                    if (!(money_discount_money < 0 && money_discount_money >= unpaid)) {
                        ToastUtils.toastLong(mContext, "实付金额 + 优惠金额不能小于未付金额并且不能等于0，不能为正数");
                        return;
                    }
                } else {
                    // For a zero or positive unpaid balance the total must be non-zero and not
                    // above it. With unpaid 100, totals of 0 or 120 are rejected, and 80 goes on
                    // to the next check.
                    if (money_discount_money == 0) {
                        ToastUtils.toastLong(mContext, "实付金额 + 优惠金额不能等于0");
                        return;
                    }
                    if (money_discount_money > unpaid) {
                        ToastUtils.toastLong(mContext, "实付金额 + 优惠金额不能大于未付金额");
                        return;
                    }

                    // Sums the absolute payable, amount paid and account discount, then passes the
                    // sum through Utils.doubleReduce with 0. The result is the lower bound the
                    // entered total must reach, and it is also shown in the message.
                    double amountPaid = Math.abs(Utils.getDouble(supplierPayAddItemBean.getPayable()))
                            + Math.abs(Utils.getDouble(supplierPayAddItemBean.getAmount_paid()))
                            + Math.abs(Utils.getDouble(supplierPayAddItemBean.getAccount_discount_money()));
                    amountPaid = Utils.doubleReduce(0, amountPaid);
                    if (money_discount_money < amountPaid) {
                        ToastUtils.toastLong(mContext, "实付金额 + 优惠金额不能小于" + amountPaid);
                        return;
                    }
                }

                // Only after every check passes are the entered amounts parsed, passed through
                // Utils.getCashierTwoMoney and written into the bean. This is the caller's own
                // object when one was given.
                supplierPayAddItemBean.setMoney(String.valueOf(Utils.getCashierTwoMoney(Utils.getDouble(cevMoney.getValue()))));
                supplierPayAddItemBean.setDiscount_money(String.valueOf(Utils.getCashierTwoMoney(Utils.getDouble(cevDiscountMoney.getValue()))));
                // Without a listener the bean is still updated, but the dialog stays open.
                if (onDialogListener != null) {
                    dismiss();
                    onDialogListener.onSure(supplierPayAddItemBean);
                }
            }
        });
    }

    /**
     * Shows 0.00 for any value that parses to zero, and otherwise the text as stored. Used for the
     * four summary fields.
     */
    private void setValue(CashierEditView cev, String num) {
        if (Utils.getDouble(num) == 0) {
            cev.setValue("0.00");
        } else {
            cev.setValue(num);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_supplier_pay;
    }

    public interface OnDialogListener {
        void onSure(SupplierPayAddItemBean supplierPayAddItemBean);
    }
}
