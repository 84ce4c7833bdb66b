/*
 * Lists stock batches in the same row shape as the count task list, filling the number view from
 * the bean's batch number. Status text color comes from the numeric status: 0 gives blue and any
 * other value gives gray. The words come from check_status. The checker row, with name and time,
 * is shown only when a checker name exists.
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
import com.zy.hwd.shop.uiCashier.bean.StockNumberItemBean;

import java.util.List;

/**
 * 库存管理 批次列表
 */
public class StockNumberAdapter extends BaseAdp<StockNumberItemBean> {

    private Context mContext;

    public StockNumberAdapter(Context context, List<StockNumberItemBean> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, StockNumberItemBean stockNumberItemBean, int position) {
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvCheckStatus = (TextView) holder.getView(R.id.tv_check_status);
        TextView tvCheckType = (TextView) holder.getView(R.id.tv_check_type);
        TextView tvMakeUserName = (TextView) holder.getView(R.id.tv_make_user_name);
        TextView tvCreatedAt = (TextView) holder.getView(R.id.tv_created_at);
        TextView tvCheckUserName = (TextView) holder.getView(R.id.tv_check_user_name);
        TextView tvCheckTime = (TextView) holder.getView(R.id.tv_check_time);
        LinearLayout llCheckUserName = (LinearLayout) holder.getView(R.id.ll_check_user_name);

        // This is the reverse test of StockInventoryAdapter, which checks for 1 and gives gray;
        // here 0 selects blue and everything else is gray.
        if (stockNumberItemBean.getStatus() == 0) {
            tvCheckStatus.setTextColor(Color.parseColor("#1F6AFF"));
        } else {
            tvCheckStatus.setTextColor(Color.parseColor("#666666"));
        }

        // The number view shows getBath_number, not a general number field.
        tvNumber.setText(stockNumberItemBean.getBath_number());
        tvCheckStatus.setText(stockNumberItemBean.getCheck_status());
        tvCheckType.setText(stockNumberItemBean.getCheck_type());
        tvMakeUserName.setText(stockNumberItemBean.getMake_user_name());
        tvCreatedAt.setText(stockNumberItemBean.getCreated_at());

        // A null or empty checker name hides the row, including the check time. Otherwise both
        // values are written, so a recycled visible row never keeps stale checker data.
        if (TextUtils.isEmpty(stockNumberItemBean.getCheck_user_name())) {
            llCheckUserName.setVisibility(View.GONE);
        } else {
            llCheckUserName.setVisibility(View.VISIBLE);

            tvCheckUserName.setText(stockNumberItemBean.getCheck_user_name());
            tvCheckTime.setText(stockNumberItemBean.getCheck_time());
        }
    }

}
