/*
 * Lists the shop's templates and offers two dialogs from the toolbar: the filter label and the
 * more icon each open one, both built by CarDialogUtils with this activity's context. The back
 * icon closes the screen, and the template list starts empty and is given to the adapter with the
 * template row layout.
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
import com.zy.hwd.shop.uiCar.adapter.CarTemplateShopAdapter;
import com.zy.hwd.shop.uiCar.bean.CarTemplateShopBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.uiCar.utils.CarDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 模板管理, the shop's service templates, with a filter and a more dialog.
 */
public class CarTemplateManageActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {

    private SwipeMenuRecyclerView rv_list;
    private List<CarTemplateShopBean> beanList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_template_manage;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("模板管理");
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_filter).setOnClickListener(this);
        findViewById(R.id.iv_more).setOnClickListener(this);
        beanList = new ArrayList<>();
        rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setAdapter(new CarTemplateShopAdapter(mContext, beanList, R.layout.item_car_template_shop));
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onClick(View view) {
        // Branches on the view id; only the three views registered in initView reach here from
        // this activity.
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_filter) {
            // The filter dialog is opened on every tap, with null passed as its second argument.
            CarDialogUtils.showCarTemplateFilterDialog(mContext, null);
        } else if (view.getId() == R.id.iv_more) {
            // The more dialog takes only the context here.
            CarDialogUtils.showCarTemplateMoreDialog(mContext);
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
