/*
 * Binds equity rows and passes on two kinds of tap. onBind sets the title and subtitle and loads
 * the image with Glide. The image area and the delete icon share one listener, which hands the
 * tapped view, the item and its position to onItemClickListener, so a receiver can tell the two
 * taps apart by the view's id.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.EquityBean;

import java.util.List;

/**
 * One equity of a member level: image, title and subtitle; the image area and the delete icon
 * hand their clicks to the item click listener with the clicked view.
 */
public class EquityAdapter extends BaseAdp<EquityBean> {

    public EquityAdapter(Context context, List<EquityBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final EquityBean item, final int position) {
        LinearLayout ll_image = holder.getView(R.id.ll_image);
        ImageView iv_image = holder.getView(R.id.iv_image);
        ImageView iv_del = holder.getView(R.id.iv_del);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_down_title = holder.getView(R.id.tv_down_title);
        tv_title.setText(item.getTitle());
        tv_down_title.setText(item.getDown_title());
        Glide.with(context).load(item.getImg()).into(iv_image);
        // Built again on every bind, so a recycled row reports the item and position it now shows.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, item, position);
                }
            }
        };
        ll_image.setOnClickListener(click);
        iv_del.setOnClickListener(click);
    }
}
