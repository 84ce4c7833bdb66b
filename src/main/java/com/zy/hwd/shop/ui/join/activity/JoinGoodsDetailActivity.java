/*
 * Goods detail screen with a titled header, a back button and a spec button. The spec button opens
 * JoinGoodSpecDialog through JoinDialogUtils. BaseActivity builds the screen from getLayoutId,
 * initView and initPresenter, with RCarPresenter and RCarModel as its presenter pair.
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
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.join.utils.JoinDialogUtils;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

/**
 * Goods detail of the franchise shop; 选择规格 opens the spec dialog.
 */
public class JoinGoodsDetailActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        // BaseActivity inflates this layout, and it must hold the tv_title, iv_back and tv_spec
        // ids used here.
        return R.layout.activity_join_goods_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before tv_title is touched, or the field is still null.
        ButterKnife.bind(this);
        tv_title.setText("商品详情");
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and model so its callbacks reach resultInfo and
        // fail.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_spec})
    @Override
    public void onClick(View view) {
        // ButterKnife routes both ids listed in @OnClick here, and the switch picks the action by
        // id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_spec:
                // The dialog is built against mContext. Whatever it hands back arrives through the
                // listener passed here, either with no argument or with one object.
                JoinDialogUtils.showJoinGoodSpecDialog(mContext, new BackListener() {
                    @Override
                    public void onBackListener() {
                    }

                    @Override
                    public void onBackListener(Object ob) {
                    }
                });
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
