/*
 * Hosts a refreshable member list whose page counter is driven by pull-to-refresh, load-more and
 * onResume. initView binds the views, sets page to 1, and then calls initRv and initRefreshLayout.
 * After that, each refresh gesture or resume adjusts page and calls getData.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;

public class RecessiveMemberFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;


    /**
     * Page counter: set to 1 by initView, refresh and onResume, and raised by one on each
     * load-more.
     */
    private int page;

    /**
     * Creates the fragment without arguments; getBundleExtras reads none.
     */
    public static RecessiveMemberFragment newInstance() {
        return new RecessiveMemberFragment();
    }

    //初始化P层
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    //获取布局文件
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recessive_member;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    //初始化view
    @Override
    protected void initView() {
        // Binding comes first because initRefreshLayout attaches its listener to refreshLayout.
        ButterKnife.bind(this, rootView);
        page = 1;
        initRv();

        initRefreshLayout();
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "":
                    break;
            }
        }
    }


    @Override
    public void fail(Object ob) {

    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances to the next page before getData runs; refresh instead starts
                // again at page 1.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }

    private void initRv() {

    }

    private void getData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground restarts from page 1 and requests data again, so the first
        // request happens here rather than in initView.
        page = 1;
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onClick(View view) {

    }
}
