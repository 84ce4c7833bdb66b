/*
 * Shows up to three optional text lines and one button. setText hides any line whose text is null
 * or empty, so the layout closes up around it. initDate wires the button through tvRight, which
 * initView finds, so initView must run first. A tap dismisses and then notifies selectedListener
 * with no arguments.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Hint with a single button: title, content, an optional hint line and the button text.
 */
public class HintOneDialog extends BaseDialog {

    private String title;
    private String content;
    private String hint;
    private String right;
    private TextView tvRight;

    public HintOneDialog(Context context, String title, String content, String hint, String right) {
        super(context);
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.right = right;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hint_one;
    }

    @Override
    public void initView() {
        TextView dialogTitle = (TextView) findViewById(R.id.tv_title);
        TextView dialogContent = (TextView) findViewById(R.id.tv_content);
        TextView dialogHint = (TextView) findViewById(R.id.tv_hint);
        tvRight = (TextView) findViewById(R.id.tv_right);
        setText(dialogTitle, title);
        setText(dialogContent, content);
        setText(dialogHint, hint);
        // The button text is set directly, without the hide rule, so an empty value leaves a
        // visible but blank button.
        tvRight.setText(right);
    }

    /**
     * For example, title "Notice" shows, while hint "" hides its row.
     */
    private void setText(TextView textView, String text) {
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    @Override
    public void initDate() {
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectedListener != null) {
                    selectedListener.onBackListener();
                }
            }
        });
    }
}
