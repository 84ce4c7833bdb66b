/*
 * Shows a full-screen, bottom-anchored dialog with an error text for goods. If showErrData was
 * called, dismissing it also finishes the hosting activity. The isErr flag links showErrData to
 * the dismiss listener set in initView; it starts false, so dismissing without an error only
 * closes the dialog.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseDialog;

public class GoodsErrorDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tv_content)
    TextView tvContent;
    private boolean isErr;
    private boolean type;
    private Context context;

    /**
     * On Lollipop and later, the decor is laid out behind a transparent status bar, so the content
     * reaches the top edge.
     */
    public GoodsErrorDialog(Context context, boolean type) {
        super(context);
        isErr = false;
        this.type = type;
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Fills the screen with no decor padding and gravity at the bottom. The context must be a
     * BaseActivity, since it is cast here and again in the dismiss listener.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goods_detail_error;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Checked at dismiss time, so a showErrData call made any time before dismissal makes
        // closing the dialog finish the activity.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isErr) {
                    ((BaseActivity) context).finish();
                }
            }
        });
    }

    @Override
    public void initDate() {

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

    /**
     * Sets tvContent, which is bound in initView, so this must be called after initView has run.
     */
    public void showErrData(String data) {
        isErr = true;
        tvContent.setText(data);
    }
}
