/*
 * Screen that checks the user's original transaction password before the phone number can be
 * changed. On confirm, the typed password is MD5-hashed, put under "operation_pwd", signed with
 * StringUtil.getSign, and sent through the presenter's yzOperationPwd. Replies come back through
 * resultInfo or fail, keyed by the type string. On success it opens ChangePhoneNewPhoneActivity
 * and closes itself. The confirm button is disabled while a request is pending.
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
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class ChangePhoneTraderPsdActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_paypassword)
    EditText etPaypassword;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_traderpsd;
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
        // Wires this view and the model into the presenter; toNext sends nothing if mPresenter is
        // null.
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.set_loginpassword1_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.set_loginpassword1_close:
                etPaypassword.setText("");
                break;
            case R.id.tv_confirm:
                SystemUtils.hideInput(this);
                toNext();
                break;
            default:
                break;
        }
    }

    private void toNext() {
        String password = etPaypassword.getText().toString();//原交易密码
        // When the input is rejected, only a toast is shown and the confirm button stays
        // clickable.
        if (StringUtil.isNotNull(password)) {
            if (mPresenter != null) {
                // Blocks repeated taps while the check is pending; resultInfo or fail turns it
                // back on.
                tvConfirm.setClickable(false);
                HashMap<String, Object> params = new HashMap<>();
                try {
                    params.put("operation_pwd", StringUtil.getMD5(password));
                } catch (Exception e) {
                    // If hashing throws, params stays empty, and a sign is still built and sent
                    // without the password field.
                    e.printStackTrace();
                }
                String sign = StringUtil.getSign(params);//加密参数
                mPresenter.yzOperationPwd(this, sign);
            }
        } else {
            ToastUtils.toastLong(this, "请输入交易密码");
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        switch (type) {
            case "yzOperationPwd":
                // Only the "yzOperationPwd" reply is handled here; any other type leaves the
                // button unchanged.
                tvConfirm.setClickable(true);
                ActivityUtils.startActivity(this, ChangePhoneNewPhoneActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void fail(Object ob) {
        if (ob != null) {
            String type = (String) ob;
            switch (type) {
                case "yzOperationPwd":
                    tvConfirm.setClickable(true);
                    break;
            }
        }
        // Runs for a null ob and for every type string, so any failure makes the button clickable
        // again.
        tvConfirm.setClickable(true);

    }
}
