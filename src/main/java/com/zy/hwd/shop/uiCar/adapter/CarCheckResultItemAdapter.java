/*
 * Adapter for CarCheckResultItemBean rows. onBind is empty, so each row shows only the content of
 * the layout passed to the constructor.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarCheckResultItemBean;

import java.util.List;

public class CarCheckResultItemAdapter extends BaseAdp<CarCheckResultItemBean> {
    public CarCheckResultItemAdapter(Context context, List<CarCheckResultItemBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarCheckResultItemBean item, int position) {

    }
}
