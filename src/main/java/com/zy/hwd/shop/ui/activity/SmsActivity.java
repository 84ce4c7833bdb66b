/*
 * Second step of SMS login. It takes the phone number and an optional image token from the
 * launching intent, requests a verification code as soon as the view is ready, and logs in once
 * the PIN field is fully entered. Tapping the resend control first shows an image check dialog,
 * and its success stores a new token and requests another code. The login request carries the
 * code, the push registration id and the phone under a loading dialog, which the "merchantsLogin"
 * result or fail dismisses. A successful login opens MainActivity and closes this screen.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.SendCodeImageBean;
import com.zy.hwd.shop.ui.dialog.SendCodeCheckDialog;
import com.zy.hwd.shop.ui.dialog.loading.LoadingLoginDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LoginUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class SmsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_yzm)
    RadioButton tvYzm;

    @BindView(R.id.pet)
    PinEntryEditText pet;


    /**
     * Last full PIN entered; set only by the PIN listener.
     */
    private String code;
    private String phone;
    private LoadingLoginDialog loginDialog;

    /**
     * Image check token, passed in by the caller or returned by the dialog; it is sent with the
     * code request when not empty.
     */
    private String imageToken;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The phone comes from the key in Constants and the token from "image_token".
        phone = extras.getString(Constants.initentKey);
        imageToken = extras.getString("image_token");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initListener();

        // Without a phone a toast is shown, but getCode still runs and reports the invalid number
        // itself.
        if (StringUtil.isNotNull(phone)) {
            tvPhone.setText("验证码已发送至 +86 " + phone);
        } else {
            ToastUtils.toastLong(this, "手机号码有误");
        }
        // The first code is requested automatically on open.
        getCode();

    }

    private void initListener() {
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                // Entering the last digit triggers login directly; there is no separate submit
                // step.
                code = str.toString();
                login();
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.sms_left_close, R.id.tv_yzm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sms_left_close:
                finish();
                break;
            case R.id.tv_yzm:
                // The image check opens only for a phone that passes checkPhone.
                if (StringUtil.checkPhone(phone)) {
                    showSendCodeDialog();
                } else {
                    ToastUtils.toastLong(this, "请输入正确手机号");
                    return;
                }

                break;

        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    /**
     * Checks, in order, that the phone is present, that its format is valid and that the code is
     * not empty, stopping at the first failure with a toast. Only then does it show the loading
     * dialog and send the signed login request.
     */
    private void login() {
        if (StringUtil.isNotNull(phone)) {
            if (StringUtil.checkPhone(phone)) {
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toastLong(SmsActivity.this, "请输入验证码");
                    return;
                }
                // Kept so the result or fail callback can dismiss it.
                loginDialog = DialogUtils.showLoginDialog(mContext);
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("code", code);
                    map.put("RegistrationId", JPushInterface.getRegistrationID(this));
                    map.put("type", "1");
                    map.put("seller_mobile", phone);
                    String sign = StringUtil.getSign(map);
                    mPresenter.merchantsLogin(mContext, sign);
                }
            } else {
                ToastUtils.toastLong(mContext, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(mContext, "请输入正确手机号");
        }
    }

    private void getCode() {
        if (StringUtil.checkPhone(phone)) {
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("phone", phone);
                // img_token is added only when a token exists, so a request made on open without a
                // token carries just the phone.
                if (!TextUtils.isEmpty(imageToken)) {
                    map.put("img_token", imageToken);
                }
                String sign = StringUtil.getSign(map);
                mPresenter.sendCode(mContext, sign);
                // Starts a 60-second countdown on the resend control as soon as the request is
                // issued, before any reply arrives.
                TimeUtils.setTimer(this, 60, tvYzm, "发送验证码");
            }
        } else {
            ToastUtils.toastLong(mContext, "请输入正确手机号");
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "merchantsLogin":
                    if (loginDialog != null) {
                        loginDialog.dismiss();
                    }
                    if (ob != null) {
                        // The login is acted on only when the result is non-null and LoginUtils
                        // accepts it.
                        if (LoginUtils.isLoginSuccess(mContext, ob, false, "", "", "0")) {
                            ToastUtils.toastLong(mContext, "登录成功");
                            ActivityUtils.startActivity(mContext, MainActivity.class);
                            finish();
                        }
                    }
                    break;
                // A code-sent reply needs no handling here because the countdown is already
                // running.
                case "sendCode":

                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // Clears the loading dialog on any failure so a new PIN entry can be made.
        if (loginDialog != null) {
            loginDialog.dismiss();
        }
    }

    private void showSendCodeDialog() {

        // A new SendCodeImageBean is passed each time the dialog opens.
        DialogUtils.showSendCodeCheckDialog(mContext, new SendCodeImageBean(), new SendCodeCheckDialog.OnSendCodeListener() {
            @Override
            public void onSuccess(String image_token) {
                // The token is stored before getCode so that request includes it.
                imageToken = image_token;
                getCode();
            }

            @Override
            public void onFail() {

            }
        });
    }
}
