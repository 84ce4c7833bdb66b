/*
 * Shows the replies of an evaluation: it sets the title, lets the back icon close the activity,
 * and puts a vertical list of evaluation beans under an adapter with the reply row layout. The
 * presenter is linked to this screen and its model in initPresenter.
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
import com.zy.hwd.shop.uiCar.adapter.CarEvaluateReplyAdapter;
import com.zy.hwd.shop.uiCar.bean.CarEvaluateBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 评价回复, the replies of an evaluation.
 */
public class CarEvaluateReplyActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {

    private SwipeMenuRecyclerView rv_list;
    private List<CarEvaluateBean> beanList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_evaluate_reply;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("评价回复");
        findViewById(R.id.iv_back).setOnClickListener(this);
        // The list starts empty and is the same object handed to the adapter below.
        beanList = new ArrayList<>();
        rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setAdapter(new CarEvaluateReplyAdapter(mContext, beanList, R.layout.item_car_evaluate_reply));
    }

    @Override
    public void initPresenter() {
        // Hands this activity as the view, together with mModel, to the presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onClick(View view) {
        // The back icon is the only view this activity registers for clicks, so any other id does
        // nothing.
        if (view.getId() == R.id.iv_back) {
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
