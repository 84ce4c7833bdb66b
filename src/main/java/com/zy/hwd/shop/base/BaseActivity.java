/*
 * Base screen that subclass activities build on. onCreate sets up the window, registers the
 * activity with ActivityUtils, creates the presenter and model through TUtil, and then calls the
 * subclass hooks in a fixed order: getBundleExtras, then initView. The presenter gets this
 * activity as its context before initPresenter runs, and it is destroyed together with the
 * activity. A single finish listener, which dialogs set through setOnFinshListener, is notified at
 * the start of onDestroy, and the class also adds a press-back-twice exit for the main screens
 * plus helpers for bars, updates, permission hints and restored tab fragments.
 */
package com.zy.hwd.shop.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.PermissionUtils;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.utils.version.UpdateVersionManager;

import java.text.SimpleDateFormat;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends SupportActivity implements View.OnClickListener {
    /**
     * Shared dialog key listener: it returns true, consuming the event, for the first press of the
     * back key (key code 4, no repeat), so a dialog using it is not cancelled by back.
     */
    public static DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override // android.content.DialogInterface.OnKeyListener
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            return keyCode == 4 && keyEvent.getRepeatCount() == 0;
        }
    };
    public String TAG;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    public SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private BackListener finishListener;
    /**
     * firstTime, secondTime and spaceTime hold the back-press timing for onKeyDown: the current
     * press, the previous press, and the gap between them in milliseconds.
     */
    private long firstTime;
    private LinearLayout ll_head;
    public Context mContext;
    public E mModel;
    public T mPresenter;
    private long secondTime;
    private long spaceTime;
    public int windowHeight;
    public int windowWidth;

    protected abstract void getBundleExtras(Bundle bundle);

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView(Bundle bundle);

    @Override // me.yokeyword.fragmentation.SupportActivity
    protected void onCreate(Bundle bundle) {
        getWindow().setSoftInputMode(35);
        super.onCreate(bundle);
        setRequestedOrientation(1);
        this.mContext = this;
        this.TAG = getClass().getSimpleName();
        ActivityUtils.getInstance();
        // Registering here pairs with removeActivity in onDestroy.
        ActivityUtils.addActivity(this);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(1280);
            getWindow().setStatusBarColor(0);
        }
        setContentView(getLayoutId());
        getSupportActionBar().hide();
        // TUtil creates the presenter and model from this instance with indexes 0 and 1; either
        // may be null, which is why the presenter is checked before its context is set.
        this.mPresenter = (T) TUtil.getT(this, 0);
        this.mModel = (E) TUtil.getT(this, 1);
        T t = this.mPresenter;
        if (t != null) {
            t.mContext = this;
        }
        initPresenter();
        Bundle extras = getIntent().getExtras();
        // getBundleExtras is called only when the intent carries extras, and always before
        // initView, so subclasses can use those values while building their views.
        if (extras != null) {
            getBundleExtras(extras);
        }
        this.ll_head = (LinearLayout) findViewById(R.id.ll_head);
        if (Build.VERSION.SDK_INT >= 21) {
            LinearLayout linearLayout = this.ll_head;
            if (linearLayout != null) {
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                // A layout that includes ll_head gets it sized to the status bar height, so it
                // fills the space under the transparent status bar; layouts without it skip this
                // step.
                layoutParams.height = Utils.getStatusBarHeight(this);
                this.ll_head.setLayoutParams(layoutParams);
            }
        } else {
            LinearLayout linearLayout2 = this.ll_head;
            if (linearLayout2 != null) {
                // Below API 21 the status bar is not made transparent here, so the spacer is
                // hidden (View.GONE).
                linearLayout2.setVisibility(8);
            }
        }
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rl_delete_image);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any layout with rl_delete_image gets a close action that finishes the
                    // cashier activity through ActivityUtils.
                    ActivityUtils.finishCashierActivity();
                }
            });
        }
        WindowManager windowManager = (WindowManager) getSystemService("window");
        this.windowWidth = windowManager.getDefaultDisplay().getWidth();
        this.windowHeight = windowManager.getDefaultDisplay().getHeight();
        // initView receives the saved-state bundle, not the intent extras; changeWhiteBar runs
        // last, after the subclass has built its views.
        initView(bundle);
        changeWhiteBar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        String simpleName = getClass().getSimpleName();
        // Double-back exit applies only to classes named MainActivity or CashierActivity. Example:
        // with the previous press at 10000 ms, a press at 11500 ms gives a gap of 1500, which is
        // not over 2000, so the app exits; a press at 13000 ms gives 3000, so the toast shows and
        // false is returned.
        if (keyCode == 4 && keyEvent.getRepeatCount() == 0 && (simpleName.equals("MainActivity") || simpleName.equals("CashierActivity"))) {
            this.firstTime = System.currentTimeMillis();
            this.spaceTime = this.firstTime - this.secondTime;
            this.secondTime = this.firstTime;
            if (this.spaceTime > 2000) {
                ToastUtils.toastLong(this.mContext, "点击第二次退出");
                // Returning false without calling super keeps the first press from closing the
                // screen.
                return false;
            }
            ActivityUtils.getInstance();
            ActivityUtils.exitApp();
        }
        // Other keys, repeated presses, other screens and the exiting press all reach the default
        // handling.
        return super.onKeyDown(keyCode, keyEvent);
    }

    public void closeCashier() {
    }

    @Override
    public Resources getResources() {
        // Each lookup resets the configuration to defaults, so the system font scale does not
        // change text sizes in this app.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void checkUpdate(GetVersionBean getVersionBean) {
        // Each call builds a new UpdateVersionManager from the version bean and starts its check.
        new UpdateVersionManager(this.mContext, getVersionBean).checkUpdateInfo();
    }

    public void changeWhiteBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            // Screens with the ll_head spacer get dark status bar text, the others light text;
            // both use the gray navigation bar color.
            if (this.ll_head != null) {
                ImmersionBar.with(this).navigationBarColor(R.color.bg_gray).statusBarDarkFont(true, 0.2f).init();
            } else {
                ImmersionBar.with(this).navigationBarColor(R.color.bg_gray).statusBarDarkFont(false, 0.2f).init();
            }
        }
    }

    public void changeBottomWhiteBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(Color.parseColor("#ffffff"));
        }
    }

    public void setOnFinshListener(BackListener backListener) {
        // Only one listener is held, and a later call replaces the earlier one; BaseDialog uses
        // this so that it is dismissed when the activity is destroyed.
        this.finishListener = backListener;
    }

    /**
     * Removes the tab fragments that the fragment manager restored under tagPrefix plus their index
     * (0 to count - 1), so that a recreated screen can add new copies without the old ones staying.
     */
    protected void removeRestoredTabs(String tagPrefix, int count) {
        // All removals go into one transaction, and tags that are not found are skipped. Example:
        // prefix "tab" with count 3 looks up tab0, tab1 and tab2.
        FragmentTransaction staleTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < count; i++) {
            Fragment stale = getSupportFragmentManager().findFragmentByTag(tagPrefix + i);
            if (stale != null) {
                staleTransaction.remove(stale);
            }
        }
        // Committing now with state loss allowed removes the fragments before the method returns,
        // so tabs added next do not meet them, and the call does not throw after state has been
        // saved.
        staleTransaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        BackListener backListener = this.finishListener;
        if (backListener != null) {
            // The finish listener runs first, before the framework teardown and before the
            // presenter is destroyed.
            backListener.onBackListener();
        }
        super.onDestroy();
        T t = this.mPresenter;
        if (t != null) {
            t.onDestroy();
        }
        ActivityUtils.getInstance().removeActivity(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean shouldShowRequestPermissionRationale;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission is checked, and the hint is shown only when the system says a
        // rationale should be shown, so the flag passed on is always true.
        if (permissions.length > 0 && (shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(permissions[0]))) {
            PermissionUtils.showPermissionHint(this.mContext, shouldShowRequestPermissionRationale, permissions[0]);
        }
    }

    public void finishHintDialog() {
        // Shows a leave-confirmation dialog; its no-argument callback finishes this screen, while
        // the callback that takes an argument does nothing.
        DialogUtils.showEnterLeaveHintDialog(this.mContext).setListener(new BackListener() {
            @Override // com.zy.hwd.shop.interf.BackListener
            public void onBackListener(Object obj) {
            }

            @Override // com.zy.hwd.shop.interf.BackListener
            public void onBackListener() {
                BaseActivity.this.finish();
            }
        });
    }
}
