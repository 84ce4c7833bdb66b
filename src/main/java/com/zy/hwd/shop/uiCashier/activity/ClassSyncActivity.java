/*
 * Shows a screen titled "同步分类" (sync categories) whose only action is the back arrow, which closes
 * it. It wires the presenter to itself like the other category screens, but every presenter
 * callback and the failure handler are empty, so no result changes the screen.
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

/**
 * 同步分类
 */

public class ClassSyncActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_sync;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        tv_title.setText("同步分类");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        // Only iv_back is bound to this handler, so this single case covers every click it
        // receives.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void resultInfo(Object ob) {

    }
}
