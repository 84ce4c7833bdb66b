/*
 * Collects a new phone number, checks it, and hands it to AuthCodeActivity for the next step of
 * changing the phone. Nothing goes through the presenter here: its callbacks are empty, and all
 * the work happens in onClick.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

public class ChangePhoneNewPhoneActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_newphone;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("修改手机号码");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                String phone = etNewPhone.getText().toString();
                // Empty input gets the cannot-be-empty toast. Non-empty input must then pass
                // StringUtil.checkPhone, or the enter-a-correct-number toast is shown instead.
                if (StringUtil.isNotNull(phone)) {
                    if (StringUtil.checkPhone(phone)) {
                        // The single extra under Constants.initentKey is "5 " joined to the
                        // number, so input 123 is sent as "5 123". This screen then finishes, so
                        // pressing back from the next screen skips it.
                        ActivityUtils.startActivityForIntent(ChangePhoneNewPhoneActivity.this, Constants.initentKey, "5 " + phone, AuthCodeActivity.class);
                        finish();
                    } else {
                        ToastUtils.toastLong(ChangePhoneNewPhoneActivity.this, "请输入正确的手机号");
                    }
                } else {
                    ToastUtils.toastLong(ChangePhoneNewPhoneActivity.this, "手机号不能为空");
                }
                break;
            default:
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
