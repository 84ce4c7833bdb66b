/*
 * Saves a SettledResultBean as JSON in SPUtils under the auditInfo key, and reads it back into a
 * bean with Gson.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zy.hwd.shop.ui.bean.settled.SettledResultBean;

import java.lang.reflect.Type;

public class AuditInfoSaver {
    /**
     * 存储用户资料审核json信息
     *
     * @param mContext            上下文
     * @param enterAuditDetailBean 商家审核状态
     */
    public static void saveAuditInfo(Context mContext, SettledResultBean enterAuditDetailBean) {
        SPUtils.put(mContext, "auditInfo", new Gson().toJson(enterAuditDetailBean));
    }

    /**
     * 获取商家审核状态
     *
     * @param mContext 上下文
     */
    public static SettledResultBean getAuditInfo(Context mContext) {
        // When nothing was saved, the default is an empty string, which Gson turns into null.
        // Callers must therefore handle a null result.
        String auditJson = (String) SPUtils.get(mContext, "auditInfo", "");
        Type type = new TypeToken<SettledResultBean>() {
        }.getType();
        return new Gson().fromJson(auditJson, type);
    }
}
