/*
 * Shows an update prompt built from a GetVersionBean: the release text, an animated GIF background
 * loaded with Glide, a confirm button and a cancel button. The cancel button is hidden when the
 * bean's type is "1". The back key is always consumed, so it cannot dismiss the prompt. Callers
 * use setClickAble to enable or disable confirm and getProgressBar to update the bar. Presses go
 * to the selectedListener inherited from BaseDialog.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.utils.ActivityUtils;

public class VersionUpDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Supplies the text and type and must be non-null; getType() must not return null either,
     * because initView calls equals on it.
     */
    private GetVersionBean versionInfo;

    public VersionUpDialog(Context context, GetVersionBean bean) {
        super(context, true);
        this.versionInfo = bean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_version_up;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvContent.setText(versionInfo.getContent());
        // Glide.with rejects a destroyed activity, so the GIF is loaded only while ActivityUtils
        // reports the context's activity as not finished.
        if (!ActivityUtils.isActivityFinish(mContext)) {
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true);
            Glide.with(mContext).asGif()
                    .load(R.mipmap.gif_version_up_bg)
                    .apply(options)
                    .into(ivBg);
        }

        // Type "1" hides cancel, leaving confirm as the only choice; any other value, for example
        // "0", shows both buttons.
        if (versionInfo.getType().equals("1")) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }

        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key so the dialog stays up; every other key is
                // passed on unhandled.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
    }

    @Override
    public void initDate() {

    }

    /**
     * Both branches set clickable from the flag and swap the background, so the button's look
     * always matches whether it accepts taps.
     */
    public void setClickAble(boolean isClick) {
        if (isClick) {
            tvConfirm.setClickable(isClick);
            tvConfirm.setBackgroundResource(R.drawable.shape_cheng17_bg);
        } else {
            tvConfirm.setClickable(isClick);
            tvConfirm.setBackgroundResource(R.drawable.shape_cheng_tran17_bg);
        }
    }

    public ProgressBar getProgressBar() {
        return progress;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        // The listener tells the two buttons apart by overload: cancel calls onBackListener("ss")
        // and confirm calls the no-argument form.
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (selectedListener != null) {
                    selectedListener.onBackListener("ss");
                }
                break;
            case R.id.tv_confirm:
                if (selectedListener != null) {
                    selectedListener.onBackListener();
                }
                break;
        }
    }
}
