/*
 * Binds logistics log entries into a vertical timeline of rows, each showing the station text and
 * the time. The first row is styled differently from the rest: it shows the top line and hides the
 * circle marker. Every later row hides the line and shows the circle.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.LogisticsDetailBean;

import java.util.List;

public class ExpressChildDetailAdapter extends BaseAdp<LogisticsDetailBean.Log> {


    public ExpressChildDetailAdapter(Context context, List<LogisticsDetailBean.Log> data, int layoutId) {
        super(context, data, layoutId);
    }



    @Override
    public void onBind(BaseHolder holder, LogisticsDetailBean.Log log, int position) {
        TextView rvLine0 = (TextView) holder.getView(R.id.rv_line0);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvCircle = (TextView) holder.getView(R.id.tv_circle);

        tvContent.setText(log.getAcceptStation());
        tvTime.setText(log.getAcceptTime());


        // Both branches set both views, because recycled rows carry over the visibility from their
        // previous position.
        if (position==0) {
            rvLine0.setVisibility(View.VISIBLE);
            tvCircle.setVisibility(View.GONE);
        } else {
            // INVISIBLE, not GONE, keeps the line's space, so every row keeps the same alignment.
            rvLine0.setVisibility(View.INVISIBLE);
            tvCircle.setVisibility(View.VISIBLE);
        }
    }
}
