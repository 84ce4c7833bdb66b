/*
 * Settings screen with three toggles: system notification permission, message sound and vibration.
 * Sound and vibration flip their view's selected state and save it under Constants.VOICE and
 * Constants.SHAKE, both defaulting to true. Notifications cannot be switched inside the app, so
 * the tap opens the system settings. onResume reads all three states again, so the screen shows
 * any change made there after the user returns.
 */
package com.zy.hwd.shop.ui.newmessage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.NoticeUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;

public class MessageManagerActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_zhendong)
    TextView tvZhendong;
    @BindView(R.id.tv_shengyin)
    TextView tvShengyin;

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("消息管理");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_notice, R.id.tv_shengyin, R.id.tv_zhendong})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_notice:
                boolean checkNotifySetting = NoticeUtils.checkNotifySetting();
                // When notifications are on, a confirmation dialog comes first, and the settings
                // page opens from the dialog's no-argument callback. When they are off, the
                // settings page opens directly.
                if (checkNotifySetting) {//开启通知
                    DialogUtils.showHintDialog(mContext, "", "提示", "关闭后，手机将不再接收新消息通知。", "取消", "确定关闭").setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object obj) {

                        }

                        @Override
                        public void onBackListener() {
                            NoticeUtils.goNoticeSetting(mContext);
                        }
                    });
                } else {//关闭通知
                    NoticeUtils.goNoticeSetting(mContext);
                }
                break;
            case R.id.tv_shengyin:
                // Flips the current selected state, shows it and saves it at once. A later
                // onResume reads the saved value back.
                boolean currentShengyin = !tvShengyin.isSelected();
                tvShengyin.setSelected(currentShengyin);
                SPUtils.put(mContext,Constants.VOICE,currentShengyin);
                break;
            case R.id.tv_zhendong:
                boolean currentZhendong = !tvZhendong.isSelected();
                tvZhendong.setSelected(currentZhendong);
                SPUtils.put(mContext,Constants.SHAKE,currentZhendong);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean checkNotifySetting = NoticeUtils.checkNotifySetting();
        tvNotice.setSelected(checkNotifySetting);
        // A missing key counts as enabled, so a fresh install shows sound and vibration as on.
        boolean shengyin = (boolean) SPUtils.get(mContext, Constants.VOICE, true);
        tvShengyin.setSelected(shengyin);
        boolean zhendong = (boolean) SPUtils.get(mContext, Constants.SHAKE, true);
        tvZhendong.setSelected(zhendong);
        // While notifications are off, the current time in milliseconds is saved under
        // closeNoticeTime only when StringUtil.isNotNull rejects the stored value. A value already
        // present is kept.
        if(!checkNotifySetting){//通知已关闭
            String hasOpenTime = (String) SPUtils.get(mContext,"closeNoticeTime","0");
            if(!StringUtil.isNotNull(hasOpenTime)){
                SPUtils.put(mContext,"closeNoticeTime",System.currentTimeMillis()+"");
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String method) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_manager;
    }

}
