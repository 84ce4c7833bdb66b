/*
 * Registration form for a Dada store. On start it fetches the current station details and fills in
 * the name, address, account, contact and contact phone. The contact phone is shown formatted by
 * StringUtil.formPhone, with the raw value kept for submission. A business category comes from
 * DadaSelectDialog. registDadaStation validates the form and posts the signed parameters, and
 * success reported in resultInfo notifies RegistStationListener.
 */
package com.zy.hwd.shop.uiCashier.fragment.dada;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.DadaAccountInfoBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCategoryBean;
import com.zy.hwd.shop.uiCashier.bean.DadaStationInfoBean;
import com.zy.hwd.shop.uiCashier.bean.StoreBean;
import com.zy.hwd.shop.uiCashier.dialog.DadaSelectDialog;
import com.zy.hwd.shop.utils.RegexUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 注册达达门店
 */
public class DadaCreateStationFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {



    @BindView(R.id.et_storeaddress)
    EditText etAddress;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.et_storename)
    EditText etName;

    /**
     * Null until a category is chosen in the dialog; registration is blocked while it is null.
     */
    private DadaCategoryBean curCategory;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_contactphone)
    EditText etContactPhone;
    private String finalPhone;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    /**
     * Set only by the constructor and called on success without a null check.
     */
    private RegistStationListener mRegistAccountListener;
    private StoreBean storeBean;
    private DadaAccountInfoBean dadaAccountInfoBean;
    /**
     * Contact phone as loaded from getDadaStation. It is also sent as the username, in place of
     * the account field's text.
     */
    private String accountPhone;
    /**
     * Formatted text placed in the contact phone field, used to detect whether the user changed
     * it.
     */
    private String encryAccountPhone;
    public DadaCreateStationFragment(RegistStationListener registAccountListener ) {
        mRegistAccountListener=registAccountListener;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dada_createstation;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Loads the existing station data once the views are bound.
        getDadaStoreInfo();
    }

    @Override
    @OnClick(R.id.re_category)
    public void onClick(View v) {
        if (v.getId()== R.id.re_category) {
            // Mode 1 is used here, and the result is cast to DadaCategoryBean, so the dialog must
            // return that type in this mode.
            new DadaSelectDialog(getActivity(), 1, new BackListener() {
                @Override
                public void onBackListener() {
                }
                @Override
                public void onBackListener(Object object) {
                    curCategory = (DadaCategoryBean) object;
                    tvCategory.setText(curCategory.getName());
                    tvCategory.setTextColor(Color.parseColor("#333333"));
                }
            }).show();
        }
    }

    /**
     * 获取达达门店信息
     */
    public void getDadaStoreInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", "vendor");
            String sign = StringUtil.getSign(params);
            mPresenter.getDadaStation(getActivity(), sign);
        }
    }


    /**
     * 注册门店
     */
    public void registDadaStation(){
        // Checks run in this order: category, password, contact phone, contact name. Each failure
        // shows a toast and returns.
        if (curCategory==null) {
            ToastUtils.toastLong(getActivity(), "请选择一个品类");
            return;
        }
        String password = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.toastLong(getActivity(), "请输入达达登录密码");
            return;
        }
        String contactPhone = etContactPhone.getText().toString().trim();
        // An untouched field (text equal to the formatted value) is replaced by the raw number;
        // edited text is validated as typed. If the station info has not arrived yet,
        // encryAccountPhone is null and the typed text is kept.
        if (contactPhone.equals(encryAccountPhone)) {
            contactPhone=this.accountPhone;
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
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // The username comes from accountPhone, not from the account field, so it is null if
            // getDadaStation never returned data.
            params.put("username", accountPhone);
            params.put("password", password);
            params.put("id_card", "");
            // The numeric category id is converted to a string; the name is sent alongside it.
            params.put("business", curCategory.getCid() + "");
            params.put("business_name", curCategory.getName());
            params.put("contact_name", contact);
            // The store name and address fields are shown but not included in the request.
            params.put("phone", finalPhone);
            String sign = StringUtil.getSign(params);
            mPresenter.registerDadaStation(mContext, sign);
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
            case "getDadaStation":
                if (entity != null) {
                   // The cast relies on the presenter delivering a DadaStationInfoBean for this
                   // key.
                   DadaStationInfoBean dadaStationInfoBean= (DadaStationInfoBean) entity;
                    etName.setText(dadaStationInfoBean.getStation_name());
                    etAddress.setText(dadaStationInfoBean.getStation_address());
                    etAccount.setText(dadaStationInfoBean.getUsername());
                    accountPhone = dadaStationInfoBean.getContact_phone();
                    String currPhone = StringUtil.formPhone(accountPhone);
                    encryAccountPhone = currPhone;
                    etContactPhone.setText(currPhone);
                    etContact.setText(dadaStationInfoBean.getContact_name());
                }
                break;
            case "registerDadaStation":
                ToastUtils.toastLong(getActivity(),"创建成功");
                // Success is reported without inspecting the entity, then control passes to the
                // listener.
                mRegistAccountListener.registed();
                break;
        }
    }

    @Override
    public void fail(Object obj) {
        if (obj != null) {
            String msg = (String) obj;
            switch (msg) {
                // Only the registration failure shows a message; a failed station-info fetch is
                // silent.
                case "registerDadaStation":
                    ToastUtils.toastLong(getActivity(), "创建门店失败");
                    break;
            }
        }
    }


    public interface RegistStationListener{
        void registed();
    }
}
