/*
 * Binds each city entry into a row with its name and a selection icon. The selected city shows
 * orange text and the selected icon; every other city shows grey text and the unselected icon.
 */
package com.zy.hwd.shop.ui.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.settled.SettledCityBean;
import com.zy.hwd.shop.utils.JZUtils;

import java.util.List;

public class DialogWxCityAdapter extends BaseAdp<SettledCityBean> {

    public DialogWxCityAdapter(Context context, List<SettledCityBean> mData, int layoutId) {
        super(context, mData, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, SettledCityBean t, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_select = holder.getView(R.id.iv_select);

        // JZUtils.safeStr is applied to the name before display.
        tv_name.setText(JZUtils.safeStr(t.getName()));

        // Setting both the colour and the icon in each branch stops a recycled row from showing a
        // stale selection.
        if (t.getSelected()) {

            tv_name.setTextColor(Color.parseColor("#F37439"));
            iv_select.setImageResource(R.mipmap.dada_select);

        } else {

            tv_name.setTextColor(Color.parseColor("#999999"));
            iv_select.setImageResource(R.mipmap.dada_unselect);
        }
    }
}
