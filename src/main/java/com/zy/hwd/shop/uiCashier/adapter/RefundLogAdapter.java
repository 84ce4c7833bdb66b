/*
 * Renders order log entries as a vertical timeline, one row per OrderLogBean showing its title and
 * creation time. The row at the last index of the adapter's data is drawn as the end of the
 * timeline, with its own dot drawable, a highlighted title color and no connector line below it.
 * Every other row gets the gray dot, a visible connector and dark title text.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.OrderLogBean;

import java.util.List;

public class RefundLogAdapter extends BaseAdp<OrderLogBean> {

    private Context mContext;

    public RefundLogAdapter(Context context, List<OrderLogBean> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, OrderLogBean orderLogBean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        View v_point = (View) holder.getView(R.id.v_point);
        View v_line = (View) holder.getView(R.id.v_line);

        tv_name.setText(orderLogBean.getTitle());
        tv_time.setText(orderLogBean.getCreated_at());

        // Both branches set the dot, the line visibility and the text color, so a recycled view
        // that was the last row is fully reset when it is bound at another position. For example,
        // with 3 entries only position 2 hides v_line.
        if(position == getData().size()-1) {
            v_point.setBackgroundResource(R.drawable.shape_circle_cheng);
            v_line.setVisibility(View.GONE);
            tv_name.setTextColor(Color.parseColor("#F37439"));
        } else {
            v_point.setBackgroundResource(R.drawable.gray_circle_bg);
            v_line.setVisibility(View.VISIBLE);
            tv_name.setTextColor(Color.parseColor("#333333"));
        }
    }

}
