/*
 * Shows the 关联订单 screen: a swipe-menu list of order rows inside a pull-to-refresh layout. initView
 * binds the views, sets the title and calls initRv, which fills the row list, attaches
 * CarBindOrderAdapter and registers the refresh and load-more handlers. Both gestures end in
 * loadData, which only closes the layout's indicators; a refresh first resets page to 1. The back
 * button finishes the activity, and the confirm button hands this activity to CarUtils.bindUser.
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
import com.zy.hwd.shop.uiCar.adapter.CarBindOrderAdapter;
import com.zy.hwd.shop.uiCar.bean.CarOrderBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.uiCar.utils.CarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 关联订单
 */
public class CarBindOrderActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CarBindOrderAdapter adapter;

    private List<CarOrderBean> orderBeans;

    /**
     * Page counter; refreshList sets it back to 1 before loading.
     */
    private int page = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_car_bind_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before any use of the @BindView fields, or tv_title, rv_list and
        // refreshLayout are still null when initRv touches them.
        ButterKnife.bind(this);
        tv_title.setText("关联订单");
        initRv();
    }

    private void initRv(){
        // Starts with two default-constructed orders, so the adapter is given two rows to draw.
        orderBeans = new ArrayList<>();
        CarOrderBean orderBean1 = new CarOrderBean();
        CarOrderBean orderBean2 = new CarOrderBean();
        orderBeans.add(orderBean1);
        orderBeans.add(orderBean2);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row is inflated from item_car_bind_order.
        adapter = new CarBindOrderAdapter(mContext,orderBeans,R.layout.item_car_bind_order);
        rv_list.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshList();
            }
        });

    }

    private void refreshList(){
        page = 1;
        loadData();
    }


    private void loadData(){
        // Both indicators are closed because this one method serves both gestures and does not
        // know which of them started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }




    @Override
    public void initPresenter() {
        // Hands this activity, as the IMainView, and the model to the presenter.
        mPresenter.setVM(this,mModel);

    }

    @Override
    @OnClick({R.id.iv_back,R.id.tv_confirm})
    public void onClick(View view){
        // Dispatch on the clicked view's id; any other id matches no case and does nothing.
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_confirm:
                CarUtils.bindUser(this);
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
