/*
 * Hosts MemberInfoFragment for adding a member. initView binds the views and calls init, which
 * sets the title, shows the delete control when not in cashier login, and places the fragment in
 * R.id.container. The presenter is wired but no request is made here, so resultInfo, its typed
 * form and fail are all empty.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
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
import com.zy.hwd.shop.uiCashier.fragment.MemberInfoFragment;

/**
 * Adds a member: hosts MemberInfoFragment in add mode, which closes this screen after saving.
 */
public class MemberAddActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void init(){
        tvTitle.setText("新增会员");
        if (!Constants.cashierLogin){
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        // replace swaps out whatever sits in the container. commitAllowingStateLoss commits even
        // after the activity state is saved, and that change can be lost if the state is restored.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,MemberInfoFragment.newInstance(""))
                .commitAllowingStateLoss();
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_add;
    }
}
