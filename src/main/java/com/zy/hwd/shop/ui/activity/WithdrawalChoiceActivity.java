/*
 * Lets the user pick a withdrawal method from two rows. Confirm passes the choice, plus the
 * maximum amount and minimum total from the launch extras, to StoreMoneyWithdrawalActivity and
 * then closes.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.utils.ActivityUtils;

public class WithdrawalChoiceActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rb_zfb)
    RadioButton rbZfb;
    @BindView(R.id.rb_yinlian)
    RadioButton rbYl;

    /**
     * getBundleExtras overwrites these defaults, and getString returns null for a missing key.
     */
    private String maxMoney = "", minTotal = "";
    /**
     * Holds the row tapped last. The default means confirming without any tap sends type "1".
     */
    private String pay_type = "alipay";

    @Override
    protected void getBundleExtras(Bundle extras) {
        maxMoney = extras.getString(Constants.initentKey);
        minTotal = extras.getString("minTotal");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_choice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("提现方式");

    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.iv_back, R.id.tv_confirm,R.id.rl_zfb,R.id.rl_yinlian})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                Bundle bundle = new Bundle();
                // Maps "alipay" to "1" and "yinglian" to "2". These are the only values ever
                // assigned, so "type" is always put.
                switch (pay_type){
                    case "alipay":
                        bundle.putString("type","1");
                        break;
                    case "yinglian":
                        bundle.putString("type", "2");
                        break;
                }

                bundle.putString("maxMoney",maxMoney);
                bundle.putString("minTotal",minTotal);
                ActivityUtils.startActivityForBundle(this, bundle, StoreMoneyWithdrawalActivity.class);
                // Closing here means going back from the withdrawal screen skips this chooser.
                finish();
                break;

            case R.id.rl_zfb:
                // Each row tap sets both radio buttons directly, so exactly one stays checked and
                // it matches pay_type.
                pay_type = "alipay";
                rbYl.setChecked(false);
                rbZfb.setChecked(true);
                break;
            case R.id.rl_yinlian:
                pay_type = "yinglian";
                rbZfb.setChecked(false);
                rbYl.setChecked(true);
                break;

        }
    }

}
