/*
 * Application subclass that sets up process-wide services from BaseApplication's init hook and
 * holds static state shared with other classes. Realm and the WeChat API start only when the
 * stored agreement flag is "1". The WebView data directory, the foreground and background listener
 * and Glide's progress-reporting HTTP loader are set up on every start. Static fields hold the
 * WeChat handle, a progress listener relayed by getProgressListener, and the state flag that
 * decides whether going to the background closes MainActivity.client. The static block registers
 * default refresh header and footer creators before any instance exists.
 */
package com.zy.hwd.shop.ui.application;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.webkit.WebView;

import cc.shinichi.library.glide.progress.ProgressManager;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.hwd.shop.base.BaseApplication;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.ProgressBackListener;
import com.zy.hwd.shop.ui.activity.MainActivity;
import com.zy.hwd.shop.ui.bean.PointNameBean;
import com.zy.hwd.shop.utils.ForegroundCallbacks;
import com.zy.hwd.shop.utils.MessageUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.SoundPlayHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.InputStream;

public class ZYApplication extends BaseApplication {
    public static PointNameBean pointNameBean;

    // 为 true 时进入后台不关闭 MainActivity.client
    public static boolean state = false;

    // IWXAPI 是第三方app和微信通信的openapi接口
    public static IWXAPI api;

    public static SoundPlayHelper soundPlayHelper;

    // APP_ID 替换为你的应用从官方网站申请到的合法appId
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Single progress receiver: setProgressListener replaces it, and getProgressListener forwards
     * to it only while one is set.
     */
    public static ProgressBackListener listener;

    static {
        // The refresh layout's served successor brings no header or footer of its own, as the
        // 1.x library did: without them no pull refreshes a list and no pull-up loads its next page.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void init() {
        // Realm and WeChat start only once the user has agreed, stored as "1" in SPUtils; until
        // then api stays null.
        if (SPUtils.getIsAgree(this).equals("1")) {
            initRealm();
            initWX();
        }
        initWebView();
        initAppStatusListener();
        //注册进度条监听
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ProgressManager.getOkHttpClient()));
        // Resets the cashier flag to false on every app start.
        SPUtils.put(this, Constants.cashier, false);

    }

    private void initRealm() {
        Realm.init(this);
        // deleteRealmIfMigrationNeeded means raising schemaVersion after a model change wipes the
        // local database instead of migrating it.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("ShopRealm.realm")
                .encryptionKey(new byte[64])
                .schemaVersion(21)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
    }


    public static void setProgressListener(ProgressBackListener listener) {
        ZYApplication.listener = listener;
    }

    /**
     * Despite its name this returns nothing: it pushes max and progress to the registered listener
     * and drops the update when none is set.
     */
    public static void getProgressListener(int max, int progress) {
        ProgressBackListener listener = ZYApplication.listener;
        if (listener != null) {
            listener.onBackListener(max, progress);
        }
    }

    private void initJPush() {
        // 启动极光
        // 1.设置Debug模式
        JPushInterface.setDebugMode(false);
        // 2.JPush SDK初始化
        JPushInterface.init(this);
        // 3.获取RegistrationID值
        JPushInterface.getRegistrationID(this);
    }

    // bugly 初始化
    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    // WebView 缓存占用存储异常
    private void initWebView() {
        // From Android P a WebView data directory cannot be shared between processes, so every
        // process except com.zy.hwd.shop gets its own directory, suffixed with its process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!"com.zy.hwd.shop".equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Finds the current process by matching its pid among the running app processes; returns null
     * for a null context or when nothing matches.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /*
     *  监听应用前后台切换
     */
    private void initAppStatusListener() {
        ForegroundCallbacks.init(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                // App enters foreground
                MessageUtils.link(getAppContext());
            }

            @Override
            public void onBecameBackground() {
                // App enters background
                if (!state) {
                    // Unless state is true, going to the background closes MainActivity.client,
                    // but only if it exists and is open.
                    if (MainActivity.client != null) {
                        if (MainActivity.client.isOpen()) {
                            MainActivity.client.close();
                        }
                    }
                }
            }
        });
    }

    private void initWX() {
        // 将应用的appId注册到微信
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        // 建议动态监听微信启动广播进行注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
}
