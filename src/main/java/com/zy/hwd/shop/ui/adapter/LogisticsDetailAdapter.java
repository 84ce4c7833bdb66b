/*
 * Draws one step of a shipment timeline per ExpressLog: a status label, a circle whose background
 * depends on the state code, the connector line above it, and a nested list of that step's log
 * entries built with ExpressChildDetailAdapter. Position 0 is drawn differently from the other
 * steps, with no line above and a selected circle.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.LogisticsDetailBean;

import java.util.List;

public class LogisticsDetailAdapter extends BaseAdp<LogisticsDetailBean.ExpressLog> {

    private Context context;

    public LogisticsDetailAdapter(Context context, List<LogisticsDetailBean.ExpressLog> list, int resLayoutId) {
        super(context, list, resLayoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, LogisticsDetailBean.ExpressLog o, int position) {
        RelativeLayout rlCircle = holder.getView(R.id.rl_circle);

        TextView tvCircle = holder.getView(R.id.tv_circle);
        TextView tvLine1 = holder.getView(R.id.tv_line1);
        TextView tvLine2 = holder.getView(R.id.tv_line2);
        TextView tvState = holder.getView(R.id.tv_state);
        SwipeMenuRecyclerView rvExpress = holder.getView(R.id.rv_express);

        // The first row hides its upper connector and marks its circle selected. INVISIBLE keeps
        // the line's space in the layout. Every other row shows the line and clears the flag, so a
        // recycled holder that was once row 0 does not keep that look.
        if (position == 0) {
            tvLine1.setVisibility(View.INVISIBLE);
            tvCircle.setSelected(true);
        } else {
            tvCircle.setSelected(false);
            tvLine1.setVisibility(View.VISIBLE);
        }
        String state = o.getState();
        // Each known state code picks a label and a circle drawable, with 21 and 22 sharing both.
        // There is no default branch, so a code outside this set leaves the label and circle from
        // whatever the view showed before.
        switch (state) {
            case "10":
                tvState.setText("已揽件");
                tvCircle.setBackgroundResource(R.drawable.select_express_ylj);
                break;
            case "20":
                tvState.setText("运输中");
                tvCircle.setBackgroundResource(R.drawable.select_express_ysz);
                break;
            case "21":
            case "22":
                tvState.setText("派件中");
                tvCircle.setBackgroundResource(R.drawable.select_express_psz);
                break;
            case "30":
                tvState.setText("已签收");
                tvCircle.setBackgroundResource(R.drawable.select_express_yqs);
                break;
            case "40":
                tvState.setText("问题件");
                tvCircle.setBackgroundResource(R.drawable.select_express_wtj);
                break;
            case "80":
                tvState.setText("已下单");
                tvCircle.setBackgroundResource(R.drawable.select_express_yxd);
                break;
            case "90":
                tvState.setText("等待揽收");
                tvCircle.setBackgroundResource(R.drawable.select_express_yfh);
                break;
        }

        // The step's own log entries go into a nested list, with a fresh layout manager and
        // adapter on every bind.
        List<LogisticsDetailBean.Log> logList = o.getLog();
        rvExpress.setLayoutManager(new LinearLayoutManager(context));
        ExpressChildDetailAdapter orderGoodsAdapter = new ExpressChildDetailAdapter(context, logList, R.layout.item_express_child_detail);
        rvExpress.setAdapter(orderGoodsAdapter);
    }
}
