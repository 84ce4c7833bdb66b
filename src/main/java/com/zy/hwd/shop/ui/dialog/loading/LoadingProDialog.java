/*
 * Full-screen progress dialog that can show a progress row and, after an error, an error panel
 * whose dismissal also closes the host activity. The constructor stores the show-progress flag and
 * draws the layout behind a transparent status bar. onStart stretches the window over the whole
 * screen. initView binds the views, shows or hides the progress row from the flag, and installs
 * the dismiss listener. Calling showErrData sets isErr, so the next dismiss, from the back icon or
 * elsewhere, finishes the activity. The context must be a BaseActivity, since onStart and the
 * dismiss listener cast it.
 */
package com.zy.hwd.shop.ui.dialog.loading;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * 加载框
 * Project_Name:shop
 * Package_Name:com.zy.hwd.shop.ui.dialog.loading
 * <p>
 * Type: Class
 */
public class LoadingProDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_err_data)
    RelativeLayout rlErrData;
    @BindView(R.id.ll_pr)
    LinearLayout llPr;

    /**
     * When true the ll_pr progress row is visible; when false it is GONE and takes no space.
     */
    private boolean type;
    private Context context;
    private boolean isErr = false;

    public LoadingProDialog(Context context, boolean type) {
        super(context);
        this.type = type;
        this.context = context;
        // The transparent status bar and these layout flags need API 21 or higher; older devices
        // keep the default status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (window != null) {
            // -1 is MATCH_PARENT for width and height, and clearing the decor padding lets the
            // content reach every screen edge.
            window.setLayout(-1, -1);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading_pro;
    }

    @Override
    public void initDate() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        if (type) {
            llPr.setVisibility(View.VISIBLE);
        } else {
            llPr.setVisibility(View.GONE);
        }
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // isErr is only set by showErrData, so an ordinary dismiss leaves the activity
                // open.
                if (isErr) {
                    ((BaseActivity) context).finish();
                }
            }
        });
    }

    /**
     * Must be called after initView, because tvProgress is only bound there.
     */
    public void setProgress(String progress) {
        tvProgress.setText(progress);
    }


    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
        }
    }


    public void showErrData(String err) {
        isErr = true;
        rlErrData.setVisibility(View.VISIBLE);
        tvContent.setText(err);
    }
}
