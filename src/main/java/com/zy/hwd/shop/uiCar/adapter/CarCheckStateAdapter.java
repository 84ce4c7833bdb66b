/*
 * Adapter for CarCheckStateBean rows, which CarCheckItemAdapter uses for each row's nested list.
 * onBind leaves the row views as the layout defines them.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarCheckStateBean;

import java.util.List;

public class CarCheckStateAdapter extends BaseAdp<CarCheckStateBean> {
    public CarCheckStateAdapter(Context context, List<CarCheckStateBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarCheckStateBean item, int position) {

    }
}
