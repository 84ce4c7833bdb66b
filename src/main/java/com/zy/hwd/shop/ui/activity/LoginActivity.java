/*
 * Handles merchant sign-in in two modes: account and password, or phone number with a code. Every
 * button click goes through onClick, which for most buttons first requires external storage read
 * permission. The password path builds a signed parameter map and sends it through the presenter.
 * The reply comes back in resultInfo, which saves the login and opens MainActivity. The phone path
 * and the forgot-password path both open an image check dialog, whose listener passes the token to
 * SmsActivity or AuthCodeActivity.
 */
package com.zy.hwd.shop.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.http.HttpUrl;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.SendCodeImageBean;
import com.zy.hwd.shop.ui.dialog.SendCodeCheckDialog;
import com.zy.hwd.shop.ui.dialog.loading.LoadingLoginDialog;
import com.zy.hwd.shop.uiCashier.activity.CashierSystemLoginActivity;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LoginUtils;
import com.zy.hwd.shop.utils.PermissionUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteOneView;
import com.zy.hwd.shop.view.EditDeleteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*登录：账号密码登录与手机验证码登录
 * */
public class LoginActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.edt_name)
    EditDeleteView edtName;
    @BindView(R.id.edt_password)
    EditDeleteOneView edtPassword;
    @BindView(R.id.etd_phone)
    EditDeleteOneView etdPhone;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.tv_sms)
    TextView tvSms;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.iv_login_image)
    ImageView ivLoginImage;

    /**
     * 1 means phone-code mode and 0 means password mode. The ll_login_type toggle decides by
     * llPassword visibility, not by this field, so the two agree only while the starting layout
     * hides the password row.
     */
    private int loginType = 1;
    private LoadingLoginDialog loadingLoginDialog;
    /**
     * Kept in fields because the login reply arrives later in resultInfo, which hands the name and
     * the raw, unhashed password to LoginUtils.isLoginSuccess.
     */
    private String uName;
    private String pwd;
    private Boolean isAgree = false;  //是否同意阅读协议
    @BindView(R.id.check_box)
    CheckBox checkBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        changeWhiteBar();
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Request code 1001 is shared with onClick, and onRequestPermissionsResult handles the
        // answer for both.
        PermissionUtils.isPermissionAdopt(this, permissions, 1001);
    }


    /**
     * Only the login button calls this, so the agreement checkbox gates login and code sending but
     * not navigation.
     */
    private boolean ischeck() {
        boolean isCheck = checkBox.isChecked();
        if (!isCheck) {
            ToastUtils.toastLong(mContext, "请同意会员注册及隐私协议");
        }
        return isCheck;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.tv_register, R.id.ll_login_type, R.id.btn_login, R.id.tv_user_agreement, R.id.tv_privacy_policy, R.id.tv_forget_password, R.id.ll_baicheng, R.id.iv_back})
    @Override
    public void onClick(View view) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        int id = view.getId();
        // Back, the two agreement pages and register work without the permission; every other
        // button stops here when the check reports false.
        boolean needsPermission = id != R.id.iv_back && id != R.id.tv_user_agreement
                && id != R.id.tv_privacy_policy && id != R.id.tv_register;
        if (needsPermission && !PermissionUtils.isPermissionAdopt(this, permissions, 1001)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_register:
                ActivityUtils.startActivity(this, RegisterActivity.class);
                break;
            case R.id.btn_login:
                SystemUtils.hideInput(this);
                // The if has no braces and guards only the inner switch, so a loginType other than
                // 0 or 1 does nothing.
                if (ischeck())
                    switch (loginType) {
                        case 0:
                            toLogin();
                            break;
                        case 1:
                            String phone = etdPhone.getText();
                            if (!StringUtil.checkPhone(phone)) {
                                ToastUtils.toastLong(this, "请输入正确手机号");
                                // Returning here leaves onClick entirely, which here has the same
                                // effect as breaking out.
                                return;
                            }
                            showSendCodeDialog(1, phone);
                            break;
                    }
                break;
            case R.id.ll_login_type:
                // Visibility of the password row decides the direction. Visible means switching to
                // phone mode: loginType becomes 1 and the button reads as sending a code.
                // Otherwise it switches back to password mode with loginType 0.
                if (llPassword.getVisibility() == View.VISIBLE) {
                    loginType = 1;
                    llPassword.setVisibility(View.GONE);
                    edtName.setVisibility(View.GONE);
                    etdPhone.setVisibility(View.VISIBLE);
                    btnLogin.setText("发送验证码");
                    tvSms.setText("手机号密码登录");
                    ivLoginImage.setImageResource(R.mipmap.login_pwd);
                } else {
                    loginType = 0;
                    llPassword.setVisibility(View.VISIBLE);
                    edtName.setVisibility(View.VISIBLE);
                    etdPhone.setVisibility(View.GONE);
                    btnLogin.setText("登录");
                    tvSms.setText("手机号验证码登录");
                    ivLoginImage.setImageResource(R.mipmap.login_sms);
                }
                break;

            case R.id.tv_user_agreement:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.YONGHUXIEYI, WebViewActivity.class);
                break;
            case R.id.tv_privacy_policy:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.YINSIZHENGCE, WebViewActivity.class);
                break;

            case R.id.tv_forget_password:
                String name = edtName.getText();
                // The forgot-password flow reuses the account name field and requires it to be a
                // valid phone number, then opens the image check with from = 2.
                if (!TextUtils.isEmpty(name) && StringUtil.checkPhone(name)) {
                    showSendCodeDialog(2, name);
                } else ToastUtils.toastLong(this, "请输入正确手机号");
                break;
            case R.id.ll_baicheng:
                ActivityUtils.startActivity(this, CashierSystemLoginActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Validates both fields, then shows the loading dialog that resultInfo or fail later dismiss.
     * The request map holds client type, JPush registration id, type "0", seller_name and the MD5
     * of the password. StringUtil.getSign turns it into one signed string for merchantsLogin. If
     * hashing throws, seller_password is left out and the request is still sent.
     */
    private void toLogin() {
        uName = edtName.getText();
        pwd = edtPassword.getText();
        if (!StringUtil.isNotNull(uName)) {
            ToastUtils.toastLong(this, "请输入用户名");
            return;
        }
        if (!StringUtil.isNotNull(pwd)) {
            ToastUtils.toastLong(this, "请输入密码");
            return;
        }
        loadingLoginDialog = DialogUtils.showLoginDialog(this);
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("client_type","android");
            map.put("RegistrationId",JPushInterface.getRegistrationID(this));
            String type = "0";
            map.put("type",type);
            map.put("seller_name", uName);
            try {
                map.put("seller_password", StringUtil.getMD5(pwd));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String signStr = StringUtil.getSign(map);
            mPresenter.merchantsLogin(this, signStr);
        }
    }

    /**
     * Only the "merchantsLogin" reply is handled. The dialog is dismissed before the null check,
     * so it closes even when ob is null. On success the LoginBean is stored, MainActivity starts
     * and this screen finishes; on a failed check the user stays here.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        switch (type) {
            case "merchantsLogin":
                if (loadingLoginDialog != null) loadingLoginDialog.dismiss();
                if (ob != null) {
                    if (LoginUtils.isLoginSuccess(mContext, ob, true, uName, pwd, "1")) {
                        LoginUtils.keepLoginInfo(this, (LoginBean) ob,"0");
                        ToastUtils.toastLong(mContext, "登录成功");
                        ActivityUtils.startActivity(mContext, MainActivity.class);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        if (loadingLoginDialog != null) loadingLoginDialog.dismiss();
    }

    @Override
    public void resultInfo(Object ob) {

    }


    /**
     * Remembers which flow opened the image check. from = 1 continues the SMS login and from = 2
     * continues password recovery. Any other value, and onFail, leave the user on this screen.
     */
    class ImageCodeListener implements SendCodeCheckDialog.OnSendCodeListener {
        private final int from;
        private final String phone;

        ImageCodeListener(int from, String phone) {
            this.from = from;
            this.phone = phone;
        }

        @Override
        public void onSuccess(String codeToken) {
            switch (from) {
                case 1:
                    sendCode(phone, codeToken);
                    break;
                case 2:
                    Bundle bundle = new Bundle();
                    // The phone is sent to AuthCodeActivity with the "6 " prefix joined into the
                    // same string, together with the image token under its own key.
                    bundle.putString(Constants.initentKey, "6 " + phone);
                    bundle.putString("image_token", codeToken);
                    ActivityUtils.startActivityForBundle(mContext, bundle, AuthCodeActivity.class);
                    break;
            }
        }

        @Override
        public void onFail() {
        }
    }

    private void showSendCodeDialog(int from, String phone) {
        // A new SendCodeImageBean and listener are made on each call, so nothing carries over
        // between dialog openings.
        DialogUtils.showSendCodeCheckDialog(mContext, new SendCodeImageBean(), new ImageCodeListener(from, phone));
    }

    /**
     * Opens SmsActivity with the phone and image token without finishing this activity, so back
     * returns to the login screen.
     */
    private void sendCode(String phone, String imageToken) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.initentKey, phone);
        bundle.putString("image_token", imageToken);
        ActivityUtils.startActivityForBundle(this, bundle, SmsActivity.class);
    }

    //判断权限集合
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers empty arrays
        if (permissions.length == 0) {
            return;
        }
        // Only the first permission is inspected, and requestCode is not checked. A true rationale
        // means the user denied the request but can still be asked again, and only then is the
        // hint shown.
        boolean nextRequest = shouldShowRequestPermissionRationale(permissions[0]);
        if (nextRequest) {
            PermissionUtils.showPermissionHint(mContext, nextRequest, permissions[0]);
        }
    }
}
