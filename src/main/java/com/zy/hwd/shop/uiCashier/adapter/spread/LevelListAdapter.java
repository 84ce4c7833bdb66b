/*
 * Binds member level rows: the title, the commission ratio with a % sign (a default_ratio of 10
 * shows 佣金比例：10%) and the member count. Only tv_del gets a click listener, and it passes the view,
 * the level and its position to onItemClickListener when one is set.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.LevelBean;

import java.util.List;

/**
 * One member level: title, commission ratio and member count; the delete button hands its
 * click on with the level.
 */
public class LevelListAdapter extends BaseAdp<LevelBean> {

    public LevelListAdapter(Context context, List<LevelBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final LevelBean item, final int position) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_ratio = holder.getView(R.id.tv_ratio);
        TextView tv_count = holder.getView(R.id.tv_count);
        TextView tv_del = holder.getView(R.id.tv_del);
        tv_title.setText(item.getTitle());
        tv_ratio.setText("佣金比例：" + item.getDefault_ratio() + "%");
        tv_count.setText("会员数：" + item.getMember_count());
        // Made anew on each bind, so a recycled row hands on the level it now shows, not the one
        // it showed before.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, item, position);
                }
            }
        };
        tv_del.setOnClickListener(click);
    }
}
