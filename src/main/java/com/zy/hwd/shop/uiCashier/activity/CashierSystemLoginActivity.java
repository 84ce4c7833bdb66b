/*
 * Logs a user into the cashier system. toLogin checks the account and password, signs them with
 * StringUtil.getSign and calls the presenter. The reply arrives in resultInfo tagged
 * "cashierLogin". There the token, the user name and a false vendor flag are saved through
 * SPUtils, CashierActivity opens, and both LoginActivity and this screen close.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zy.hwd.shop.ui.activity.LoginActivity;
import com.zy.hwd.shop.uiCashier.bean.CashierLoginBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * Cashier system login. On success the cashier token and user name are stored (they sign every
 * cashier request) and the cashier shell opens in cashier login mode.
 */
public class CashierSystemLoginActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_system_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("收银系统登录");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_login})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_login:
                toLogin();
                break;
        }
    }

    private void toLogin() {
        String userName = etAccount.getText().toString().trim();
        // The password is trimmed as well, so leading and trailing spaces are never sent.
        String password = etPassword.getText().toString().trim();
        // The account is checked first, so with both fields empty only the account toast shows.
        if (!StringUtil.isNotNull(userName)) {
            ToastUtils.toastLong(mContext, "请输入账号");
            return;
        }
        if (!StringUtil.isNotNull(password)) {
            ToastUtils.toastLong(mContext, "请输入密码");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("user_name", userName);
            map.put("password", password);
            // The signed string is all the presenter receives. The plain getSign is used here,
            // without the Context that getCashierSign takes.
            String sign = StringUtil.getSign(map);
            mPresenter.cashierLogin(mContext, sign, CashierLoginBean.class);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null result is ignored, leaving the user on this screen without a message from this
        // method.
        if ("cashierLogin".equals(type) && ob != null) {
            CashierLoginBean bean = (CashierLoginBean) ob;
            SPUtils.put(mContext, Constants.cashierToken, bean.getToken());
            SPUtils.put(mContext, Constants.cashierUserName, bean.getUser_name());
            // Writing false overwrites any vendor flag an earlier session stored.
            SPUtils.put(mContext, Constants.cashierVendor, false);
            ToastUtils.toastLong(mContext, "登录成功");
            // Passes the string "cashierLogin" under Constants.initentKey to the cashier shell.
            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "cashierLogin", CashierActivity.class);
            // The general login screen is closed too, so neither login screen stays under the
            // cashier shell.
            ActivityUtils.finishActivity(LoginActivity.class);
            finish();
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
