/*
 * Asks for the real name and ID number tied to the account, as the step before entering a new
 * phone number. toNext checks both fields in order and builds a signed parameter map from them. A
 * presenter reply tagged "judgeReal" opens ChangePhoneNewPhoneActivity and closes this screen.
 * Each of the two close icons clears only its own field.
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class ChangePhoneRealNameActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.forget_et_name)
    EditText forgetEtName;
    @BindView(R.id.forget_et_number)
    EditText forgetEtNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_realname;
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
    @OnClick({R.id.iv_back, R.id.tv_next, R.id.forget_name_close, R.id.forget_number_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                toNext();
                break;
            case R.id.forget_name_close:
                forgetEtName.setText("");
                break;
            case R.id.forget_number_close:
                forgetEtNumber.setText("");
                break;
            default:
                break;
        }
    }


    private void toNext() {
        String name = forgetEtName.getText().toString();//姓名
        String number = forgetEtNumber.getText().toString();//证件号码
        // The name is checked before the number, so with both fields empty only the name toast
        // appears.
        if (StringUtil.isNotNull(name)) {
            if (StringUtil.isNotNull(number)) {
                // With no presenter, nothing is built and no toast is shown.
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    // The inputs go in under the keys "real_name" and "card_num" before signing.
                    params.put("real_name", name);
                    params.put("card_num", number);
                    StringUtil.getSign(params);
                }
            } else {
                ToastUtils.toastLong(this, "请输入实名认证的证件号码");
            }
        } else {
            ToastUtils.toastLong(this, "请输入实名认证的姓名");
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Type must not be null here, because switching on a null String throws
        // NullPointerException. "judgeReal" is the only tag handled.
        switch (type) {
            case "judgeReal":
                ActivityUtils.startActivity(this,ChangePhoneNewPhoneActivity.class);
                // Finishing keeps the verification step out of the back stack once the user moves
                // on.
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
