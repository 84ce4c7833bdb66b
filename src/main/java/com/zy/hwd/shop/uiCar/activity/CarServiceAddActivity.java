/*
 * Collects a service name and a price on a form and checks both before closing. Confirm reads each
 * field, trims surrounding spaces, and stops at the first blank one with a long toast naming what
 * is missing; when both hold text the screen closes. The back icon closes it at once without any
 * check.
 */
package com.zy.hwd.shop.uiCar.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.utils.ToastUtils;

/**
 * @Description : 添加服务, a new service with its name and price.
 */
public class CarServiceAddActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {

    private EditText et_name;
    private EditText et_price;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_service_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("添加服务");
        et_name = findViewById(R.id.et_name);
        et_price = findViewById(R.id.et_price);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            // Trimming first means input of only spaces counts as empty, e.g. "   " fails here
            // while " A " passes.
            if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                ToastUtils.toastLong(mContext, "请输入服务名称");
                return;
            }
            // The price is only checked for being non-blank, not parsed, so text such as "abc"
            // gets past this step.
            if (TextUtils.isEmpty(et_price.getText().toString().trim())) {
                ToastUtils.toastLong(mContext, "请输入服务价格");
                return;
            }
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
