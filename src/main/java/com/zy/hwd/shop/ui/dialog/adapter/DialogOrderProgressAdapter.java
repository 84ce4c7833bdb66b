/*
 * Draws an order's log entries as a vertical timeline. Each row shows the date and time on two
 * lines next to the log message, with a marker between a connector line above and one below.
 */
package com.zy.hwd.shop.ui.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.OrderProgressBean;

import java.util.List;

public class DialogOrderProgressAdapter extends BaseAdp<OrderProgressBean> {
    /**
     * Entry count is captured once in the constructor; the last-row check relies on it and does
     * not follow later changes to the list's size.
     */
    private int maxSize;

    public DialogOrderProgressAdapter(Context context, List<OrderProgressBean> mData, int layoutId) {
        super(context, mData, layoutId);
        maxSize = mData.size();
    }

    @Override
    public void onBind(BaseHolder holder, OrderProgressBean t, int position) {
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvLine1 = holder.getView(R.id.tv_line1);
        TextView tvCircle = holder.getView(R.id.tv_circle);
        ImageView ivLine2 = holder.getView(R.id.iv_line2);
        TextView tvContent = holder.getView(R.id.tv_content);

        tvTime.setText(t.getLog_times() + "\n" + t.getLog_time());
        tvContent.setText(t.getLog_msg());

        // The first row has no line above and uses the R.mipmap.dui image as its marker; later
        // rows use the red circle shape. With 3 entries, row 0 hides its top line, row 2 hides its
        // bottom line and row 1 shows both; a single entry hides both lines.
        if (position == 0) {
            tvLine1.setVisibility(View.INVISIBLE);
            tvCircle.setBackgroundResource(R.mipmap.dui);
        } else {
            tvLine1.setVisibility(View.VISIBLE);
            tvCircle.setBackgroundResource(R.drawable.shape_circle_order_progress_red);
        }

        if (position == maxSize - 1) {
            ivLine2.setVisibility(View.INVISIBLE);
        } else {
            ivLine2.setVisibility(View.VISIBLE);
        }
    }
}
