/*
 * Hosts two bottom tabs and a websocket service. initView sets up the app-wide sound helper, adds
 * the home and mine fragments, wires tab selection, then starts and binds JWebSocketClientService.
 * When the binding connects, the binder, service and client are stored in static fields and
 * MessageUtils.link is called. setFragmentPosition switches tabs by hiding the previous fragment
 * and showing or adding the next, and it tracks the current tab in lastIndex. A scan result with
 * request code 1011 opens LoseCodeValidationActivity with the decoded value. onDestroy unbinds and
 * stops the service and releases the sound pool.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.ui.fragment.HomeNewFragment;
import com.zy.hwd.shop.ui.fragment.MeFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.MessageUtils;
import com.zy.hwd.shop.utils.SoundPlayHelper;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.utils.VersionUtils;
import com.zy.hwd.shop.websocket.JWebSocketClient;
import com.zy.hwd.shop.websocket.JWebSocketClientService;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.bottomNavigationView_main)
    BottomNavigationView bottomNavigationView_main;
    /**
     * This is the baseFragments index of the visible tab. It starts at 0, so the first call,
     * setFragmentPosition(0), hides and then shows the same home fragment.
     */
    private int lastIndex;
    private ArrayList<BaseFragment> baseFragments;
    private String chat;
    private HomeNewFragment newHomeFragment;
    private GetVersionBean getVersionBean;
    private static final String TAB_TAG = "main_tab_";

    /**
     * These fields are static so that other screens can reach the service and its client. They
     * stay null until onServiceConnected runs.
     */
    public static JWebSocketClientService jWebSClientService;
    public static JWebSocketClient client;
    public static JWebSocketClientService.JWebSocketClientBinder binder;
    private Intent jWebSocketIntent;//启动websocket服务的intent

    @Override
    protected void getBundleExtras(Bundle bundle) {
        chat = bundle.getString(Constants.members);
    }

    @Override
    public void initView(Bundle bundle) {
        ButterKnife.bind(this);
        // The helper lives in a static field of ZYApplication, and onDestroy releases its sound
        // pool.
        ZYApplication.soundPlayHelper = new SoundPlayHelper(getApplicationContext());
        initFragment();//初始化fragment
        initBottomNavigation();//初始化bottomNavigation
        startService();

    }

    private void startService() {
        //启动服务
        jWebSocketIntent = new Intent(this, JWebSocketClientService.class);
        // Starting the service as well as binding it means unbinding alone does not stop it, which
        // is why stopService does both.
        startService(jWebSocketIntent);
        //绑定服务
        bindService(new Intent(this, JWebSocketClientService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 初始化底部按钮
     */
    private void initBottomNavigation() {

        bottomNavigationView_main.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.icon_home:
                        setFragmentPosition(0);
                        break;
                    case R.id.icon_mine:
                        setFragmentPosition(1);
                        break;
                }
                // Returning true marks the tapped item as selected, even for an id that matches
                // neither case and switches no fragment.
                return true;
            }
        });
    }

    /**
     * 初始化fragment fragmet的list集合里要把上面选择按钮对应的fragment按顺序写上去
     */
    private void initFragment() {
        bottomNavigationView_main.setItemIconTintList(null);
        // The prefix and count match the tags that setFragmentPosition gives each fragment,
        // main_tab_0 and main_tab_1.
        removeRestoredTabs(TAB_TAG, 2);
        baseFragments = new ArrayList<>();
        newHomeFragment = new HomeNewFragment();
        // The order of the list must follow the tab mapping in onNavigationItemSelected: index 0
        // is home and index 1 is mine.
        baseFragments.add(newHomeFragment);
        baseFragments.add(new MeFragment());
        setFragmentPosition(0);
    }

    private void getVersion() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Platform", "android");
            String sign = StringUtil.getSign(map);
            mPresenter.getVersion(this, sign);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * 请求返回
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getVersion":
                    if (ob != null) {
                        getVersionBean = (GetVersionBean) ob;
                        if (getVersionBean != null && getVersionBean.getVersion_num() != null) {
                            // version_num is converted with Utils.getDouble and compared with the
                            // installed version code. For example, "105" against 104 calls
                            // checkUpdate, while an equal or lower value does nothing.
                            if (Utils.getDouble(getVersionBean.getVersion_num()) > VersionUtils.getVersionCode(mContext)) {
                                checkUpdate(getVersionBean);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 请求错误提示
     */
    @Override
    public void fail(Object ob) {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            if (requestCode == 1011) {
                String result = data.getStringExtra("codedContent");
                String value = SystemUtils.scanResult(mContext, result);
                if (!TextUtils.isEmpty(value)) {
                    // The value is forwarded under Constants.initentKey, which
                    // LoseCodeValidationActivity reads and verifies at once.
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, value, LoseCodeValidationActivity.class);
                }
            }
        }
    }
    /**
     * 这是底部按钮监听实现跳转代码
     */
    public void setFragmentPosition(int currentIndex) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment nextFragment = baseFragments.get(currentIndex);
        Fragment currentFragment = baseFragments.get(lastIndex);
        // lastIndex is updated before the commit, so the next call hides this fragment.
        lastIndex = currentIndex;
        fragmentTransaction.hide(currentFragment);
        // A fragment that is not yet added is first removed in a separate transaction, then added
        // to framelayout_main under the tag TAB_TAG plus its index, for example "main_tab_1" for
        // mine.
        if (!nextFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .remove(nextFragment)
                    .commitAllowingStateLoss();
            fragmentTransaction.add(R.id.framelayout_main, nextFragment, TAB_TAG + currentIndex);
        }
        fragmentTransaction.show(nextFragment);
        // commitAllowingStateLoss avoids an exception when the activity state is already saved,
        // but the change may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    //关闭服务
    private void stopService() {
        // Unbinding and stopping are both needed, because the service was started and bound
        // separately.
        unbindService(serviceConnection);
        stopService(jWebSocketIntent);

    }

    //用于绑定服务端
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtil.d("服务与活动成功绑定");
            binder = (JWebSocketClientService.JWebSocketClientBinder) service;
            jWebSClientService = binder.getService();
            client = jWebSClientService.client;
            // MessageUtils.link runs each time the binding connects, after client has been set.
            MessageUtils.link(mContext);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d("服务与活动成功断开");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopService();
        if (ZYApplication.soundPlayHelper != null) {
            ZYApplication.soundPlayHelper.releaseSoundPool();
        }
        Utils.clearGlide(this);
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra(Constants.members))) {
                // A non-empty members extra selects the icon_message item. The tab listener has no
                // case for that id, so no fragment is switched by it.
                bottomNavigationView_main.setSelectedItemId(R.id.icon_message);
            }
        }
    }
}
