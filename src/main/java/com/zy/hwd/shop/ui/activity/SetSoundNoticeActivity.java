/*
 * Settings screen for sound and notifications whose working control is the order-sound switch. The
 * checkbox starts from the "switch_order_sound" preference, where "1" means on. Tapping the row
 * disables it and sends the opposite state to the server through the presenter. The checkbox and
 * the preference change only when the presenter reports "editSound", and either that result or
 * fail makes the row clickable again.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;

public class SetSoundNoticeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.cb_sound)
    CheckBox cbSound;
    @BindView(R.id.cb_order)
    CheckBox cbOrder;

    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;
    @BindView(R.id.cb_shake)
    CheckBox cbShake;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_sound_notice;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initTitle();
        initListener();

        //已开启订单语音
        if (SPUtils.get(mContext, "switch_order_sound", "0").equals("1")) {
            cbOrder.setChecked(true);
        } else {
            cbOrder.setChecked(false);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.rl_order})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_order:
                // Disabled until resultInfo or fail answers, so a second tap cannot send another
                // request before the first returns.
                rlOrder.setClickable(false);
                changeSound();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "editSound":
                    // The toggle follows the server's confirmation, not the tap: a checked box
                    // sent "is_sound" as "0", becomes unchecked here, and "0" is saved.
                    cbOrder.setChecked(!cbOrder.isChecked());
                    rlOrder.setClickable(true);
                    SPUtils.put(this, "switch_order_sound", cbOrder.isChecked() ? "1" : "0");
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        rlOrder.setClickable(true);
    }

    private void initTitle() {
        tvTitle.setText("音效与通知");
    }

    private void initListener() {
    }

    private void changeSound() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Requests the inverse of the current box: checked sends "0", unchecked sends "1".
            map.put("is_sound", cbOrder.isChecked() ? "0" : "1");
            // The string passed to the presenter is derived from the parameter map by
            // StringUtil.getSign.
            String sign = StringUtil.getSign(map);
            mPresenter.editSound(mContext, sign);
        }
    }
}
