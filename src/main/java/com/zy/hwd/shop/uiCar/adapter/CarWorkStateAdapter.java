/*
 * Lists CarWorkStateBean entries without binding any data, so every row shows its layout as
 * inflated, independent of item or position.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarWorkStateBean;

import java.util.List;

public class CarWorkStateAdapter extends BaseAdp<CarWorkStateBean> {



    public CarWorkStateAdapter(Context context, List<CarWorkStateBean> data, int layoutResId) {
        super(context, data, layoutResId);
    }


    @Override
    public void onBind(BaseHolder holder, CarWorkStateBean s, int position) {

    }
}
