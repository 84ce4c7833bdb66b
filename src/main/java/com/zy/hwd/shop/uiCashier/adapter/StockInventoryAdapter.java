/*
 * Lists stock count tasks with number, status text, count type, creator and creation time. The
 * status text color comes from the numeric status: 1 gives gray and any other value gives blue.
 * The words themselves come from the separate check_status string. The checker row, with name and
 * check time, is shown only when a checker name is present.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.StockInventoryItemBean;

import java.util.List;

/**
 * 库存管理 盘点任务
 */
public class StockInventoryAdapter extends BaseAdp<StockInventoryItemBean> {

    public StockInventoryAdapter(Context context, List<StockInventoryItemBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, StockInventoryItemBean stockInventoryItemBean, int position) {
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvCheckStatus = (TextView) holder.getView(R.id.tv_check_status);
        TextView tvCheckType = (TextView) holder.getView(R.id.tv_check_type);
        TextView tvMakeUserName = (TextView) holder.getView(R.id.tv_make_user_name);
        TextView tvCreatedAt = (TextView) holder.getView(R.id.tv_created_at);
        TextView tvCheckUserName = (TextView) holder.getView(R.id.tv_check_user_name);
        TextView tvCheckTime = (TextView) holder.getView(R.id.tv_check_time);
        LinearLayout llCheckUserName = (LinearLayout) holder.getView(R.id.ll_check_user_name);

        // The color follows the numeric status, while the displayed words come from check_status;
        // the two fields are read independently.
        if (stockInventoryItemBean.getStatus() == 1) {
            tvCheckStatus.setTextColor(Color.parseColor("#666666"));
        } else {
            tvCheckStatus.setTextColor(Color.parseColor("#1F6AFF"));
        }

        tvNumber.setText(stockInventoryItemBean.getNumber());
        tvCheckStatus.setText(stockInventoryItemBean.getCheck_status());
        tvCheckType.setText(stockInventoryItemBean.getCheck_type());
        tvMakeUserName.setText(stockInventoryItemBean.getMake_user_name());
        tvCreatedAt.setText(stockInventoryItemBean.getCreated_at());


        // A null or empty checker name hides the whole checker row, including the check time, even
        // when a time exists.
        if (TextUtils.isEmpty(stockInventoryItemBean.getCheck_user_name())) {
            llCheckUserName.setVisibility(View.GONE);
        } else {
            llCheckUserName.setVisibility(View.VISIBLE);

            // Name and time are written only in the visible branch, so a hidden row may hold older
            // text that is not displayed.
            tvCheckUserName.setText(stockInventoryItemBean.getCheck_user_name());
            tvCheckTime.setText(stockInventoryItemBean.getCheck_time());
        }
    }

}
