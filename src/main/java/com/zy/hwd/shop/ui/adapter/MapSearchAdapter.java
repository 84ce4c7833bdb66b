/*
 * Lists AMap input tips from a place search, showing each tip's name and its address.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;

import java.util.List;

public class MapSearchAdapter extends BaseAdp<Tip> {
    public MapSearchAdapter(Context context, List<Tip> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    /**
     * The name and address are shown as the search returned them, with no handling of empty
     * values.
     */
    @Override
    public void onBind(BaseHolder holder, Tip o, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        tvName.setText(o.getName());
        tvDesc.setText(o.getAddress());
    }
}
