/*
 * Hosts one media page at a time in fl_content. On a first start it shows a selector page; three
 * tabs then switch between the selector and a capture page built with "video" or "takephoto". Each
 * click maps to an int tag, and addContentView builds a new fragment and swaps it in. The
 * presenter is wired up, but its replies lead to no action.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.fragment.FindNewGetVideoFragment;
import com.zy.hwd.shop.ui.fragment.FindSelectorVideoImageFragment;

import java.util.ArrayList;

public class EditMultimediaActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Last fragment built by addContentView; it is replaced on every tab click.
     */
    private BaseFragment baseFragment;
    private ArrayList<BaseFragment> fragmentList;

    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // A recreated screen keeps the media page it had; only a first start shows the selector.
        if (savedInstanceState == null) {
            initData();
        }
    }

    private void initData() {
        addContentView(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_multimedia;
    }

    @Override
    protected void getBundleExtras(Bundle intent) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.tv_camera, R.id.tv_start, R.id.tv_stop})
    @Override
    public void onClick(View view) {
        // Tags: tv_camera gives 1 (selector), tv_start gives 2 ("video"), tv_stop gives 3
        // ("takephoto").
        switch (view.getId()) {
            case R.id.tv_camera:
                addContentView(1);
                break;
            case R.id.tv_start:
                addContentView(2);
                break;
            case R.id.tv_stop:
                addContentView(3);
                break;
        }
    }

    /**
     * A new fragment is made on every call, so a page's state is not kept when the user switches
     * away and back.
     */
    private void addContentView(int tag) {
        if (tag == 1) {
            baseFragment = new FindSelectorVideoImageFragment();
        } else if (tag == 2) {
            baseFragment = new FindNewGetVideoFragment("video");
        } else if (tag == 3) {
            baseFragment = new FindNewGetVideoFragment("takephoto");
        }
        // Uses replace, so each click swaps the earlier fragment in fl_content for the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, baseFragment).commit();
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String method) {
        switch (method) {
            case "":
                break;
        }
    }

    @Override
    public void fail(Object object) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
