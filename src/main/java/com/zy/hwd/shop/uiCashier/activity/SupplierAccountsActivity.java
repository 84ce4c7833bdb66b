/*
 * Sets the `activity_supplier_accounts` layout and connects the presenter to this view and model.
 * Every other callback has an empty body, so the screen neither requests nor shows any data.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;

/**
 * <p>description： 供应商往来（账款）  </p>
 */
public class SupplierAccountsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_accounts;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initPresenter() {
        // `setVM` gives the presenter this view and the model, although no request is made from
        // this class.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onClick(View v) {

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
