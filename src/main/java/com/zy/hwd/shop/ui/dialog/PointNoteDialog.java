/*
 * Displays a title and content given at construction, set with no hide rule, and closes on its
 * single button without reporting anything back.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Explains a point type: its title and description, closed by the button.
 */
public class PointNoteDialog extends BaseDialog {

    private String title;
    private String content;

    public PointNoteDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_point_note;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }

    @Override
    public void initDate() {
        // This button is the only exit wired here. It dismisses without touching any listener, so
        // this dialog never calls selectedListener.
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
