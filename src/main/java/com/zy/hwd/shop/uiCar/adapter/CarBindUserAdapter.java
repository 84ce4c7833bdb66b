/*
 * Adapter for CarUserBean rows using the layout passed to the constructor. onBind writes nothing
 * into the row, so each row shows only what its layout holds.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarUserBean;

import java.util.List;

public class CarBindUserAdapter extends BaseAdp<CarUserBean> {
    public CarBindUserAdapter(Context context, List<CarUserBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarUserBean item, int position) {
    }
}
