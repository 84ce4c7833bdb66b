/*
 * Binds one selectable type per row: the name, shown safely even when missing, a default tag, and
 * a checked or unchecked icon, all read from the bean on every bind.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.PointTypeBean;
import com.zy.hwd.shop.utils.JZUtils;

import java.util.List;

public class PointTypeAdapter extends BaseAdp<PointTypeBean> {

    public PointTypeAdapter(Context context, List<PointTypeBean> dataList, int resId) {
        super(context, dataList, resId);
    }

    @Override
    public void onBind(BaseHolder holder, final PointTypeBean pointTypeBean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvDefault = (TextView) holder.getView(R.id.tv_default);
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
        tvName.setText(JZUtils.safeStr(pointTypeBean.getName()));
        // Only a choose value of exactly 1 shows the default tag; any other value hides it.
        if (pointTypeBean.getChoose() == 1) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
        // The selected flag on the bean alone picks the check image.
        if (pointTypeBean.getSelected()) {
            ivCheck.setImageResource(R.mipmap.dada_select);
        } else {
            ivCheck.setImageResource(R.mipmap.dada_unselect);
        }
    }
}
