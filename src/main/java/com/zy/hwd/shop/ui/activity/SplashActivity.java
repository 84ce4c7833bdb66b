/*
 * Runs the launch sequence. On a first start it shows a user-agreement dialog, then asks for
 * storage permissions; the permission result leads to a one-time WeChat and Realm setup and then
 * to go(). go() shows a three-page guide on the first launch and otherwise requests an ad from the
 * presenter. The ad result reaches resultInfo, which either loads the image with Glide and runs a
 * skip countdown or moves straight on. The normal paths end in next(), which checks the ad's
 * version data for an update before entry() picks the start screen and finishes this activity, and
 * adBean is shared between these steps and onResume.
 */
package com.zy.hwd.shop.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.http.HttpUrl;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.ui.bean.AdBean;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.ui.bean.PointNameBean;
import com.zy.hwd.shop.ui.bean.RealmBean.RealmToken;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.dialog.UserAgreementDialog;
import com.zy.hwd.shop.uiCashier.activity.CashierActivity;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.PermissionUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.utils.VersionUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_entry)
    ImageView ivEntry;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.rl_ad)
    RelativeLayout rlAd;
    /**
     * Set from the getAdvertising result; next() and onResume read its version data, so while it
     * is null no update check happens.
     */
    private AdBean adBean;
    /**
     * Created only in beginTiming, after the ad image is ready; onDestroy cancels it when present.
     */
    CountDownTimer countDownTimer;

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here so Event can receive the AD_VERSION message; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // An empty agreement flag means the user has not accepted yet; the flag is written in
        // onRequestPermissionsResult, not when the dialog is confirmed.
        if (SPUtils.getIsAgree(this).equals("")) {
            showAgreementDialog();
        } else {
            //判断权限
            PermissionUtils.setPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Both ids are also wired by SplashActivity_ViewBinding, which calls this method through a
     * debouncing listener.
     */
    @OnClick({R.id.iv_entry, R.id.tv_jump})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_entry:
                next();
                break;
            case R.id.tv_jump:
                // Disabling the skip text and cancelling the timer stop onFinish from calling
                // next() a second time after the user skipped.
                tvJump.setClickable(false);
                countDownTimer.cancel();
                next();
                break;

        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getPointName": {
                    if (ob != null) {
                        ZYApplication.pointNameBean = (PointNameBean) ob;
                    }
                    break;
                }
                // A null result or an ad without an image skips the ad and goes straight to
                // next().
                case "getAdvertising": {
                    if (ob != null) {
                        adBean = (AdBean) ob;
                        if (adBean != null && !TextUtils.isEmpty(adBean.getImage())) {
                            updateAd();
                        } else {
                            next();
                        }
                    } else {
                        next();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object ob) {
        next();
    }

    /**
     * Registers the app with the WeChat SDK and registers it again whenever the refresh broadcast
     * arrives.
     */
    private void initWX() {
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    private void showAgreementDialog() {
        // The dialog's listener gets "sure" on acceptance, which leads to the permission request;
        // any other string exits the app, and the dialog is dismissed in both cases.
        final UserAgreementDialog userAgreementDialog = DialogUtils.showUserAgreementDialog(mContext, HttpUrl.YINSIZHENGCE);
        userAgreementDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object o) {
                if (((String) o).equals("sure")) {
                    PermissionUtils.setPermissions(SplashActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                } else {
                    ActivityUtils.exitApp();
                }
                userAgreementDialog.dismiss();
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * Called in this class only on the first-agreement path. deleteRealmIfMigrationNeeded makes
     * Realm delete and recreate the file when the stored schema does not match version 21, so
     * local data is dropped rather than migrated.
     */
    private void initRealm() {
        // 初始化Realm
        Realm.init(this);
        // 创建默认配置
        RealmConfiguration config =
                new RealmConfiguration.Builder().name("ShopRealm.realm")
                        .encryptionKey(new byte[64])
                        .schemaVersion(21)
                        .deleteRealmIfMigrationNeeded()
                        .build();
        //设定默认配置
        Realm.setDefaultConfiguration(config);
    }

    private void getPointName() {
        Map<String, Object> params = new HashMap<>();
        String sign = StringUtil.getSign(params);
        mPresenter.getPointName(mContext, sign, PointNameBean.class);
    }

    private void go() {
        // An empty first-run flag is set to "1" at once, so the guide shows only once even if the
        // user leaves midway.
        if (SPUtils.getIsFirst(this).equals("")) {
            SPUtils.putIsFirst(this, "1");
            viewPager.setVisibility(View.VISIBLE);
            //由xml文件生成View对象，相当于在java文件中新new View()对象
            final View firstView = View.inflate(this, R.layout.bg_guide_first, null);
            final View secondView = View.inflate(this, R.layout.bg_guide_second, null);
            final View thirdView = View.inflate(this, R.layout.bg_guide_third, null);
            final List<View> imageViewList = new ArrayList<>();//页面集合
            imageViewList.add(firstView);
            imageViewList.add(secondView);
            imageViewList.add(thirdView);
            //添加页面控件
            PagerAdapter pagerAdapter = new PagerAdapter() {
                //viewpager中的组件数量
                @Override
                public int getCount() {
                    return imageViewList.size();
                }

                //滑动切换的时候销毁当前的组件
                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView(imageViewList.get(position));
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    container.addView(imageViewList.get(position));
                    return imageViewList.get(position);
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }
            };
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // With three pages the last index is 2, so only the third page shows the entry
                    // image.
                    if (i == imageViewList.size() - 1) {
                        ivEntry.setVisibility(View.VISIBLE);
                    } else {
                        ivEntry.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            // Tapping the third page also continues, as does tapping the entry image through
            // onClick.
            thirdView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    next();
                }
            });
        } else {
            // Returning users skip the guide and get the ad request instead.
            getAd();
        }
    }

    private void next() {
        // Compares the ad's version number, parsed as a double, with the installed version code;
        // for example "12" against code 11 opens the update check and returns without entering,
        // while "11" or missing version data goes to entry().
        if (adBean != null) {
            GetVersionBean getVersionBean = adBean.getVersion();
            if (getVersionBean != null && Utils.getDouble(getVersionBean.getVersion_num()) > VersionUtils.getVersionCode(mContext)) {
                checkUpdate(getVersionBean);
                return;
            }
        }
        entry();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adBean != null) {
            GetVersionBean getVersionBean = adBean.getVersion();
            if (getVersionBean != null && Utils.getDouble(getVersionBean.getVersion_num()) > VersionUtils.getVersionCode(mContext)) {
                checkUpdate(getVersionBean);
            }
        }
    }

    private void entry() {
        // A stored cashier token takes priority, and the cashierVendor flag then picks
        // MainActivity for a vendor and CashierActivity otherwise; without it, a non-empty Realm
        // token opens MainActivity and anything else opens LoginActivity.
        RealmToken realmToken = RealmUtils.getToken();
        if (StringUtil.isNotNull((String) SPUtils.get(mContext, "cashierToken", "")) ) {
            if ((boolean)SPUtils.get(mContext, Constants.cashierVendor,false)) {
                //商家
                ActivityUtils.startActivity(this, MainActivity.class);
            } else {
                //收银
                ActivityUtils.startActivity(this, CashierActivity.class);
            }
        } else {
            if (realmToken != null && !TextUtils.isEmpty(realmToken.getToken())) {
                ActivityUtils.startActivity(this, MainActivity.class);
            } else {
                ActivityUtils.startActivity(this, LoginActivity.class);
            }
        }
        // Finishing removes the splash screen from the back stack so Back does not return to it.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first requested permission is checked; a true result means it was denied but
        // may still be asked again, and the app then exits instead of continuing.
        if (shouldShowRequestPermissionRationale(permissions[0])) {
            ActivityUtils.exitApp();
        } else {
            //          第一次进入app时初始化微信
            if (SPUtils.getIsAgree(this).equals("")) {
                SPUtils.putIsAgree(this, "1");
                initWX();
                initRealm();
            }
            go();
        }
    }

    private void getAd() {
        if (mPresenter != null) {
            Map<String, Object> params = new HashMap<>();
            String sign = StringUtil.getSign(params);
            mPresenter.getAdvertising(this, sign);
        }
    }

    private void updateAd() {
        // Skipped when the activity is finishing, so no image load starts for a screen that is
        // going away.
        if (!ActivityUtils.isActivityFinish(this)) {
            RequestOptions requestOptions = new RequestOptions()
                    .override(windowWidth, windowHeight);
            Glide.with(this)
                    .load(adBean.getImage())
                    .apply(requestOptions)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            next();
                            // Returning false lets Glide finish its normal handling; on failure
                            // the launch simply moves on.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The ad layout stays hidden until the image is ready, and only then
                            // does the countdown start from the ad's time.
                            rlAd.setVisibility(View.VISIBLE);
                            tvJump.setText("跳过广告(" + adBean.getTime() + "秒)");
                            beginTiming(adBean.getTime() + "");
                            return false;
                        }
                    })
                    .into(ivAd);
        }
    }

    private void beginTiming(String t) {
        // A non-numeric time skips the countdown and continues at once.
        if (!StringUtil.isNumeric(t)) {
            next();
            return;
        }
        long time = Long.valueOf(t);
        // For a time of 5 this counts 5000 ms in 1000 ms steps, and onTick receives the remaining
        // milliseconds.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // With under one second left the skip text is made unclickable, so a tap cannot
                // race with onFinish calling next().
                if (l < 1000) {
                    tvJump.setClickable(false);
                } else {
                    tvJump.setText("跳过广告(" + Utils.getTimeMillisecond(l + "") + ")");
                }
            }

            @Override
            public void onFinish() {
                next();
            }
        }.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // An AD_VERSION message enters the app directly, bypassing the update check in next().
        if (messageEvent.getType().equals("AD_VERSION")) {
            entry();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
        // Cancelling the timer stops onFinish from starting another activity after this one is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
