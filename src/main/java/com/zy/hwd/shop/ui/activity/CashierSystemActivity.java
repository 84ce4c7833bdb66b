/*
 * Shows the cashier system screen and, when its image is tapped, routes by the stored
 * "isPaySystem" preference: a missing, empty or "0" value opens the purchase screen, and any other
 * value opens the purchase-success screen.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.SPUtils;

/**收款系统*/
public class CashierSystemActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_system;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run before the title is set, since tvTitle stays null until ButterKnife
        // injects the views.
        ButterKnife.bind(this);
        tvTitle.setText("收银系统");
    }

    @Override
    public void initPresenter() {
    }

    @Override
    @OnClick({R.id.iv_back,R.id.iv_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_image:
                // The empty-string default means a missing key takes the same purchase path as
                // "0".
                String isPaySystem = (String) SPUtils.get(mContext,"isPaySystem","");
                if (TextUtils.isEmpty(isPaySystem)||isPaySystem.equals("0")){
                    ActivityUtils.startActivity(this,BuyCashierSystemActivity.class);
                }else {
                    ActivityUtils.startActivity(this,CashierSystemBuySuccessActivity.class);
                }
                // Closing after either launch means Back does not return to this screen.
                finish();
                break;
        }
    }
}
