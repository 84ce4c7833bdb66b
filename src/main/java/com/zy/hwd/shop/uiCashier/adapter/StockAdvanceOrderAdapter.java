/*
 * Binds each pre-order to a row showing its number, the name of the user who made it and its
 * creation time. Values are copied straight from the bean, with no formatting or click handling.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.StockAdvanceOrderItemBean;

import java.util.List;

/**
 * 预订货单列表 adapter
 */
public class StockAdvanceOrderAdapter extends BaseAdp<StockAdvanceOrderItemBean> {

    public StockAdvanceOrderAdapter(Context context, List<StockAdvanceOrderItemBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, StockAdvanceOrderItemBean bean, int position) {
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvMakeUserName = (TextView) holder.getView(R.id.tv_make_user_name);
        TextView tvCreatedAt = (TextView) holder.getView(R.id.tv_created_at);

        // Values are passed to the views as the bean returns them, with no fallback for empty
        // values.
        tvNumber.setText(bean.getNumber());
        tvMakeUserName.setText(bean.getMake_user_name());
        tvCreatedAt.setText(bean.getCreated_at());
    }

}
