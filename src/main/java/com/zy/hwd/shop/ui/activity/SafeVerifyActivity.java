/*
 * Entry screen for re-verifying before a phone change. It shows the current phone through
 * StringUtil.formPhone and offers three routes. Each route starts the next screen and then
 * finishes this one, so pressing back on the next screen skips past it.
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
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

/**
 * 安全验证 before changing the bound phone (extra: the current phone): by SMS code to that phone,
 * by real name, or by trading password.
 */
public class SafeVerifyActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private String phone = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The empty default keeps formPhone and the forwarded string from receiving null when the
        // key is missing.
        phone = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_verify;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("安全验证");
        tvPhone.setText("当前手机号 " + StringUtil.formPhone(phone));
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_phone, R.id.rl_real_name, R.id.rl_trader_psd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_phone:
                // Sends the phone to AlterPhoneActivity as one string under the shared intent key,
                // prefixed with "0 ".
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "0 " + phone, AlterPhoneActivity.class);
                finish();
                break;
            case R.id.rl_real_name:
                // The real-name and trading-password routes start their screens with no extras.
                ActivityUtils.startActivity(mContext, ChangePhoneRealNameActivity.class);
                finish();
                break;
            case R.id.rl_trader_psd:
                ActivityUtils.startActivity(mContext, ChangePhoneTraderPsdActivity.class);
                finish();
                break;
        }
    }
}
