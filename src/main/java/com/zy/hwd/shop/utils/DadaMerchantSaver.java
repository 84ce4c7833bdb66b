/*
 * Saves a DadaAccountInfoBean as JSON in SPUtils under the dadaAccountInfo key, and rebuilds it
 * with Gson when read.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zy.hwd.shop.ui.bean.DadaAccountInfoBean;

import java.lang.reflect.Type;

public class DadaMerchantSaver {
    /**
     * 存储达达商家json信息
     *
     * @param mContext
     * @param dadaAccountInfo
     */
    public static void saveDadaAccountInfo(Context mContext, DadaAccountInfoBean dadaAccountInfo) {
        SPUtils.put(mContext, "dadaAccountInfo", new Gson().toJson(dadaAccountInfo));
    }

    /**
     * 获取达达商家信息
     *
     * @param mContext 上下文
     */
    public static DadaAccountInfoBean getDadaMerchatInfo(Context mContext) {
        // Missing data falls back to an empty string, which Gson parses to null. The key must
        // match the one that saveDadaAccountInfo writes.
        String auditJson = (String) SPUtils.get(mContext, "dadaAccountInfo", "");
        Type type = new TypeToken<DadaAccountInfoBean>() {
        }.getType();
        return new Gson().fromJson(auditJson, type);
    }
}
