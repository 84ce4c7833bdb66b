/*
 * Registration form for a Dada merchant account. On start it fetches the vendor's existing details
 * and pre-fills the form. The contact phone is shown in the form produced by StringUtil.formPhone,
 * and the raw value is kept so it can be restored on submit. A city comes from DadaSelectDialog,
 * and the send-code button requests an SMS code and starts a 60-second countdown.
 * registDadaAccount validates the fields in order and posts the signed parameters; the result
 * comes back in resultInfo, and success notifies RegistAccountListener.
 */
package com.zy.hwd.shop.uiCashier.fragment.dada;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.DadaAccountInfoBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCityBean;
import com.zy.hwd.shop.uiCashier.dialog.DadaSelectDialog;
import com.zy.hwd.shop.utils.RegexUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 注册达达账户
 */
public class DadaCreateAccountFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {



    @BindView(R.id.re_city)
    RelativeLayout reCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_contactphone)
    EditText etContactPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_vfcode)
    EditText etVfCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_register_sendcode)
    RadioButton btnSendVerfyCode;
    /**
     * Stays null until a city is picked in the dialog, and registration refuses to proceed while
     * it is null.
     */
    private DadaCityBean curCity;
    /**
     * Hold the last values that passed validation in registDadaAccount; they are what get sent.
     */
    private String finalPhone;
    private String finalEmail;
    private String finalContact;
    private RegistAccountListener mRegistAccountListener;
    /**
     * Raw contact phone as returned by getDadaAccount, used in place of the displayed text when
     * the user has not edited the field.
     */
    private String contactPhone;
    /**
     * Exact text shown in the contact phone field after formatting; it is compared against the
     * field on submit to detect an untouched value.
     */
    private String encryContactPhone;
    public DadaCreateAccountFragment(RegistAccountListener registAccountListener ) {
        mRegistAccountListener=registAccountListener;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dada_createaccount;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Pre-filling starts as soon as the views are bound, so the fields may be overwritten by
        // server data after the user has begun typing.
        getDadaBaseInfo();
    }


    @Override
    @OnClick({R.id.btn_register_sendcode,R.id.re_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_city:
                // Mode 0 is used here, and the result is cast to DadaCityBean, so the dialog must
                // return that type in this mode.
                new DadaSelectDialog(getActivity(), 0, new BackListener() {
                    @Override
                    public void onBackListener() {

                    }
                    @Override
                    public void onBackListener(Object object) {
                          curCity = (DadaCityBean) object;
                         tvCity.setText(curCity.getCityName());
                         // Switches the label from its placeholder styling to normal text colour
                         // once a real city is shown.
                         tvCity.setTextColor(Color.parseColor("#333333"));
                    }
                }).show();
                break;
            case R.id.btn_register_sendcode:
                setCode();
                break;
        }
    }


    /**
     * 获取商户基本信息
     */
    public void getDadaBaseInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // Signed like every request here; only the signed string reaches the presenter.
            params.put("type", "vendor");
            String sign = StringUtil.getSign(params);
            mPresenter.getDadaAccount(getActivity(), sign);
        }
    }


    /**
     * 获取验证码
     */
    private void setCode() {
        String phone = etPhone.getText().toString().trim();
        // The registration phone must be non-empty and pass isMobileExact; otherwise a toast is
        // shown and neither the code request nor the countdown starts.
        if (!TextUtils.isEmpty(phone) && RegexUtils.isMobileExact(phone)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("phone", phone);
            params.put("log_type", "enroll_dd_shop");
            String sign = StringUtil.getSign(params);
            mPresenter.shopPhoneCodeALl(mContext, sign);
            //60s倒计时
            TimeUtils.setTimer((BaseActivity) getActivity(), 60, btnSendVerfyCode, "重新获取", new TimeUtils.TimeListener() {
                @Override
                public void onResult20() {
                }
            });
        } else {
            ToastUtils.toastLong(mContext, "请输入注册手机号");
        }
    }



    /**
     * 注册达达商户号
     */
    public void registDadaAccount(){

        // Checks run in this order: city, email, contact phone, contact name, registration phone,
        // code. The first failure shows a toast and stops.
        if (curCity==null) {
            ToastUtils.toastLong(getActivity(), "请选择一个城市");
            return;
        }
        String cityName = curCity.getCityName();

        String email = etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email) || !RegexUtils.isEmail(email)) {
            ToastUtils.toastLong(getActivity(), "请输入正确的邮箱地址");
            return;
        }
        finalEmail=email;
        String contactPhone = etContactPhone.getText().toString().trim();
        // If the field still holds exactly the formatted text, the raw server number is
        // substituted. For example, a server value that formPhone turned into the displayed text
        // is sent as the original number. Edited text is validated as typed. Before getDadaAccount
        // returns, encryContactPhone is null, so equals is false and the typed text is used.
        if (contactPhone.equals(encryContactPhone)) {
           contactPhone=this.contactPhone;
        }
        if (TextUtils.isEmpty(contactPhone) || !RegexUtils.isMobileExact(contactPhone)) {
            ToastUtils.toastLong(getActivity(), "请输入正确的手机号");
            return;
        }
        finalPhone=contactPhone;
        String contact = etContact.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.toastLong(getActivity(), "请输入联系人");
            return;
        }
        finalContact=contact;
        // The registration phone is separate from the contact phone and is read straight from its
        // field, with no substitution.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileExact(phone)) {
            ToastUtils.toastLong(mContext, "请输入注册手机号");
            return;
        }

        String code = etVfCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toastLong(mContext, "请输入验证码");
            return;
        }

        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("city_name", cityName);
            // The city code comes from the selected bean, alongside its display name.
            params.put("city_code", curCity.getCityCode());
             params.put("email",finalEmail);
            params.put("contact_name",finalContact);
            params.put("contact_phone", finalPhone);
            params.put("mobile", phone);
            params.put("code", code);
            String sign = StringUtil.getSign(params);
            mPresenter.registerDadaAccount(mContext, sign);
        }
    }


    @Override
    public void resultInfo(Object entity) {

    }

    @Override
    public void resultInfo(Object entity, String msg) {
        if (msg == null) {
            return;
        }
        switch (msg) {
            case "getDadaAccount":
                if (entity != null) {
                    DadaAccountInfoBean dadaAccountInfoBean= (DadaAccountInfoBean) entity;
                    etPhone.setText(dadaAccountInfoBean.getMobile());
                    // Sets the email keyboard type before the text is filled in.
                    etEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    etCompany.setText(dadaAccountInfoBean.getEnterprise_name());
                    etAddress.setText(dadaAccountInfoBean.getEnterprise_address());
                    etEmail.setText(dadaAccountInfoBean.getEmail());
                    contactPhone = dadaAccountInfoBean.getContact_phone();
                    // Whatever formPhone returns is both displayed and remembered, so the
                    // comparison on submit matches only if the user leaves it unchanged.
                    String currPhone = StringUtil.formPhone(contactPhone);
                    encryContactPhone = currPhone;
                    etContactPhone.setText(currPhone);
                    etContact.setText(dadaAccountInfoBean.getContact_name());
                }
                break;
            case "registerDadaAccount":
                // Success is reported without inspecting the entity.
                ToastUtils.toastLong(getActivity(),"创建成功");
                mRegistAccountListener.registed();
                break;
        }
    }

    @Override
    public void fail(Object obj) {
        if (obj != null) {
            String msg = (String) obj;
            // Only the registration failure shows a message; failures of the info fetch or the
            // code request pass silently.
            switch (msg) {
                case "registerDadaAccount":
                    ToastUtils.toastLong(getActivity(), "创建商户失败");
                    break;
            }
        }
    }


    public interface RegistAccountListener{
        void registed();
    }

}
