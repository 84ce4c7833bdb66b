/*
 * Confirms a login that was started by scanning a code. The scanned value and the device and
 * location details come from the intent extras. On opening, the screen sends the value signed to
 * cUpdateState, and a tap on login sends all six values signed to cSellerToken. A successful token
 * call shows a toast and closes the screen, and a failed state update also closes it.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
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
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class ScanCashierLoginActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Defaults to an empty string when the extra is missing, while the other five fields stay null
     * if their extras are absent.
     */
    private String value = "";
    private String start_id;
    private String pos_name;
    private String device;
    private String longitude;
    private String latitude;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_cashier_login;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        value = extras.getString(Constants.initentKey, "");
        start_id = extras.getString("start_id");
        pos_name = extras.getString("pos_name");
        device = extras.getString("device");
        longitude = extras.getString("longitude");
        latitude = extras.getString("latitude");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("扫码登录");
        // The state update goes out once, as soon as the view is set up, before the user chooses
        // login or cancel.
        update();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_login:
                login();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * A successful cUpdateState only logs, while a successful cSellerToken ends the screen.
     */
    @Override
    public void resultInfo(Object ob, String m) {
        if (m == null) return;
        switch (m) {
            case "cUpdateState":
                LogUtil.d("状态更改成功");
                break;
            case "cSellerToken":
                ToastUtils.toastLong(this, "登录成功！");
                finish();
                break;
        }
    }

    /**
     * Only a cUpdateState failure closes the screen; a cSellerToken failure leaves it open, so
     * login can be tapped again.
     */
    @Override
    public void fail(Object ob) {
        if (ob == null) return;
        String msg = (String) ob;
        switch (msg) {
            case "cUpdateState":
                finish();
                break;
        }
    }

    private void update() {
        if (value != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("value", value);
            String sign = StringUtil.getSign(map);
            mPresenter.cUpdateState(this, sign, true);
        }
    }

    /**
     * The map is signed as a whole, so all six values reach the presenter only through the sign
     * string.
     */
    private void login() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("value", value);
        map.put("start_id", start_id);
        map.put("pos_name", pos_name);
        map.put("device", device);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        String sign = StringUtil.getSign(map);
        mPresenter.cSellerToken(this, sign, true);
    }
}
