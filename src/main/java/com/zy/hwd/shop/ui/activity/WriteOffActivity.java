/*
 * Lets the user confirm an order by scanning its code or by typing it. Both paths end in
 * LoseCodeValidationActivity. The typed path opens it with no extras. The scanned path opens it
 * with the processed scan text under Constants.initentKey. A scan result is picked up only in
 * onActivityResult, and only when it comes back under Constants.REQUEST_CODE_SCAN.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.SystemUtils;

/**
 * 订单核销: verify an offline order by scanning its code or by typing it (LoseCodeValidationActivity).
 */
public class WriteOffActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because tvTitle is null until ButterKnife fills it.
        ButterKnife.bind(this);
        tvTitle.setText("订单核销");
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_scan, R.id.tv_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_scan:
                // Any result that comes back to this screen under Constants.REQUEST_CODE_SCAN is
                // handled in onActivityResult below.
                SystemUtils.toFloor(this);
                break;
            case R.id.tv_input:
                ActivityUtils.startActivity(mContext, LoseCodeValidationActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked here. Nothing is started if the Intent is missing or
        // SystemUtils.scanResult gives an empty value.
        if (null != data && requestCode == Constants.REQUEST_CODE_SCAN) {
            String value = SystemUtils.scanResult(mContext, data.getStringExtra("codedContent"));
            if (!TextUtils.isEmpty(value)) {
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, value, LoseCodeValidationActivity.class);
            }
        }
    }
}
