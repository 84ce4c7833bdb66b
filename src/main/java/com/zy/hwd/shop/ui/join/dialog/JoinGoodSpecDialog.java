/*
 * Dialog whose layout comes from getLayoutId and whose buttons are wired in initView. The close
 * button only dismisses. Confirm dismisses and then passes the current text of et_content, as a
 * String, to the listener's one-argument onBackListener.
 */
package com.zy.hwd.shop.ui.join.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;

/**
 * Chooses the spec and count of a franchise goods; confirm hands the count back.
 */
public class JoinGoodSpecDialog extends BaseDialog {

    public JoinGoodSpecDialog(Context context, BackListener backListener) {
        super(context, "");
        // The listener is stored in the selectedListener field that BaseDialog holds. It may be
        // null; confirm then only dismisses.
        this.selectedListener = backListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_join_good_spec;
    }

    @Override
    public void initView() {
        // Declared final so the confirm click handler can read the field's text when the tap
        // happens.
        final EditText etContent = (EditText) findViewById(R.id.et_content);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the callback is already
                // outside the dialog.
                dismiss();
                if (selectedListener != null) {
                    // No check is made on the text, so empty input is handed back as an empty
                    // string.
                    selectedListener.onBackListener(etContent.getText().toString());
                }
            }
        });
    }

    @Override
    public void initDate() {
    }
}
