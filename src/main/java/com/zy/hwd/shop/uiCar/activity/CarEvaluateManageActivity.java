/*
 * Shows the 评价管理 screen: a swipe-menu list of evaluation rows inside a pull-to-refresh layout.
 * initView binds the views, sets the title and calls initRv, which fills the list, attaches
 * CarEveluateListAdapter and registers refresh and load-more handlers. A refresh resets page to 1
 * and a load-more keeps it; both call loadDatas, which only closes the layout's indicators. The
 * back button finishes the activity.
 */
package com.zy.hwd.shop.uiCar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.adapter.CarEveluateListAdapter;
import com.zy.hwd.shop.uiCar.bean.CarEvaluateBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 评价管理
 */
public class CarEvaluateManageActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CarEveluateListAdapter adapter;

    /**
     * Page counter; the refresh handler sets it back to 1.
     */
    private int page = 1;

    private List<CarEvaluateBean> beanList;
    @Override
    public int getLayoutId() {
        return R.layout.activity_car_evaluate_manage;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before tv_title and the list fields are used.
        ButterKnife.bind(this);
        tv_title.setText("评价管理");

        initRv();
    }

    private void initRv(){
        beanList = new ArrayList<>();
        // Two default-constructed evaluations, so the adapter is given two rows to draw.
        CarEvaluateBean bean1 = new CarEvaluateBean();
        CarEvaluateBean bean2 = new CarEvaluateBean();
        beanList.add(bean1);
        beanList.add(bean2);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row is inflated from item_car_evaluate.
        adapter = new CarEveluateListAdapter(mContext,beanList,R.layout.item_car_evaluate);
        rv_list.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadDatas();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The page is reset here before loading, rather than through a separate refresh
                // method.
                page = 1;
                loadDatas();
            }
        });

    }

    private void loadDatas(){
        // Both indicators are closed because this one method serves both gestures and does not
        // know which of them started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }



    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);

    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view){
        // Only the back button is bound, so any click that reaches here with that id closes the
        // screen.
        if(view.getId() == R.id.iv_back){
            finish();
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
