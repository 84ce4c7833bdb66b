/*
 * Binds service rows and only toggles each row's divider: hidden on the last row, shown on all
 * others.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;
import android.view.View;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarServiceBean;

import java.util.List;

public class CarTemplateCustomAdapter extends BaseAdp<CarServiceBean> {


    public CarTemplateCustomAdapter(Context context, List<CarServiceBean> data, int layoutResId) {
        super(context, data, layoutResId);
    }



    @Override
    public void onBind(BaseHolder holder, CarServiceBean s, int position) {
        View line = holder.getView(R.id.line);
        // With three items, positions 0 and 1 keep the line and position 2 hides it; the else
        // branch restores the line on reused holders.
        if (position == data.size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
