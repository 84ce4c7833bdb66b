/*
 * A screen where the user enters a phone number and a received verification code, asks for a code
 * to be sent, and submits both for checking. Each request builds a parameter map, turns it into a
 * signature string and hands only that string to the presenter. The screen moves on only when the
 * presenter later reports a result tagged "checkCode" through resultInfo.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.os.Bundle;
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
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageView;

import java.util.HashMap;

/**
 * The screen acts as the view in a presenter-model pair. The presenter's calls arrive back through
 * the three resultInfo and fail callbacks below.
 */
public class VerifyPhoneActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.etd_phone)
    EditDeleteImageView etdPhone;
    @BindView(R.id.register_edti_phonecode)
    EditDeleteImageView registerEdtiPhonecode;
    @BindView(R.id.btn_register_sendcode)
    RadioButton btnRegisterSendcode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private int left;
    private int top;
    private float x, y;

    /**
     * The method is left empty, so this screen reads nothing from the intent extras.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    /**
     * The bind call has to run before tvTitle or etdPhone are touched, because those fields stay
     * null until binding fills them. The phone box is prefilled from the stored user only when a
     * stored user exists. Otherwise it is left empty for the user to type.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("验证手机号");
        LoginBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null) {
            String seller_mobile = userInfo.getSeller_mobile();
            etdPhone.setText(seller_mobile);
        }
    }

    @Override
    public void initPresenter() {
        // The presenter gets this view and the model here, and both request paths in onClick
        // depend on this wiring.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.btn_register_sendcode, R.id.iv_back, R.id.tv_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // The phone is checked first and then the code. Each empty value shows a prompt
                // and returns before any request is built, so only the first missing field is
                // reported.
                String phone1 = etdPhone.getText();
                if (!StringUtil.isNotNull(phone1)) {
                    ToastUtils.toastLong(mContext, "请输入手机号");
                    return;
                }
                String code = registerEdtiPhonecode.getText();
                if (!StringUtil.isNotNull(code)) {
                    ToastUtils.toastLong(mContext, "请输入验证码");
                    return;
                }
                HashMap<String, Object> param1 = new HashMap<>();
                param1.put("phone", phone1);
                param1.put("code", code);
                // Only the signature built from the map is passed on. The phone and code reach the
                // presenter only through it.
                String sign1 = StringUtil.getSign(param1);
                // No navigation happens here. The next screen opens only when resultInfo later
                // receives the type "checkCode".
                mPresenter.checkCode(mContext,sign1);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_register_sendcode:
                setCode();
                break;
        }
    }

    /**
     * The method does nothing without a phone number. With one, it sends the code request and then
     * at once starts a 60-second countdown on the send button, labelled with the resend text,
     * without waiting for the request's outcome.
     */
    private void setCode() {
        String phone = etdPhone.getText();
        if (!StringUtil.isNotNull(phone)) {
            ToastUtils.toastLong(mContext, "请输入手机号");
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("phone",phone);
        String sign = StringUtil.getSign(param);
        mPresenter.getCode(mContext, sign);
        TimeUtils.setTimer(this, 60, btnRegisterSendcode, "重新获取", new TimeUtils.TimeListener() {
            @Override
            public void onResult20() {

            }
        });
    }

    /**
     * A result without a type tag is ignored on this screen.
     */
    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * A null type is skipped, and any type other than "checkCode" falls through with no effect.
     * Only "checkCode" opens the real-name entry screen.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "checkCode":
                    ActivityUtils.startActivity(mContext,EnterRealNameActivity.class);
                    break;
            }
        }
    }

    /**
     * The method is empty, so a failed request shows nothing to the user from this screen.
     */
    @Override
    public void fail(Object ob) {

    }

}
