/*
 * Adapter for CarEvaluateBean rows using the layout passed to the constructor. onBind is empty, so
 * each row shows only what its layout holds.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarEvaluateBean;

import java.util.List;

public class CarEvaluateReplyAdapter extends BaseAdp<CarEvaluateBean> {
    public CarEvaluateReplyAdapter(Context context, List<CarEvaluateBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarEvaluateBean item, int position) {
    }
}
