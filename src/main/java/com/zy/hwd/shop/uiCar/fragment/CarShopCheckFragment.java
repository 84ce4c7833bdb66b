/*
 * Sets up a fragment screen that lists check items. After ButterKnife binding, it attaches a
 * vertical list with a CarCheckItemAdapter over a new, empty list. The presenter is bound to this
 * view and the RCarModel. Every result, failure and click callback here has an empty body, so
 * nothing in this file changes the list after setup.
 */
package com.zy.hwd.shop.uiCar.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.adapter.CarCheckItemAdapter;
import com.zy.hwd.shop.uiCar.bean.CarCheckItemBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment listing the in-shop check items.
 */
public class CarShopCheckFragment extends BaseFragment<RCarPresenter, RCarModel> implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    private CarCheckItemAdapter adapter;
    /**
     * Created in initRv just before the adapter is built from it; nothing in this file adds items
     * to it.
     */
    private List<CarCheckItemBean> beans;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Binding must come before initRv, which reads rv_list.
        ButterKnife.bind(this, rootView);
        initRv();
    }

    private void initRv() {
        beans = new ArrayList<>();
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows use the item_car_check layout.
        adapter = new CarCheckItemAdapter(mContext, beans, R.layout.item_car_check);
        rv_list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_car_shop_check;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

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
    @Override
    public void onClick(View view){

    }
}
