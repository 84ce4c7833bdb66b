/*
 * Base dialog that picks its theme by constructor and ties its lifetime to a host BaseActivity. On
 * creation it sets the layout, creates the presenter and model through TUtil, and then calls
 * initView and initDate in that order. With isMarchParent set, onStart stretches the window to
 * full width, sizes it to the host's visible area and pins it to the bottom. setListener stores a
 * BackListener in selectedListener for subclasses to call.
 */
package com.zy.hwd.shop.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.utils.TUtil;

public abstract class BaseDialog<T extends BasePresenter, E extends BaseModel> extends Dialog {
    public Context mContext;
    public E mModel;
    public T mPresenter;
    public boolean isMarchParent;
    private boolean isTranslucent;
    public BackListener selectedListener;

    public abstract int getLayoutId();

    public abstract void initDate();

    public abstract void initView();

    public BaseDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        judge();
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        judge();
    }

    /**
     * Any String overload selects the BottomDialog theme.
     */
    public BaseDialog(Context context, String type) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        judge();
    }

    public BaseDialog(Context context, boolean isMarchParent) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        this.isMarchParent = isMarchParent;
        judge();
    }

    public BaseDialog(Context context, boolean isMarchParent, String type) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        this.isMarchParent = isMarchParent;
        judge();
    }

    public BaseDialog(Context context, boolean isMarchParent, boolean isTranslucent) {
        super(context, R.style.DialogTranslucent);
        this.mContext = context;
        this.isMarchParent = isMarchParent;
        this.isTranslucent = isTranslucent;
        judge();
    }

    private void judge() {
        Context context = this.mContext;
        // Only a BaseActivity host can dismiss the dialog on destroy. Because the activity holds
        // one listener, creating another dialog on it replaces this registration.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).setOnFinshListener(new BackListener() {
                @Override // com.zy.hwd.shop.interf.BackListener
                public void onBackListener(Object obj) {
                }

                @Override // com.zy.hwd.shop.interf.BackListener
                public void onBackListener() {
                    BaseDialog.this.dismiss();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.isMarchParent) {
            Window window = getWindow();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // This cast requires full-width dialogs to be created with a BaseActivity context.
            BaseActivity baseActivity = (BaseActivity) this.mContext;
            baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int contextRect = getContextRect(baseActivity);
            if (window != null) {
                // A zero height falls back to -1, MATCH_PARENT; otherwise a visible frame of, say,
                // 1800 px gives a dialog 1800 px tall.
                if (contextRect == 0) {
                    contextRect = -1;
                }
                window.setLayout(-1, contextRect);
                window.setGravity(80);
                window.getDecorView().setPadding(0, 0, 0, 0);
                // Zero padding and a transparent background let the layout reach the window edges.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    public void setListener(BackListener backListener) {
        this.selectedListener = backListener;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(512, 1024);
        setContentView(getLayoutId());
        this.mPresenter = (T) TUtil.getT(this, 0);
        this.mModel = (E) TUtil.getT(this, 1);
        T t = this.mPresenter;
        if (t != null) {
            // The presenter gets the host context rather than the dialog, and it has it before
            // initView and initDate run.
            t.mContext = this.mContext;
        }
        initView();
        initDate();
    }

    private int getContextRect(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Height of the host window area not covered by system windows such as the soft keyboard.
        return rect.height();
    }

    @Override
    public void show() {
        // Calling show again on a dialog that is already visible has no effect.
        if (!isShowing()) {
            super.show();
        }
    }
}
