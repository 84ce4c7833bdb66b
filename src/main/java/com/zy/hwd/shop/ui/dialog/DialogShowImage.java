/*
 * Shows a fixed layout with one image whose click dismisses the dialog. It takes no data and
 * reports nothing back.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Shows the sample picture of the corporate account proof; a tap closes it.
 */
public class DialogShowImage extends BaseDialog {

    public DialogShowImage(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_image;
    }

    @Override
    public void initView() {
        // The image is the only close control wired here, so any tap on it closes the dialog.
        findViewById(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initDate() {
    }
}
