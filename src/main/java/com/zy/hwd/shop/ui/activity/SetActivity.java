/*
 * Settings screen with a title and rows for devices, account security, sound notices, the privacy
 * page, cache clearing and logout. Most rows just open another activity. Logout first asks for
 * confirmation in a HintDialog, then quit() sends a signed empty parameter map to the presenter's
 * exitLogin. The result returns through resultInfo with type "exitLogin", which shows a toast and
 * calls ActivityUtils.exit.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.http.HttpUrl;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DataCleanManager;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class SetActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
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
    @BindView(R.id.rl_security)
    RelativeLayout rlSecurity;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.rl_quit)
    RelativeLayout rlQuit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initTitle();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Results without a type are ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "exitLogin":
                // A null result object leaves the user logged in with no message.
                if (ob != null) {
                    ToastUtils.toastLong(mContext, "退出登录成功!");
                    ActivityUtils.exit(this);
                }
                break;
        }

    }

    @Override
    @OnClick({2131296949, 2131297788, 2131297770, 2131297704, 2131297769, 2131297680})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_device:
                ActivityUtils.startActivity(mContext, DeviceActivity.class);
                break;
            case R.id.rl_security:
                ActivityUtils.startActivity(this, SetAccountSecurityActivity.class);
                break;
            case R.id.rl_notice:
                ActivityUtils.startActivity(this, SetSoundNoticeActivity.class);
                break;
            case R.id.rl_privacy:
                // Opens WebViewActivity with HttpUrl.YINSIZHENGCE passed as the launch extra.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.YINSIZHENGCE, WebViewActivity.class);
                break;

            case R.id.rl_quit:
                final HintDialog hintDialog = DialogUtils.showHintDialog(this, "提示", "您确认退出登录", "退出登录将重新登录", "暂不退出", "确认退出");
                // Only the no-argument callback acts: it dismisses the dialog and starts logout;
                // the Object callback does nothing.
                hintDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object ob) {

                    }

                    @Override
                    public void onBackListener() {
                        hintDialog.dismiss();
                        quit();
                    }
                });

                break;
            case R.id.rl_cache:
                // The cache is cleared first; the remaining size is then logged, and if that
                // lookup throws, the success toast is skipped.
                DataCleanManager.clearAllCache(mContext);
                try {
                    LogUtil.e("---" + DataCleanManager.getTotalCacheSize(mContext));

                    ToastUtils.toastLong(mContext, "缓存已清除");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private void initTitle() {
        tvTitle.setText("设置");
    }

    private void quit() {
        // Nothing is sent if the presenter is absent; the signature is still computed over an
        // empty map because the logout request carries no parameters.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.exitLogin(mContext, sign);
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
