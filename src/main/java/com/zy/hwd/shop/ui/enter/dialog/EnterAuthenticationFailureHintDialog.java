/*
 * Displays a reason string handed in by the caller inside a cancel/confirm prompt. The text is
 * applied once in initView, so it must be known when the dialog is constructed. Cancel just closes
 * it.
 */
package com.zy.hwd.shop.ui.enter.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Shows the entry state text (reason). Confirm closes it and calls onBackListener().
 */
public class EnterAuthenticationFailureHintDialog extends BaseDialog {
    /**
     * Set only in the constructor; a null reason leaves the content view empty, since TextView
     * shows null as an empty text.
     */
    private String reason;

    public EnterAuthenticationFailureHintDialog(Context context, String reason) {
        super(context);
        this.reason = reason;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_enter_authentication_failure_hint;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_content)).setText(reason);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Without a listener, confirm only closes the dialog.
                if (selectedListener != null) {
                    selectedListener.onBackListener();
                }
            }
        });
    }

    @Override
    public void initDate() {
    }
}
