/*
 * Persists a StoreBean as JSON under the storeInfo key through SPUtils and reads it back with
 * Gson.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.zy.hwd.shop.uiCashier.bean.StoreBean;

public class StoreInfoSaver {
    public static void saveStoreInfo(Context context, StoreBean storeBean){
        SPUtils.put(context,"storeInfo",new Gson().toJson(storeBean));
    }

    public static StoreBean getStoreInfo(Context context){
        String storeStr = (String) SPUtils.get(context,"storeInfo","");
        return new Gson().fromJson(storeStr,StoreBean.class);
    }
}
