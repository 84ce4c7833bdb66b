/*
 * Lists saved addresses with an edit and a delete action on each row. Edit opens
 * JoinAddressEditActivity directly from the adapter. Delete is handed out through the
 * onItemClickListener inherited from BaseAdp, so the owner of the list does the removal.
 */
package com.zy.hwd.shop.ui.join.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.join.activity.JoinAddressEditActivity;
import com.zy.hwd.shop.ui.join.bean.JoinAddresListBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class JoinAddressListAdapter extends BaseAdp<JoinAddresListBean> {
    public JoinAddressListAdapter(Context context, List<JoinAddresListBean> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final JoinAddresListBean joinAddresListBean, final int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_info = (TextView) holder.getView(R.id.tv_info);
        ImageView iv_default = (ImageView) holder.getView(R.id.iv_default);
        TextView tv_edit = (TextView) holder.getView(R.id.tv_edit);
        // Final because the anonymous delete listener below captures it.
        final TextView tv_del = (TextView) holder.getView(R.id.tv_del);

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes an empty string under Constants.initentKey, so the edit screen is told
                // nothing about which row was tapped.
                ActivityUtils.startActivityForIntent(context,
                        Constants.initentKey,
                        "",
                        JoinAddressEditActivity.class);
            }
        });
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener must be set before any delete tap;
                // it receives the tapped view, the row's bean and its position.
                onItemClickListener.onItemClick(tv_del, joinAddresListBean, position);
            }
        });
    }
}
