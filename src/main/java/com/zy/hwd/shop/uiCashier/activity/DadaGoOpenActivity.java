/*
 * Shows an entry screen for enabling delivery: the open button starts DadaSetupActivity, passing
 * on an int index received in the launch extras, and closes this screen. The back button only
 * closes it, and the presenter callbacks are empty.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.zy.hwd.shop.utils.ActivityUtils;

public class DadaGoOpenActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    /**
     * Index passed unchanged to DadaSetupActivity under the same Constants.initentKey extra it
     * arrived with.
     */
    private int vpIndex=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dada_goopen;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is missing, which matches the field default.
        vpIndex=bundle.getInt(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("达达配送");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @OnClick({R.id.bt_open,R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_open:
                ActivityUtils.startActivityForIntent(mContext,Constants.initentKey,vpIndex,DadaSetupActivity.class);
                // Finishing after starting the setup screen removes this one from the back stack,
                // so going back from setup skips it.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String type) {

    }

    @Override
    public void fail(Object object) {

    }
}
