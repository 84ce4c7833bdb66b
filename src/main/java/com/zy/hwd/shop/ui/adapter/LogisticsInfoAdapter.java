/*
 * Shows one tracking record per row from a LogisticsItemBean, putting the location, accept station
 * and accept time into three text views unchanged.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.LogisticsItemBean;

import java.util.List;

public class LogisticsInfoAdapter extends BaseAdp<LogisticsItemBean> {

    public LogisticsInfoAdapter(Context context, List<LogisticsItemBean> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    /**
     * Same binding as LogisticsDetailOldAdapter, but for LogisticsItemBean. The location goes into
     * the tv_state view.
     */
    @Override
    public void onBind(BaseHolder holder, LogisticsItemBean o, int position) {
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);

        tvState.setText(o.getLocation());
        tvContent.setText(o.getAcceptStation());
        tvTime.setText(o.getAcceptTime());
    }
}
