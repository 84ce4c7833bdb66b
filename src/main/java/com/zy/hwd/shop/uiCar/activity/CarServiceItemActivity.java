/*
 * Lets the user pick service items from a vertical list and report back to the caller. The list
 * starts empty and is the one given to the adapter with the goods row layout, and the presenter is
 * linked to this screen and its model.
 */
package com.zy.hwd.shop.uiCar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.adapter.CarItemGoodsAdapter;
import com.zy.hwd.shop.uiCar.bean.CarItemGoodsBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 增加服务, choosing service items; confirm returns RESULT_OK to the caller (request 1001).
 */
public class CarServiceItemActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {

    private SwipeMenuRecyclerView rv_list;
    private List<CarItemGoodsBean> beanList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_service_item;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("增加服务");
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        beanList = new ArrayList<>();
        rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setAdapter(new CarItemGoodsAdapter(mContext, beanList, R.layout.item_car_item_goods));
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // Leaving this way sets no result, so the caller receives RESULT_CANCELED.
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            // The result must be set before finish, since it is handed to the caller as the
            // activity finishes.
            setResult(RESULT_OK);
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
