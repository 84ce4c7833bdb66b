/*
 * Shows the account and security screen: a styled title, the seller name and masked phone taken
 * from the stored login info, and rows leading to phone verification, two password-change flows
 * and the gesture code setup. When RealmUtils.getSellerGroupId() returns false, the phone and both
 * password rows are hidden. The three phone-based rows only navigate when a phone number is known
 * and show a toast otherwise. The gesture row does not depend on the phone.
 */
package com.zy.hwd.shop.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

public class SetAccountSecurityActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.rl_sjhm)
    RelativeLayout rlSjhm;
    @BindView(R.id.rl_czmm)
    RelativeLayout rlCzmm;
    @BindView(R.id.rl_dlmm)
    RelativeLayout rlDlmm;
    @BindView(R.id.rv_gesture)
    RelativeLayout rvGesture;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Filled from the stored LoginBean in initView; it stays null when no login info exists, which
     * makes the phone-based rows show a toast instead of navigating.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_account_security;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initTitle();
        LoginBean mLoginBean = RealmUtils.getUserInfo();
        if (mLoginBean != null) {
            phone = mLoginBean.getSeller_mobile();
            String seller_name = mLoginBean.getSeller_name();
            tvSaleNum.setText(seller_name);
            // The masked phone is shown only for a non-empty number; otherwise the label keeps its
            // layout text.
            if (!TextUtils.isEmpty(phone)) {
                tvPhone.setText(StringUtil.formPhone(phone));
            }
        }

        // Hides the phone-number, login-password and second password rows together when the group
        // check fails.
        if (!RealmUtils.getSellerGroupId()) {
            rlSjhm.setVisibility(View.GONE);
            rlDlmm.setVisibility(View.GONE);
            rlCzmm.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_czmm, R.id.rl_sjhm, R.id.rl_dlmm, R.id.rv_gesture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_czmm:
                // AlterPhoneActivity gets one extra string made of a mode prefix, a space and the
                // phone; this row uses prefix "2" and the rl_dlmm row below uses "1".
                if (StringUtil.isNotNull(phone))
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "2 " + phone, AlterPhoneActivity.class);
                else
                    ToastUtils.toastLong(SetAccountSecurityActivity.this, "无效的手机号");
                break;
            case R.id.rl_dlmm:
                if (StringUtil.isNotNull(phone))
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "1 " + phone, AlterPhoneActivity.class);
                else
                    ToastUtils.toastLong(SetAccountSecurityActivity.this, "无效的手机号");
                break;
            case R.id.rl_sjhm:
                // SafeVerifyActivity gets the bare phone number with no prefix.
                if (StringUtil.isNotNull(phone))
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, phone, SafeVerifyActivity.class);
                else
                    ToastUtils.toastLong(SetAccountSecurityActivity.this, "无绑定手机号");
                break;
            case R.id.rv_gesture:
                ActivityUtils.startActivity(this, SetGestureCodeActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the header with the back icon, white backgrounds and dark title text.
     */
    private void initTitle() {
        ivBack.setImageResource(R.mipmap.iv_back);
        rlRegisterHead.setBackgroundResource(R.color.white);
        llHead.setBackgroundResource(R.color.white);
        tvTitle.setText("账号与安全");
        tvTitle.setTextColor(Color.parseColor("#333333"));

    }

    @Override
    public void fail(Object ob) {

    }
}
