/*
 * Lists CarTemplateOnlineBean entries but binds nothing, so each row shows the item layout passed
 * to the constructor exactly as inflated.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarTemplateOnlineBean;

import java.util.List;

public class CarTemplateOnlineAdapter extends BaseAdp<CarTemplateOnlineBean> {



    public CarTemplateOnlineAdapter(Context context, List<CarTemplateOnlineBean> data, int layoutResId) {
        super(context, data, layoutResId);
    }



    /**
     * Empty bind: no view depends on the item or the position.
     */
    @Override
    public void onBind(BaseHolder holder, CarTemplateOnlineBean s, int position) {

    }
}
