/*
 * Shows a two-button prompt with the dialog_business_plate_type layout. Cancel only closes it,
 * while confirm runs dismiss() before the no-argument callback, so the caller's follow-up starts
 * after the prompt is gone.
 */
package com.zy.hwd.shop.ui.enter.dialog;

import android.content.Context;
import android.view.View;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Business plate hint with cancel and confirm. Confirm closes it and calls onBackListener().
 */
public class BusinessPlateTypeDialog extends BaseDialog {

    public BusinessPlateTypeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_business_plate_type;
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
                // With no listener set, confirm does the same as cancel.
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
