package com.zy.hwd.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.activity.BindPhoneActivity;
import com.zy.hwd.shop.ui.activity.EnterApplyActivity;
import com.zy.hwd.shop.ui.bean.LoginBean;

/**
 * What a login answer leads to.
 */
public class LoginUtils {
    //joinin_state of an approved merchant
    private static final String JOININ_PASSED = "20";

    /**
     * True when the seller may enter: the token and the user are stored. A seller without a bound
     * phone is sent to bind one, a merchant whose entry is not approved to the entry form (both
     * with the login token); then false.
     */
    public static boolean isLoginSuccess(Context context, Object ob, boolean isPwdLogin, String uName, String pwd, String type) {
        // A null answer, an answer of another type and an empty token all count as a failed login.
        if (!(ob instanceof LoginBean) || TextUtils.isEmpty(((LoginBean) ob).getToken())) {
            ToastUtils.toastLong(context, "登录失败");
            return false;
        }
        LoginBean bean = (LoginBean) ob;
        // Both redirects come before anything is stored, so an unbound or unapproved seller leaves
        // no saved token or user.
        if (TextUtils.isEmpty(bean.getSeller_mobile())) {
            Bundle bundle = new Bundle();
            bundle.putString("token", bean.getToken());
            ActivityUtils.startActivityForBundle(context, bundle, BindPhoneActivity.class);
            return false;
        }
        // An empty joinin_state is treated as approved, the same as "20".
        if (!TextUtils.isEmpty(bean.getJoinin_state()) && !JOININ_PASSED.equals(bean.getJoinin_state())) {
            ActivityUtils.startActivityForIntent(context, Constants.initentKey, bean.getToken(), EnterApplyActivity.class);
            return false;
        }
        RealmUtils.setToken(bean.getToken());
        RealmUtils.setInfo(bean);
        SPUtils.put(context, "loginType", type);
        // The login name is kept for password logins only; the login type is always stored.
        if (isPwdLogin) {
            SPUtils.put(context, "loginName", uName);
        }
        return true;
    }

    /**
     * Keeps the seller's name and the login mode for the next start.
     */
    public static void keepLoginInfo(Activity activity, LoginBean bean, String mode) {
        SPUtils.put(activity, "sellerName", bean.getSeller_name());
        SPUtils.put(activity, "loginMode", mode);
    }
}
