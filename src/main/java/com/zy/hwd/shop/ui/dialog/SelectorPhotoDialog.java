/*
 * Shows a full-width sheet pinned to the bottom of the window with camera, photo and cancel rows.
 * initView wires all three rows to this class, and onClick turns the tapped row into a source word
 * for the listener the base dialog holds.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Bottom sheet to pick the photo source; hands "camera" or "photo" to the listener.
 */
public class SelectorPhotoDialog extends BaseDialog implements View.OnClickListener {

    public SelectorPhotoDialog(Context context) {
        super(context, "bottom");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_selector_photo;
    }

    @Override
    public void initView() {
        // Bottom gravity together with a MATCH_PARENT width makes the dialog span the screen edge
        // to edge at the bottom.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_photo).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void initDate() {
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the null check closes the sheet on every tap, even when no listener
        // was set.
        dismiss();
        if (selectedListener == null) {
            return;
        }
        // Cancel matches no case, so it only closes the sheet and sends nothing back.
        switch (v.getId()) {
            case R.id.tv_camera:
                selectedListener.onBackListener("camera");
                break;
            case R.id.tv_photo:
                selectedListener.onBackListener("photo");
                break;
        }
    }
}
