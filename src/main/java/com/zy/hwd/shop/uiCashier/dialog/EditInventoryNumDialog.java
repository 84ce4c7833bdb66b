/*
 * Edits the first_number, second_number and last_number of a ChoiceGoodsItemBean and shows two
 * differences between them. The constructor copies the three values into fields. initDate shows
 * each positive value, computes both differences, then wires listeners so each edit updates its
 * field and refreshes every difference that uses it; second feeds both differences. tvBottom
 * writes the three field texts back into the bean and, if a listener is set, dismisses the dialog
 * and passes the bean to onSure.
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
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.Utils;

public class EditInventoryNumDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.cev_first)
    CashierEditView cevFirst;
    @BindView(R.id.cev_second)
    CashierEditView cevSecond;
    @BindView(R.id.cev_last)
    CashierEditView cevLast;
    @BindView(R.id.cev_first_second)
    CashierEditView cevFirstSecond;
    @BindView(R.id.cev_second_last)
    CashierEditView cevSecondLast;
    private Context mContext;
    private ChoiceGoodsItemBean choiceGoodsItemBean;
    private OnInventoryListener onInventoryListener;
    /**
     * Current numeric values behind cevFirst, cevSecond and cevLast. The two difference fields are
     * computed from these values, not from the field text.
     */
    private double first, second, last;

    public EditInventoryNumDialog(Context context, ChoiceGoodsItemBean choiceGoodsItemBean, OnInventoryListener onInventoryListener) {
        super(context, true);
        this.mContext = context;
        this.choiceGoodsItemBean = choiceGoodsItemBean;
        this.onInventoryListener = onInventoryListener;
        first = choiceGoodsItemBean.getFirst_number();
        second = choiceGoodsItemBean.getSecond_number();
        last = choiceGoodsItemBean.getLast_number();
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
        // A value of zero or below is not put in the field, but it is still held in the field
        // variables for the differences.
        if (first > 0) {
            cevFirst.setValue(Utils.getCashierThreeNumber(first));
        }
        if (second > 0) {
            cevSecond.setValue(Utils.getCashierThreeNumber(second));
        }
        if (last > 0) {
            cevLast.setValue(Utils.getCashierThreeNumber(last));
        }
        // Differences are shown before any listener is attached, using the constructor values.
        getFirstSecond();
        getSecondLast();
        cevFirst.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String content) {
                first = Utils.getDouble(content);
                getFirstSecond();
            }
        });
        cevSecond.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String content) {
                // second is the shared term, so both differences are refreshed.
                second = Utils.getDouble(content);
                getFirstSecond();
                getSecondLast();
            }
        });
        cevLast.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String content) {
                last = Utils.getDouble(content);
                getSecondLast();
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
                // The bean is updated from the field text even when no listener is set; only the
                // dismiss and the callback depend on the listener.
                choiceGoodsItemBean.setFirst_number(Utils.getDouble(cevFirst.getValue()));
                choiceGoodsItemBean.setSecond_number(Utils.getDouble(cevSecond.getValue()));
                choiceGoodsItemBean.setLast_number(Utils.getDouble(cevLast.getValue()));
                if (onInventoryListener != null) {
                    dismiss();
                    onInventoryListener.onSure(choiceGoodsItemBean);
                }
            }
        });
    }

    private void getFirstSecond() {
        // Argument order matters: cevFirstSecond shows Utils.doubleReduce(second, first),
        // formatted by Utils.getCashierThreeNumber.
        String reduce = Utils.getCashierThreeNumber(Utils.doubleReduce(second, first));
        cevFirstSecond.setValue(reduce);
    }

    private void getSecondLast() {
        // Same pattern with last before second, so cevSecondLast covers the later pair.
        String reduce = Utils.getCashierThreeNumber(Utils.doubleReduce(last, second));
        cevSecondLast.setValue(reduce);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_inventory_num;
    }

    public interface OnInventoryListener {
        void onSure(ChoiceGoodsItemBean choiceGoodsItemBean);
    }
}
