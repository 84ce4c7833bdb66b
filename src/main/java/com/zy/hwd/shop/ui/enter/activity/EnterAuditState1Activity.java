/*
 * Audit-state screen with three actions, sent by view id. Back closes only this screen. Clear-data
 * closes the open activities and restarts at the real-name screen. Confirm opens the
 * receivables-account screen. The presenter is attached, but this screen issues no request and
 * ignores every result callback.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.ActivityUtils;

/**
 * 审核状态页：清空数据重新实名入驻，或继续填写收款账户
 */
public class EnterAuditState1Activity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_auditstate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to happen here, before any bound field is used, because the layout from
        // getLayoutId is already inflated by this point.
        ButterKnife.bind(this);
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back,R.id.tv_clear_data,R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clear_data:
                // Open activities are finished first, so the real-name screen is started with no
                // earlier entry screens left behind.
                ActivityUtils.finishAllActivity();
                ActivityUtils.startActivity(mContext, EnterRealNameActivity.class);
                break;
            case R.id.tv_confirm:
                // This starts the next screen without finishing this one, so back returns here.
                ActivityUtils.startActivity(mContext, EnterReceivablesAccountActivity.class);
                break;
        }
    }

    /**
     * Nothing is requested from the presenter, so these callbacks have no work to do.
     */
    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String methodName) {

    }

    @Override
    public void fail(Object ob) {

    }
}
