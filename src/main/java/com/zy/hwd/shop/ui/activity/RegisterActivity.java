/*
 * Registers a merchant account from a phone number, an SMS code, an optional recommender code and
 * a four-level address. Before a code is sent, the user must pass an image-check dialog, and its
 * token goes with the code request. The address comes from a SelectorAddressFragment added at
 * start, which reports back as an "ADDRESS" EventBus event; for this the activity registers with
 * EventBus in initView and unregisters in onDestroy. Submitting calls joinVendor, and its reply in
 * resultInfo opens the success page and closes this one. A "502" failure instead offers to bind
 * the existing account and then resubmits. A scan result can fill the recommender field.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.SendCodeImageBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.dialog.SendCodeCheckDialog;
import com.zy.hwd.shop.ui.enter.activity.EnterSuccessActivity;
import com.zy.hwd.shop.ui.enter.bean.EnterSuccessBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家注册
 */
public class RegisterActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etd_phone)
    EditDeleteImageView etdPhone;
    @BindView(R.id.register_edti_phonecode)
    EditDeleteImageView registerEtPhonecode;
    @BindView(R.id.etdi_recommend)
    EditDeleteImageView etdRecommend;
    @BindView(R.id.tv_send_second)
    TextView tvSendSecond;
    @BindView(R.id.etdi_address)
    EditDeleteImageView etdiAddress;
    @BindView(R.id.btn_register_sendcode)
    RadioButton btn_register_sendcode;
    private AddressInfoBean addressInfoBean;
    private String recommendCode;
    private String getCode;
    private String phoneNumber;
    /**
     * "0" until the user accepts binding in the 502 dialog, which sets it to "1".
     */
    private String ifBold = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setAddressView();
        tvTitle.setText("商家注册");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }


    @OnClick({R.id.btn_register, R.id.iv_back, R.id.btn_register_sendcode, R.id.tv_send_second, R.id.etdi_address, R.id.etdi_recommend, R.id.tv_have, R.id.tv_agreement})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agreement: //入驻协议
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "https://shop-service.example/merchants/GetUserAgreement", WebViewActivity.class);
                break;
            case R.id.btn_register://注册
                confirmRegister();
                break;

            case R.id.tv_have://已存在merchants账号 去登录
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_register_sendcode:
                phoneNumber = etdPhone.getText();
                // The check dialog opens only for a non-empty phone that passes
                // StringUtil.checkPhone. The number stays in phoneNumber for getCode to send.
                if (!TextUtils.isEmpty(phoneNumber) && StringUtil.checkPhone(phoneNumber)) {
                    showSendCodeDialog();
                } else {
                    ToastUtils.toastLong(this, "请输入正确手机号");
                }
                break;
            case R.id.etdi_address:
                // Hides the keyboard first so it does not cover the picker, then shows the view of
                // the fragment added in setAddressView.
                SystemUtils.hideInput(this);
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.etdi_recommend:
                SystemUtils.toFloor(this);
                break;
        }
    }

    /**
     * Area IDs of the picked address, empty until an "ADDRESS" event arrives. Only street_id goes
     * into the registration request.
     */
    private String province_id = "";
    private String city_id = "";
    private String area_id = "";
    private String street_id = "";

    private void confirmRegister() {

        // Empty and malformed phones get the same toast. The code field is sent as typed with no
        // local check, so a wrong code is left for the server to reject.
        phoneNumber = etdPhone.getText();
        if (StringUtil.isNotNull(phoneNumber)) {
            if (StringUtil.checkPhone(phoneNumber)) {
                recommendCode = etdRecommend.getText();
                // A blank recommender is sent as an empty string rather than null.
                if (recommendCode == null) {
                    recommendCode = "";
                }

                getCode = registerEtPhonecode.getText().toString();

                LogUtil.e("aaa", "phone:" + phoneNumber);

                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    // The area_id key carries street_id, the fourth and finest address level, so a
                    // page where no address was picked sends "".
                    map.put("area_id", street_id);
                    map.put("code", getCode);//验证码
                    map.put("RegistrationId", JPushInterface.getRegistrationID(this));
                    map.put("referrer_name", recommendCode);
                    map.put("phone", phoneNumber);
                    String sign = StringUtil.getSign(map);
                    // EnterSuccessBean.class tells the presenter which type to build from the
                    // reply; resultInfo then casts the reply back to it.
                    mPresenter.joinVendor(this, sign, EnterSuccessBean.class);

                }
            } else {
                ToastUtils.toastLong(this, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(this, "请输入正确手机号");
        }
    }


    private SelectorAddressFragment fragment_addressSelect;

    @Override
    public void resultInfo(Object ob) {

    }

    private void setAddressView() {
        fragment_addressSelect = new SelectorAddressFragment();
        // Added once into fl_content when the page starts; after that, the address row only
        // changes the visibility of the fragment's view.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commit();

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {

                case "joinVendor":
                    // The page closes whether or not a bean came back; only a non-null reply opens
                    // the success page with it.
                    if (ob != null) {
                        EnterSuccessBean bean = (EnterSuccessBean) ob;
                        ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, bean, EnterSuccessActivity.class);
                    }
                    finish();
                    break;

                case "addMerchants":
                    ToastUtils.toastLong(RegisterActivity.this, "注册成功");
                    // Opens the login page without finishing this one.
                    ActivityUtils.startActivity(RegisterActivity.this, LoginActivity.class);
                    break;
                default:
                    break;

            }
        }


    }


    @Override
    public void fail(Object ob) {
        // The failure object is cast to a code string. Only "502", the phone already existing on
        // the user side, shows the bind dialog. Confirming sets ifBold to "1" and reruns
        // confirmRegister with the same inputs.
        String code = (String) ob;
        if (code.equals("502")) {
            DialogUtils.showHintDialog(this, "提示", "该手机号用户端已存在", "是否绑定会员端", "取消", "确认绑定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    ifBold = "1";
                    confirmRegister();
                }

                @Override
                public void onBackListener(Object dects) {

                }
            });

        }
    }


    //获取验证码
    private void getCode(String isSend) {
        // An empty isSend unchecks the send button, and any other value hides tvSendSecond
        // instead. The one caller, the image-check success callback, passes "".
        if (isSend.equals("")) {
            btn_register_sendcode.setChecked(false);
        } else {
            tvSendSecond.setVisibility(View.GONE);
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phoneNumber);
            // The image-check token is added only when it is non-empty; otherwise the request
            // carries just the phone.
            if (!TextUtils.isEmpty(imageToken)) {
                map.put("img_token", imageToken);
            }
            String sign = StringUtil.getSign(map);
            mPresenter.getCode(this, sign);
            // Hands the send button to TimeUtils.setTimer with 60 and the button's label. The
            // onResult20 callback does nothing here.
            TimeUtils.setTimer(this, 60, btn_register_sendcode, "发送验证码", new TimeUtils.TimeListener() {
                @Override
                public void onResult20() {

                }
            });
        }
    }

    /**
     * Set by the image-check dialog's onSuccess and read by getCode.
     */
    private String imageToken;

    private void showSendCodeDialog() {

        // A fresh SendCodeImageBean is passed each time. If the check fails, onFail does nothing
        // and no code request is made.
        DialogUtils.showSendCodeCheckDialog(mContext, new SendCodeImageBean(), new SendCodeCheckDialog.OnSendCodeListener() {
            @Override
            public void onSuccess(String image_token) {
                imageToken = image_token;

                getCode("");

            }

            @Override
            public void onFail() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // Example: beans named A, B, C, D give the text "A B C D ", with a trailing space, and
        // their area IDs fill province_id through street_id in that order.
        switch (messageEvent.getType()) {
            case "ADDRESS":
                List<AddressBean> addressBeans = messageEvent.getAddressBeans();
                StringBuffer sb = new StringBuffer();
                for (AddressBean bean : addressBeans) {
                    sb.append(bean.getName() + " ");
                }
                // The list must hold at least four levels; get(3) on a shorter list throws
                // IndexOutOfBoundsException.
                province_id = addressBeans.get(0).getArea_id() + "";
                city_id = addressBeans.get(1).getArea_id() + "";
                area_id = addressBeans.get(2).getArea_id() + "";
                street_id = addressBeans.get(3).getArea_id() + "";
                etdiAddress.setText(sb.toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1011 with a non-null intent is handled; every other result goes only
        // to super.
        if (data != null) {
            //处理扫描结果（在界面上显示）
            if (requestCode == 1011) {
                String codedContent = data.getStringExtra("codedContent");
                if (StringUtil.isNotNull(codedContent)) {
                    LogUtil.d("扫描内容:" + codedContent);
                    // Removing "/#" moves a query that sat inside the fragment into the URI's
                    // query, where getQueryParameter can read it. Only type "3" with a non-empty
                    // value fills the recommender field.
                    Uri uri = Uri.parse(codedContent.replace("/#", ""));
                    String type = uri.getQueryParameter("type");
                    if (StringUtil.isNotNull(type)) {
                        LogUtil.d("扫描内容1:" + type);
                        if (type.equals("3")) {
                            LogUtil.d("扫描内容2:" + codedContent);
                            String value = uri.getQueryParameter("value");
                            if (StringUtil.isNotNull(value)) {
                                LogUtil.d("扫描内容3:" + codedContent);
                                etdRecommend.setText(value);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, pairing with the register call in initView.
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().unregister(this);
        }
    }
}
