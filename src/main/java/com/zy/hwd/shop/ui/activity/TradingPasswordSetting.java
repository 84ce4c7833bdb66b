/*
 * Sets a six-digit transaction password. The screen reads a verification code and a phone value
 * from the launch extra, then checks the two password entries. It sends the value from
 * StringUtil.getMD5, together with the phone and code, to the presenter as one signed string. When
 * a "settingOperationPwd" result arrives, it records locally that a password now exists and
 * closes.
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
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteOneView;

import java.util.HashMap;

/**
 * 设置支付密码
 */
public class TradingPasswordSetting extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.etd_pwd)
    EditDeleteOneView etdPwd;
    @BindView(R.id.etd_again_pwd)
    EditDeleteOneView etdAgainPwd;
    private String phone;

    private String code;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // extra holds "code phone" separated by a space
        String code = (String) extras.get(Constants.initentKey);
        // With no extra, code and phone stay null and are sent as null values.
        if (code != null) {
            // The extra must contain a space. The first token becomes the code and the second the
            // phone, so "4821 555" gives code "4821" and phone "555".
            String[] codes = code.split(" ");
            this.code = codes[0];
            this.phone = codes[1];
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("设置交易密码");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @OnClick({R.id.iv_back, R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                SystemUtils.hideInput(TradingPasswordSetting.this);
                setPwd();
                break;
        }
    }


    private void setPwd() {
        String pwd = etdPwd.getText();
        String againPwd = etdAgainPwd.getText();
        // The checks run in order, and the first one that fails shows its own toast and stops the
        // submit.
        if (!StringUtil.isNotNull(pwd)) {
            ToastUtils.toastLong(this, "请输入交易密码");
            return;
        }

        // This counts characters, not digits, so any six-character string passes, such as
        // "abc123".
        if (pwd.length() != 6) {
            ToastUtils.toastLong(this, "交易密码为6位数");
            return;
        }

        if (!StringUtil.isNotNull(againPwd)) {
            ToastUtils.toastLong(this, "请再次输入交易密码");
            return;
        }

        if (!pwd.equals(againPwd)) {
            ToastUtils.toastLong(this, "两次密码不一致");
            return;
        }


        if (mPresenter != null) {
            HashMap<String, Object> postMap = new HashMap<>();
            // If hashing throws, the message is shown but the request is still sent, without an
            // "operation_pwd" entry.
            try {
                postMap.put("operation_pwd", StringUtil.getMD5(pwd));
            } catch (Exception e) {
                ToastUtils.toastLong(this, e.getMessage());
                e.printStackTrace();
            }

            postMap.put("phone", phone);
            postMap.put("code", code);
            // The whole map is folded into one string by StringUtil.getSign, and only that string
            // reaches the presenter.
            String sign = StringUtil.getSign(postMap);
            mPresenter.settingOperationPwd(this, sign);
        }
    }


    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Results are routed by the type string; any type other than "settingOperationPwd" is ignored.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "settingOperationPwd":
                    ToastUtils.toastLong(this, "交易密码设置成功");
                    // Records locally that a transaction password is set, before this screen
                    // closes.
                    RealmUtils.setOperationPwd(1);
                    finish();

                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trading_password_setting;
    }
}
