/*
 * Receives WeChat Pay results. The launching intent, and any later one delivered to onNewIntent,
 * is passed to the app-wide ZYApplication.api, which calls onResp back. For pay responses it shows
 * a toast on success and then finishes whatever the result. Other response types leave the screen
 * open. Of the BaseActivity hooks, only the layout and initView do anything.
 */
package com.zy.hwd.shop.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.ToastUtils;

/**
 * @describe 微信支付返回监听
 */
public class WXPayEntryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_pay;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ZYApplication.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void onClick(View v) {

    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest intent, not the one that
        // first launched the activity.
        setIntent(intent);
        ZYApplication.api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.d("errCode" + resp.errCode);

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is the SDK's success code; cancel or failure codes close the screen
            // without any message.
            if (resp.errCode == 0) {
                ToastUtils.toastLong(this, "支付成功");
            }
            this.finish();
        }
    }
}
