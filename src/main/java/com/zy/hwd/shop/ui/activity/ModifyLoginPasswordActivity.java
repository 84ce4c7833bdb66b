/*
 * Changes the login password. getBundleExtras reads a verification code, a phone number and a type
 * flag from one intent string. The confirm button runs upPwd, which validates the two entries,
 * hashes the password, builds a signed parameter map and sends merchantsUpPwd through the
 * presenter. Success arrives in resultInfo under that tag, shows a toast and leaves through
 * ActivityUtils.exit; fail does nothing.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteOneView;

import java.util.HashMap;

/**
 * 修改登录密码
 */
public class ModifyLoginPasswordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etd_pwd)
    EditDeleteOneView etdDwd;
    @BindView(R.id.etd_pwd_again)
    EditDeleteOneView etdPwdAgain;

    private String code;//验证码
    private String phone;//手机号
    /**
     * Defaults to "1" and is only replaced when an intent string is present.
     */
    private String type = "1";

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // If the string contains "&&&", the type is "0" and it is split on that separator; for
        // example "1234&&&5550000" gives code "1234" and phone "5550000". Otherwise the type is
        // "1" and it is split on a space. With no string, code and phone stay null.
        String msg = (String) bundle.get(Constants.initentKey);
        if (msg != null) {

            if (msg.contains("&&&")) {
                type = "0";
                String[] str = msg.split("&&&");
                code = str[0];
                phone = str[1];
            } else {
                type = "1";
                String[] data = msg.split(" ");
                code = data[0];
                phone = data[1];
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_loginpassword;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("修改登录密码");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object object) {

    }

    @OnClick({R.id.iv_back, R.id.tv_confim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confim:
                upPwd();
                break;
        }
    }


    private void upPwd() {
        // The keyboard is hidden first so validation toasts are not covered.
        SystemUtils.hideInput(this);
        String pwd = etdDwd.getText();
        String qpwd = etdPwdAgain.getText();

        // Checks run in this order: first entry empty, length, second entry empty, then match. The
        // first failure shows a toast and returns, so no request is sent; for example "abc12" has
        // length 5 and is rejected.
        if (!StringUtil.isNotNull(pwd)) {
            ToastUtils.toastLong(this, "请输入登录密码");

            return;
        }

        if (pwd.length() < 6) {
            ToastUtils.toastLong(this, "密码必须大于6位");
            return;
        }

        if (!StringUtil.isNotNull(qpwd)) {
            ToastUtils.toastLong(this, "请再次输入登录密码");
            return;
        }

        if (!pwd.equals(qpwd)) {
            ToastUtils.toastLong(this, "两次密码不一致");
            return;
        }

        // Even after validation passes, the method returns silently when there is no presenter.
        if (mPresenter == null)
            return;
        HashMap<String, Object> mapAll = new HashMap<>();
        // Passwords go out only as StringUtil.getMD5 hashes. An exception from hashing is shown as
        // a toast and printed.
        try {
            mapAll.put("pwd", StringUtil.getMD5(pwd));
            mapAll.put("qpwd", StringUtil.getMD5(pwd));
        } catch (Exception e) {
            ToastUtils.toastLong(this, e.getMessage());
            e.printStackTrace();
        }
        mapAll.put("seller_mobile", phone);
        mapAll.put("code", code);
        mapAll.put("type", type);
        // The sign covers the whole map, so every entry must be put before this line.
        String sign = StringUtil.getSign(mapAll);
        mPresenter.merchantsUpPwd(this, sign);
    }

    @Override
    public void resultInfo(Object o, String special) {
        // Only "merchantsUpPwd" is handled, and its result object is not read. Any other tag or an
        // empty tag does nothing.
        if (StringUtil.isNotNull(special)) {
            switch (special) {
                case "merchantsUpPwd": {
                    ToastUtils.toastLong(this, "密码修改成功");
                    // Leaves this screen right after the success toast, so no further input is
                    // taken.
                    ActivityUtils.exit(this);
                    break;
                }
            }
        }
    }

    @Override
    public void fail(Object o) {

    }

}
