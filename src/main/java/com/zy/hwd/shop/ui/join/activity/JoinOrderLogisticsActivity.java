/*
 * A screen with no layout and no bound views of its own: initView only runs the view binder and
 * initPresenter links the presenter, while the click and presenter callbacks do nothing.
 */
package com.zy.hwd.shop.ui.join.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

public class JoinOrderLogisticsActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {
    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {
        // Links this activity, as the IMainView, and mModel to mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void resultInfo(Object ob, String type) {
    }

    @Override
    public void fail(Object ob) {
    }
}
