/*
 * Base for MVP activities. onCreate sets the pan soft-input mode, registers the activity with
 * ActivityUtils and, on Lollipop and later, lets content draw behind a transparent status bar. It
 * then sets the layout, fills presenter and model from TUtil.getT, and runs initPresenter,
 * getBundleExtras (only when the intent has extras) and initView in that order. Unlike the
 * fragment base, extras arrive after initPresenter. onDestroy releases the presenter and
 * unregisters the activity.
 */
package com.zy.hwd.shop.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

public abstract class FragmentBaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity implements
        View.OnClickListener {
    
    /**
     * Back-press timestamps in milliseconds. secondTime holds the previous press and starts at 0.
     */
    private long firstTime, secondTime, spaceTime;
    
    public Context mContext;
    /**
     * 获取Activity 类简写名字
     */
    public String TAG;
    
    /**
     * mvp's T
     */
    public T mPresenter;
    
    /**
     * mvp's M
     */
    public E mModel;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        mContext = this;
        TAG = getClass().getSimpleName();
        ActivityUtils.getInstance().addActivity(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0及以上
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View
                    .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(getLayoutId());
        this.mPresenter = (T) TUtil.getT(this, 0);
        this.mModel = (E) TUtil.getT(this, 1);
        if (this.mPresenter != null) {
            this.mPresenter.mContext = this;
        }
        initPresenter();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        initView(savedInstanceState);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String name = getClass().getSimpleName();
        // Only the initial press counts, so auto-repeat events from a held key are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Matched by simple class name, so renaming either activity turns off the double-press
            // exit for it.
            if (name.equals("LoginActivity") || name.equals("MainActivity")) {
                firstTime = System.currentTimeMillis();
                // On the first press secondTime is 0, so spaceTime is the whole clock value, above
                // 2000, and the toast shows. A second press 800 ms later gives 800, which takes
                // the exit branch.
                spaceTime = firstTime - secondTime;
                secondTime = firstTime;
                if (spaceTime > 2000) {
                    ToastUtils.toastLong(mContext, "点击第二次退出");
                    // Returns before super.onKeyDown, so this press never reaches the default back
                    // handling.
                    return false;
                } else {
                    ActivityUtils.getInstance().exit(this);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * 获取布局ID
     *
     * @return 布局Id
     */
    public abstract int getLayoutId();
    
    /**
     * view 与数据绑定
     *
     * @param savedInstanceState
     */
    public abstract void initView(Bundle savedInstanceState);
    
    /**
     * 初始化数据presenter
     */
    public abstract void initPresenter();
    
    /**
     * 接收Bundle数据
     *
     * @param bundle
     */
    protected abstract void getBundleExtras(Bundle bundle);
    
    /**
     * Shared dialog key listener that consumes the initial back press, so a dialog using it is not
     * dismissed by back. Other keys and repeats return false and pass through.
     */
    public static DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; //默认返回 false
            }
        }
    };
    
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mPresenter != null) {
            this.mPresenter.onDestroy();
        }
        ActivityUtils.getInstance().removeActivity(this);
    }
}
