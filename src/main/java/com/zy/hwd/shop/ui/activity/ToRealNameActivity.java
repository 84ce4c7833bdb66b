/*
 * Collects real-name details from four fields, trims them, and submits them signed through the
 * presenter's addRealInfo. The success reply arrives in resultInfo, which shows a toast and closes
 * the screen. Name and ID number are checked locally, but both addresses may be sent empty.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 实名认证提交: name, ID number and addresses as RealNameActivity shows them, sent with addRealInfo.
 */
public class ToRealNameActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_identity_name)
    EditText etIdentityName;
    @BindView(R.id.et_identity_number)
    EditText etIdentityNumber;
    @BindView(R.id.et_now_address)
    EditText etNowAddress;
    @BindView(R.id.et_identity_address)
    EditText etIdentityAddress;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_real_name;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("实名认证");
    }

    private void submit() {
        // Trimming first means input made only of spaces counts as empty in the checks below.
        String name = etIdentityName.getText().toString().trim();
        String number = etIdentityNumber.getText().toString().trim();
        String nowAddress = etNowAddress.getText().toString().trim();
        String identityAddress = etIdentityAddress.getText().toString().trim();
        // Checks run in order and stop at the first missing field, so only one toast appears. For
        // example, with both fields empty, only the name prompt shows.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastLong(this, "请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtils.toastLong(this, "请输入身份证号");
            return;
        }
        if (mPresenter != null) {
            // The map is passed through StringUtil.getSign, and that result is what the presenter
            // receives.
            HashMap<String, Object> map = new HashMap<>();
            map.put("real_name", name);
            map.put("card_num", number);
            map.put("nowaddress", nowAddress);
            map.put("cardaddress", identityAddress);
            mPresenter.addRealInfo(mContext, StringUtil.getSign(map));
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Only the addRealInfo reply closes the screen; replies of any other type are ignored.
        if ("addRealInfo".equals(type)) {
            ToastUtils.toastLong(this, "提交成功");
            finish();
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
