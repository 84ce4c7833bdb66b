/*
 * Shows the Dada merchant account details as read-only text. Once the presenter has its view and
 * model, getDadaBaseInfo sends a signed request. The reply arrives in resultInfo with a type tag
 * naming that request and fills seven text fields, with both phone numbers passed through
 * StringUtil.formPhone. The back arrow only closes the screen.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.DadaAccountInfoBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;

/**
 * 达达商家资质信息
 */
public class DadaMerchantInfoActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_registphone)
    TextView tvRegistphone;
    @BindView(R.id.tv_catact)
    TextView tvCatact;
    @BindView(R.id.tv_catact_phone)
    TextView tvCatactPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dada_merchantinfo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come before the title is set, because the @BindView fields stay null
        // until this call.
        ButterKnife.bind(this);
        tvTitle.setText("商户资质");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
        // The request is sent only after setVM, so the presenter has this view to answer.
        getDadaBaseInfo();
    }

    public void getDadaBaseInfo() {
        // With no presenter nothing is sent, and the fields keep whatever the layout gives them.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", "vendor");
            // The map holds only type=vendor; it is reduced to one signed string, and only that
            // string goes to the presenter.
            String sign = StringUtil.getSign(params);
            mPresenter.getDadaAccount(this, sign);
        }

    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Replies are told apart by the type string, which matches the presenter method that made
        // the request. A null type, any other type or a null result leaves the screen unchanged.
        if (type != null) {
            switch (type) {
                case "getDadaAccount":
                    if (ob != null) {
                        // The cast relies on the getDadaAccount reply carrying a
                        // DadaAccountInfoBean.
                        DadaAccountInfoBean dadaAccountInfoBean = (DadaAccountInfoBean) ob;
                        tvRegistphone.setText(StringUtil.formPhone(dadaAccountInfoBean.getMobile()));
                        tvCatact.setText(dadaAccountInfoBean.getContact_name());
                        tvCatactPhone.setText(StringUtil.formPhone(dadaAccountInfoBean.getContact_phone()));
                        tvCity.setText(dadaAccountInfoBean.getCity_name());
                        tvCompanyName.setText(dadaAccountInfoBean.getEnterprise_name());
                        tvCompanyAddress.setText(dadaAccountInfoBean.getEnterprise_address());
                        tvEmail.setText(dadaAccountInfoBean.getEmail());
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
