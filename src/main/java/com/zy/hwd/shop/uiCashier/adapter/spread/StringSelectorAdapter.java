/*
 * Shows each string of the list as the text of one row, set into the tv_name view of the layout
 * given to the constructor.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;

import java.util.List;

/**
 * One choice of a text list.
 */
public class StringSelectorAdapter extends BaseAdp<String> {

    public StringSelectorAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, String item, int position) {
        // The layout must hold a TextView with the id tv_name, since it is the only view this
        // adapter fills.
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item);
    }
}
