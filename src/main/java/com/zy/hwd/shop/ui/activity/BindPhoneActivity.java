/*
 * Binds a phone number to the account. The user types the phone, requests an SMS code (which
 * starts a 60-second countdown on the send button), then confirms with the code. The confirm step
 * submits the phone and code through editPhone, as old_phone and old_phone_code. When a token
 * extra was supplied, it is added to the parameters and signed with getSignPutToken. On success
 * the user is sent to LoginActivity to sign in again.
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

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.util.HashMap;

/**
 * 功 能：绑定手机号
 */
public class BindPhoneActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etd_phone)
    EditDeleteView etdPhone;
    @BindView(R.id.etd_code)
    EditDeleteView etdCode;
    @BindView(R.id.tv_confim)
    TextView tvConfim;
    @BindView(R.id.btn_register_sendcode)
    RadioButton btnRegisterSendcode;
    /**
     * Defaults to "" when the extra is absent, and an empty token selects the plain getSign path
     * in bindInfo.
     */
    private String token = "";//有token时随签名一起提交
    /**
     * Written only by bindInfo; getCode reads the input box into its own local variable instead.
     */
    private String phone;//输入的手机号码

    @Override
    protected void getBundleExtras(Bundle extras) {
        token = extras.getString("token", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("绑定手机号");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.btn_register_sendcode, R.id.iv_back, R.id.tv_confim})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register_sendcode:
                //获取验证码
                getCode();
                break;
            case R.id.tv_confim:
                //确定
                bindInfo();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 绑定手机号
     */
    private void bindInfo() {
        // The code is checked before the phone, so when both are empty only the "enter code" toast
        // shows.
        String code = etdCode.getText();
        if (!StringUtil.isNotNull(code)) {
            ToastUtils.toastLong(this, "请输入验证码");
            return;
        }
        phone = etdPhone.getText();
        if (StringUtil.isNotNull(phone)) {
            if (StringUtil.checkPhone(phone)) {
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("old_phone", phone);
                    params.put("old_phone_code", code);
                    String signPutToken;
                    if (TextUtils.isEmpty(token)) {
                        signPutToken = StringUtil.getSign(params);
                    } else {
                        // The token is put into the map before signing, so it is part of the
                        // signed parameters rather than sent separately.
                        params.put("token", token);
                        signPutToken = StringUtil.getSignPutToken(params);
                    }
                    mPresenter.editPhone(this, signPutToken);
                }
            } else {
                ToastUtils.toastLong(this, "手机号码不正确");
            }
        } else {
            ToastUtils.toastLong(this, "手机号码不正确");
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null tag is skipped because switching on a null String throws NullPointerException.
        if (type != null) {
            switch (type) {
                case "editPhone":
                    //绑定手机号
                    ToastUtils.toastLong(this, "绑定手机号成功,请重新登录");
                    ActivityUtils.startActivity(this, LoginActivity.class);
                    finish();
                    break;
                case "sendCode":
                    //发送短信

                    break;
            }
        }
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String phone = etdPhone.getText();
        if (StringUtil.isNotNull(phone)) {
            if (StringUtil.checkPhone(phone)) {
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("phone", phone);
                    String sign = StringUtil.getSign(params);
                    mPresenter.sendCode(this, sign);
                    // The countdown starts as soon as the request is issued, whatever the server
                    // replies; the label names the text the button shows again afterwards.
                    TimeUtils.setTimer(this, 60, btnRegisterSendcode, "发送验证码");
                }
            } else {
                ToastUtils.toastLong(this, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(this, "请输入正确手机号");
        }
    }
}
