/*
 * A broadcast receiver that calls registerApp with the fixed app id string on the held IWXAPI
 * instance every time a broadcast arrives, ignoring the broadcast's contents.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

class WxRegisterReceiver extends BroadcastReceiver {
    final LoginActivity activity;
    final IWXAPI api;

    WxRegisterReceiver(LoginActivity loginActivity, IWXAPI api) {
        this.activity = loginActivity;
        this.api = api;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
}
