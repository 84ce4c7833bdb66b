/*
 * Fills one row of an order-record list from a GenerOrderRecordListBean. The order number,
 * creation time, price and goods name are copied directly into text views. Whether the confirm
 * time is present decides the status label, its colour and whether the confirm-time row is shown.
 */
package com.zy.hwd.shop.ui.preorder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.preorder.bean.GenerOrderRecordListBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.List;

/**
 * Function:推广订单记录
 */
public class GeneralizeOrderRecordAdapter extends BaseAdp<GenerOrderRecordListBean> {

    public GeneralizeOrderRecordAdapter(Context context, List<GenerOrderRecordListBean> list, int layoutId) {
        super(context, list, layoutId);
    }


    @Override
    public void onBind(BaseHolder holder, final GenerOrderRecordListBean bean, final int position) {
        // Views are looked up through the holder on every bind, and each is then set from the
        // current bean.
        TextView tvOrderNumber = (TextView) holder.getView(R.id.tv_order_number);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvXdje = (TextView) holder.getView(R.id.tv_xdje);
        TextView tvSpmc = (TextView) holder.getView(R.id.tv_spmc);
        LinearLayout llSureTime = (LinearLayout) holder.getView(R.id.ll_sure_time);
        TextView tvSureTime = (TextView) holder.getView(R.id.tv_sure_time);

        //数据设置
        tvOrderNumber.setText(bean.getOrder_sn());
        tvTime.setText(bean.getCreated_at());
        tvXdje.setText(bean.getReal_price());
        tvSpmc.setText(bean.getGoods_name());
        //确认时间
        String confirm_time = bean.getConfirm_time();
        // A confirm time that passes StringUtil.isNotNull marks the order as confirmed. Otherwise
        // the unconfirmed branch runs.
        if (StringUtil.isNotNull(confirm_time)) {
            tvState.setText("已确认");
            tvState.setTextColor(Color.parseColor("#999999"));
            // Both branches set the label, colour and visibility, so a holder rebound to a
            // different bean keeps nothing from the earlier row.
            llSureTime.setVisibility(View.VISIBLE);
            tvSureTime.setText(confirm_time);
        } else {
            tvState.setText("未确认");
            tvState.setTextColor(Color.parseColor("#F5590F"));
            // GONE removes the confirm-time row from the layout, so it takes no space for
            // unconfirmed orders.
            llSureTime.setVisibility(View.GONE);
        }
    }
}
