/*
 * Shows each string of the list as the tv_name text of one row, built from the layout passed to
 * the constructor.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;

import java.util.List;

/**
 * One text of a car template list.
 */
public class CarStringAdapter extends BaseAdp<String> {

    public CarStringAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, String item, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        // A null item leaves the row with empty text, since TextView treats a null text as empty.
        tv_name.setText(item);
    }
}
