/*
 * Binds selectable bill rows for adding to a supplier payment: sheet number, creation time,
 * payable, paid, discount and unpaid amounts, plus the amount and discount to apply. Selection
 * lives in each item's check flag; the adapter only shows it. A row tap is passed to the listener,
 * which has to update the item and refresh the list. isEdit hides the checkbox and blocks row
 * taps, while the edit icon reports its position in either mode.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.SupplierPayAddItemBean;

import java.util.List;

public class SupplierPayAddAdapter extends BaseAdp<SupplierPayAddItemBean> {

    private OnItemClickListener onItemClickListener;
    private boolean isEdit = true;
    private int from;

    public SupplierPayAddAdapter(Context context, int from, List<SupplierPayAddItemBean> data, int layoutId) {
        super(context, data, layoutId);
        this.from = from;
    }

    public void setIsEdit(boolean edit) {
        isEdit = edit;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, SupplierPayAddItemBean item, int position) {
        LinearLayout ll_view = (LinearLayout) holder.getView(R.id.ll_view);
        CheckBox check_box = (CheckBox) holder.getView(R.id.check_box);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        ImageView iv_edit = (ImageView) holder.getView(R.id.iv_edit);

        TextView tv_payable = (TextView) holder.getView(R.id.tv_payable);
        TextView tv_amount_paid = (TextView) holder.getView(R.id.tv_amount_paid);
        // These are two different discount fields: tv_account_discount_money shows the item's
        // discount_amount, while tv_discount_money shows discount_money.
        TextView tv_account_discount_money = (TextView) holder.getView(R.id.tv_account_discount_money);
        TextView tv_unpaid_money = (TextView) holder.getView(R.id.tv_unpaid_money);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        TextView tv_discount_money = (TextView) holder.getView(R.id.tv_discount_money);
        tv_number.setText(item.getSheet_no());
        tv_time.setText(item.getAdd_time());

        tv_payable.setText(item.getPayable());
        tv_amount_paid.setText(item.getAmount_paid());
        tv_account_discount_money.setText(item.getDiscount_amount());
        tv_unpaid_money.setText(item.getUnpaid_money());
        tv_money.setText(item.getMoney());
        tv_discount_money.setText(item.getDiscount_money());

        if (from == 1) {
            tv_type.setText("对账单");
        } else {
            tv_type.setText("对账单");
        }
        // The checkbox is set from item.isCheck() on every bind, so a recycled row never keeps the
        // previous item's tick.
        check_box.setChecked(item.isCheck());
        if (isEdit) {
            check_box.setVisibility(View.VISIBLE);
        } else {
            check_box.setVisibility(View.GONE);
        }

        // Not gated by isEdit, so onItemEdit fires in read-only mode too whenever a listener is
        // set.
        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemEdit(position);
                }
            }
        });

        // Row taps are dropped in read-only mode. The tick changes only if the listener updates
        // the item and the row is bound again.
        ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit && onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Both callbacks receive the position captured at the row's latest bind.
     */
    public interface OnItemClickListener {
        void onItemEdit(int position);

        void onItemClick(int position);
    }

}
