/*
 * Shows one tracking record per row as three texts: the location, the accept station and the
 * accept time, copied straight from LogisticsOldItemBean with no formatting.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.LogisticsOldItemBean;

import java.util.List;

public class LogisticsDetailOldAdapter extends BaseAdp<LogisticsOldItemBean> {

    public LogisticsDetailOldAdapter(Context context, List<LogisticsOldItemBean> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    /**
     * The location is placed in tv_state, the view the other logistics adapters use for the status
     * label.
     */
    @Override
    public void onBind(BaseHolder holder, LogisticsOldItemBean o, int position) {
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);

        tvState.setText(o.getLocation());
        tvContent.setText(o.getAcceptStation());
        tvTime.setText(o.getAcceptTime());
    }
}
