/*
 * Shows the stored phone number, formatted by StringUtil.formPhone, with a title chosen by an
 * action code taken from the intent. Confirming forwards the same unchanged extra string to
 * AuthCodeActivity and closes this screen.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

public class AlterPhoneActivity extends BaseActivity {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    String type = "";
    String phone = "";
    private String extraInfo;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // extraInfo must be "type phone" split by one space, for example "3 10000000000" gives
        // type "3"; with no extra, type and phone stay empty and no title case matches.
        extraInfo = (String) extras.get(Constants.initentKey);
        if (extraInfo != null) {
            type = extraInfo.split(" ")[0];
            phone = extraInfo.split(" ")[1];
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alter_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        tvPhone.setText("原手机号 " + StringUtil.formPhone(phone));
        // Codes outside "0" to "4" leave the layout's own title text in place.
        switch (type) {
            case "0": // 修改手机号
                tvTitle.setText("修改手机号");
                break;
            case "1": // 登录密码
                tvTitle.setText("修改登录密码");
                break;
            case "2": // 交易密码
                tvTitle.setText("设置交易密码");
                break;
            case "3": // 注销账号
                tvTitle.setText("注销账号");
                break;
            case "4":
                tvTitle.setText("实名认证");
                break;
        }

    }

    @Override
    public void initPresenter() {

    }

    @Override
    @OnClick({R.id.tv_confim, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confim: //提交
                // The whole string, type and phone together, is passed on, and this screen
                // finishes so going back skips it.
                ActivityUtils.startActivityForIntent(AlterPhoneActivity.this, Constants.initentKey, extraInfo, AuthCodeActivity.class);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
