/*
 * Runs a verification-code step whose behaviour depends on a type digit passed in with the phone
 * number. On start it requests an SMS code, and a 60-second countdown runs on the resend button.
 * When the PIN box is full, the code goes to one of three presenter calls, chosen by that type.
 * Replies come back through resultInfo(ob, tag), tagged with the request name. The stored type
 * then picks the next screen. For type "6", resending first passes an image check, and the token
 * it returns is added to the next send request.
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

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.SendCodeImageBean;
import com.zy.hwd.shop.ui.dialog.SendCodeCheckDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 功 能：输入验证码
 */
public class AuthCodeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.pet)
    PinEntryEditText pet;
    @BindView(R.id.tv_confirm)
    RadioButton tvConfirm;
    /**
     * Holds the raw extra; getBundleExtras splits it on a space into type and phone. An extra with
     * no space makes split[1] throw ArrayIndexOutOfBoundsException.
     */
    private String extraInfo;//传递过来的,格式是 "类型 手机号" ,第一个为类型,后面为手机号
    /**
     * Starts as "" so the equals checks in the listener, onClick and resultInfo stay valid when no
     * extra was passed.
     */
    String type = "";
    String phone = "";
    /**
     * Kept after the PIN is entered because resultInfo forwards it to the next screen together
     * with the phone.
     */
    private String code;
    /**
     * Can come from the intent or from the image check dialog; getPhoneCode sends it as img_token
     * only when non-empty.
     */
    private String imageToken;

    @Override
    protected void getBundleExtras(Bundle extras) {
        extraInfo = (String) extras.get(Constants.initentKey);
        imageToken = extras.getString("image_token");
        if (extraInfo != null) {
            String[] split = extraInfo.split(" ");
            type = split[0];
            phone = split[1];
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_code;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("输入验证码");
        initListener();
        getPhoneCode();
    }

    private void initListener() {
        //获取验证码之后,判断验证码对不对
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                code = str.toString();
                // Type "5" changes the phone number, so the code is sent as old_phone_code through
                // editPhone. Its success comes back tagged "editPhone", not as a verification.
                if (type.equals("5")) {
                    //更改手机号
                    if (mPresenter != null) {
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("old_phone", phone);
                        param.put("old_phone_code", code);
                        String sign = StringUtil.getSign(param);
                        mPresenter.editPhone(mContext, sign);
                    }
                } else {
                    if (mPresenter != null) {
                        // Type "6" checks the code against seller_mobile through validationCode.
                        // Every other type checks it against phone through yzOldPhone. Both
                        // replies end in the same resultInfo branch.
                        if (type.equals("6")) {
                            //验证商家验证码
                            HashMap<String, Object> param = new HashMap<>();
                            param.put("seller_mobile", phone);
                            param.put("code", str.toString());
                            String sign = StringUtil.getSign(param);
                            mPresenter.validationCode(mContext, sign);
                        } else {
                            //验证普通用户验证码
                            HashMap<String, Object> param = new HashMap<>();
                            param.put("phone", phone);
                            param.put("code", str.toString());
                            String sign = StringUtil.getSign(param);
                            mPresenter.yzOldPhone(mContext, sign);
                        }
                    }
                }

            }
        });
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
                // Only type "6" must pass the image check before a resend; the dialog's success
                // callback calls getPhoneCode itself.
                if (type.equals("6")) {
                    showSendCodeDialog();
                } else {
                    getPhoneCode();
                }
                break;
        }
    }

    /**
     * A request is sent only when a presenter exists and the phone is non-empty and passes
     * checkPhone. A phone that fails checkPhone sends nothing and shows no toast. The countdown
     * starts right after the request is queued, not when it succeeds.
     */
    private void getPhoneCode() {
        if (mPresenter != null) {
            if (StringUtil.isNotNull(phone)) {
                if (StringUtil.checkPhone(phone)) {
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("phone", phone);
                    if (!TextUtils.isEmpty(imageToken)) {
                        param.put("img_token", imageToken);
                    }
                    String sign = StringUtil.getSign(param);
                    mPresenter.sendCode(mContext, sign);
                    TimeUtils.setTimer(this, 60, tvConfirm, "重新获取");
                }
            } else {
                ToastUtils.toastLong(mContext, "手机号码不正确");
            }
        } else {
            ToastUtils.toastLong(mContext, "手机号码不正确");
        }
    }


    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * The parameter type is the request tag and hides the field, so the inner switch reads the
     * screen type through this.type.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        switch (type) {
            case "editPhone":
                //修改手机号成功
                ToastUtils.toastLong(mContext, "修改成功");
                ActivityUtils.exit(this);
                break;
            case "yzOldPhone":
            case "validationCode":
                //验证手机号成功
                ToastUtils.toastLong(mContext, "验证成功");
                // Types "1" and "2" forward "code phone" with a space, so code 1234 and phone P
                // give "1234 P". Type "6" joins them with "&&&" and gives "1234&&&P". Types "0"
                // and "4" open their screen with no data, type "3" only closes, and any other type
                // stays on this screen.
                switch (this.type) {
                    case "1":
                        //登陆密码
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, code + " " + phone, ModifyLoginPasswordActivity.class);
                        finish();
                        break;
                    case "2":
                        //交易密码
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, code + " " + phone, TradingPasswordSetting.class);
                        finish();
                        break;
                    case "3":
                        finish();
                        break;
                    case "4":
                        //实名认证
                        ActivityUtils.startActivity(mContext, ToRealNameActivity.class);
                        finish();
                        break;
                    case "0":
                        //修改第一个手机号
                        ActivityUtils.startActivity(mContext, ChangePhoneNewPhoneActivity.class);
                        finish();
                        break;
                    case "6":
                        //验证商家手机号成功
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, code + "&&&" + phone, ModifyLoginPasswordActivity.class);
                        finish();
                        break;
                }

                break;
            case "sendCode":
                //发送验证码成功.
                break;
        }
    }

    /**
     * 卖家卖方验证码
     */
    private void showSendCodeDialog() {
        // A new, empty bean is handed to the dialog each time it opens.
        SendCodeImageBean sendCodeImageBean = new SendCodeImageBean();
        DialogUtils.showSendCodeCheckDialog(mContext, sendCodeImageBean, new SendCodeCheckDialog.OnSendCodeListener() {
            @Override
            public void onSuccess(String image_token) {
                // The token is stored before getPhoneCode runs so that the new request carries it
                // as img_token. A failed check leaves the token as it was and sends nothing.
                AuthCodeActivity.this.imageToken = image_token;
                getPhoneCode();
            }

            @Override
            public void onFail() {

            }
        });
    }
}
