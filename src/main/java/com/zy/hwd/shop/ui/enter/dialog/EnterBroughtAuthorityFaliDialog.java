/*
 * Offers the merchant a second signing attempt through a cancel/confirm pair. Either button closes
 * the prompt first, and only confirm then tells the caller, with no argument, so the caller
 * decides what signing again means.
 */
package com.zy.hwd.shop.ui.enter.dialog;

import android.content.Context;
import android.view.View;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Tells that the authority failed and offers to sign again. Confirm closes it and calls onBackListener().
 */
public class EnterBroughtAuthorityFaliDialog extends BaseDialog {

    public EnterBroughtAuthorityFaliDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_enter_brought_authority_fail;
    }

    @Override
    public void initView() {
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
                // Skipped when no listener was set, leaving confirm as a plain close.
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
