/*
 * Adapter for CarOwnerBean rows using the layout passed to the constructor. onBind writes nothing
 * into the row, so each row shows only what its layout holds.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarOwnerBean;

import java.util.List;

public class CarOwnerListAdapter extends BaseAdp<CarOwnerBean> {
    public CarOwnerListAdapter(Context context, List<CarOwnerBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarOwnerBean item, int position) {
    }
}
