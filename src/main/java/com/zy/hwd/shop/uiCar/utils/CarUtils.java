/*
 * Static shortcuts for the car module: one posts a typed event on the default EventBus, and the
 * rest start car screens through ActivityUtils, two of them for a result.
 */
package com.zy.hwd.shop.uiCar.utils;

import android.content.Context;

import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCar.activity.CarBindOrderActivity;
import com.zy.hwd.shop.uiCar.activity.CarBindUserActivity;
import com.zy.hwd.shop.uiCar.activity.CarChangePriceActivity;
import com.zy.hwd.shop.uiCar.activity.CarServiceFormActivity;
import com.zy.hwd.shop.uiCar.activity.CarTemplateManageActivity;
import com.zy.hwd.shop.utils.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class CarUtils {

    /**
     * Wraps the string as the type of a fresh EventBusBean; only the type is set, so receivers get
     * nothing else from this event.
     */
    public static void postEvent(String str) {
        EventBusBean busBean = new EventBusBean();
        busBean.setType(str);
        EventBus.getDefault().post(busBean);
    }

    public static void pushChangePrice(Context mContext){
        ActivityUtils.startActivity(mContext, CarChangePriceActivity.class);
    }

    public static void pushReceiveForm(Context mContext){
        ActivityUtils.startActivity(mContext, CarServiceFormActivity.class);
    }

    /**
     * Both bind screens start with request code 1001, so the caller's result handler receives the
     * same code from either one.
     */
    public static void bindOrder(Context mContext){
        ActivityUtils.startActivityForResult(mContext,1001,CarBindOrderActivity.class);
    }

    public static void bindUser(Context mContext){
        ActivityUtils.startActivityForResult(mContext,1001, CarBindUserActivity.class);
    }

    public static void pushTemplateManage(Context mContext){
        ActivityUtils.startActivity(mContext, CarTemplateManageActivity.class);
    }

}
