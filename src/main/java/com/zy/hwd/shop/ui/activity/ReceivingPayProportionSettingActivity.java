/*
 * Lets the merchant set the per-order discount in 折, where 10 means no discount. On start it
 * requests the min/max bounds and keeps submit disabled until they arrive; it then shows the
 * range, prefills the current value and ticks the no-discount box when that value is 10. A text
 * watcher trims input to two decimals, and the box swaps the editor for a fixed 10 label. Submit
 * checks the value against min, max and the box, sends the collectMoneySetting request, and closes
 * the screen once it succeeds.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.zy.hwd.shop.ui.bean.MaxMinProportionBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;

/**
 * 收款买单 把利折扣
 */
public class ReceivingPayProportionSettingActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_bili)
    TextView tvBili;
    /**
     * Bounds from the maxMinProportion result; null until that result arrives.
     */
    MaxMinProportionBean maxMinProportionBean;

    /**
     * Parsed bounds used by setPoints. Both stay 0.0 until the result arrives, and getBili keeps
     * submit unclickable until then.
     */
    double min;
    double max;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receivingpay_proportion_setting;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("设置折扣");
        initEdit();
        getBili();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_explain, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_explain:
                //让利折扣说明
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "https://pay.shop.example/merchants/points_bl_sm ", WebViewActivity.class);
                break;
            case R.id.tv_submit:
                setPoints();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void resultInfo(Object ob, String string) {
        if (string != null) {
            switch (string) {
                case "collectMoneySetting":
                    //成功
                    ToastUtils.toastLong(mContext, "单笔订单让利折扣设置成功");
                    finish();
                    break;
                case "maxMinProportion":
                    // Submit is re-enabled only here; fail does nothing, so a failed bounds
                    // request leaves submit disabled.
                    tvSubmit.setClickable(true);
                    maxMinProportionBean = (MaxMinProportionBean) ob;
                    min = Utils.getDouble(maxMinProportionBean.getMin_return());
                    max = Utils.getDouble(maxMinProportionBean.getMax_return());
                    tvBili.setText("让利折扣" + min + "-" + max + "折");
                    etSearch.setText(maxMinProportionBean.getPoints_percentage());
                    etSearch.setHint("请输入让利折扣" + min + "-" + max + "折");
                    // A current value of exactly 10 ticks the box, whose listener then hides the
                    // editor and shows the fixed 10 label.
                    if (Utils.getDouble(maxMinProportionBean.getPoints_percentage()) == 10.0) {
                        checkBox.setChecked(true);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
    }

    private void initEdit() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
//                最多保留两位小数
                if (string.split("\\.").length > 1) {
                    if (string.split("\\.")[1].length() > 2) {
                        s.delete(string.split("\\.")[0].length() + 3, string.split("\\.")[0].length() + 4);
                    }
                }

            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Both views get 10 on every toggle, so unticking leaves 10 in the editor, which
                // setPoints refuses until the user changes it.
                tvSearch.setText("10");
                etSearch.setText("10");
                if (b) {
                    tvSearch.setVisibility(View.VISIBLE);
                    etSearch.setVisibility(View.GONE);
                } else {
                    tvSearch.setVisibility(View.GONE);
                    etSearch.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getBili() {
        // Submit stays disabled until the bounds arrive, because the range check in setPoints
        // relies on min and max.
        tvSubmit.setClickable(false);
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.maxMinProportion(this, sign);
        }
    }

    /**
     * 设置折扣比例
     */
    private void setPoints() {
        String content = etSearch.getText().toString().trim();
        if (content.equals("")) {
            //请输入让利折扣
            ToastUtils.toastLong(mContext, "请输入让利折扣");
            return;
        }
        // Completes a bare decimal point so Double.valueOf gets a number: .5 becomes 0.5 and 5.
        // becomes 5.0.
        if (content.substring(0, 1).equals(".")) {
            content = "0" + content;
        }
        if (content.substring(content.length() - 1, content.length()).equals(".")) {
            content = content + "0";
        }
        double value = Double.valueOf(content);
        // Values outside the min-max range are rejected, and the message shows that range. The
        // checked "no discount" box sends 10, which stays allowed.
        if (!checkBox.isChecked() && (value < min || value > max)) {
            ToastUtils.toastLong(mContext, "请输入让利折扣" + min + "-" + max + "折");
            return;
        }
        // Reached only when the value is within range or the box is ticked. A value of 10 or more
        // without the box, such as input 10 with max 10, is refused.
        if (value >= 10 && !checkBox.isChecked()) {
            ToastUtils.toastLong(mContext, "请勾选不打折");
            return;
        }
        if (mPresenter != null) {
            // points_percentage is sent as the parsed double, with price empty and type 1; the
            // success result shows a toast and closes this screen.
            HashMap<String, Object> map = new HashMap<>();
            map.put("price", "");
            map.put("points_percentage", value);
            map.put("type", "1");
            String sign = StringUtil.getSign(map);
            mPresenter.collectMoneySetting(this, sign);
        }
    }
}
