/*
 * Order detail screen with a titled header and a back button, built by BaseActivity around an
 * RCarPresenter and RCarModel. BaseActivity calls getLayoutId, initView and initPresenter to set
 * it up.
 */
package com.zy.hwd.shop.ui.join.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

/**
 * Order detail of the franchise shop; rows show placeholders until its data is joined.
 */
public class JoinOrderDetailActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        // BaseActivity inflates this layout, and it must contain the tv_title and iv_back ids
        // bound here.
        return R.layout.activity_join_order_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // tv_title is null until this bind runs, so the title is set only afterwards.
        ButterKnife.bind(this);
        tv_title.setText("订单详情");
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and model so presenter results are delivered to
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes the screen.
                finish();
                break;
        }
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
