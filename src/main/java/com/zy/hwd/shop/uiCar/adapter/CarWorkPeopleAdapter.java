/*
 * Lists CarWorkPeopleBean entries without binding any data, so every row shows its layout as
 * inflated, independent of item or position.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarWorkPeopleBean;

import java.util.List;

public class CarWorkPeopleAdapter extends BaseAdp<CarWorkPeopleBean> {



    public CarWorkPeopleAdapter(Context context, List<CarWorkPeopleBean> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void onBind(BaseHolder holder, CarWorkPeopleBean s, int position) {

    }


}
