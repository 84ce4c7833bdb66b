/*
 * Binds anchor rows showing a WeChat number and name inside a SlideLayout with edit and delete
 * buttons. Each button closes the slide, then reports to the shared item listener with its own
 * view, so the listener can tell the actions apart by view id.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.AnchorListBean;
import com.zy.hwd.shop.view.slidelayout.SlideLayout;

import java.util.List;

public class SelectAnthorAdapter extends BaseAdp<AnchorListBean> {


    public SelectAnthorAdapter(Context context, List<AnchorListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder baseHolder, AnchorListBean data, int position) {
        SlideLayout sml = (SlideLayout) baseHolder.getView(R.id.sml);
        TextView tvWxnumber = (TextView) baseHolder.getView(R.id.tv_wxnumber);
        TextView tvNickname = (TextView) baseHolder.getView(R.id.tv_nickname);
        TextView tvBianji = (TextView) baseHolder.getView(R.id.tv_bianji);
        TextView tvShanchu = (TextView) baseHolder.getView(R.id.tv_shanchu);

        tvWxnumber.setText(data.getWechat_num());
        tvNickname.setText(data.getAnchor_name());

        // The listener is created fresh on each bind and captures this bind's data and position.
        tvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing and the slide stays open.
                if (onItemClickListener != null) {
                    // The slide is closed before the callback, so the row is back in place when
                    // the dialog or delete prompt appears.
                    sml.close();
                    onItemClickListener.onItemClick(tvBianji, data, position);
                }
            }
        });

        tvShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    sml.close();
                    onItemClickListener.onItemClick(tvShanchu, data, position);
                }
            }
        });

    }
}
