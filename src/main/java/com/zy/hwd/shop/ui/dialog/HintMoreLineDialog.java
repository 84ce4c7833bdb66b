/*
 * Builds a two-button prompt with title, content and an optional hint, using the
 * dialog_more_line_hint layout. Unlike the other hint dialogs, it always shows the title, content
 * and both buttons, and hides only the hint. initView finds and fills the views, then initDate
 * wires them. The left button dismisses and calls CancelListener if set; the right button
 * dismisses and calls selectedListener with no arguments.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.utils.StringUtil;

public class HintMoreLineDialog extends BaseDialog {

    private TextView tvLeft;
    private TextView tvRight;
    TextView tv_cancle_person;
    TextView tv_confim_delete;
    Context context;
    private String title;
    private String content;
    private String hint;
    private String left;
    private String right;
    private CancelListener cancelListener;


    public HintMoreLineDialog(Context context, String title, String content, String hint, String left, String right) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.left = left;
        this.right = right;
    }


    /**
     * Optional; without it the left button only dismisses.
     */
    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {

        super.onStart();

    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_more_line_hint;
    }

    @Override
    public void initView() {
        TextView dialogTitle = (TextView) findViewById(R.id.tv_title);
        TextView dialogContent = (TextView) findViewById(R.id.tv_content);
        TextView dialogHint = (TextView) findViewById(R.id.tv_hint);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvRight = (TextView) findViewById(R.id.tv_right);
        dialogTitle.setText(title);
        dialogContent.setText(content);
        dialogHint.setText(hint);
        tvLeft.setText(left);
        tvRight.setText(right);
        // The hint is hidden whenever StringUtil.isNotNull rejects it; every other text is shown
        // as given.
        if (!StringUtil.isNotNull(hint)) {
            dialogHint.setVisibility(View.GONE);
        } else {
            dialogHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the buttons found in initView, so initView must run first.
     */
    @Override
    public void initDate() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is requested before the callback runs.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.cancel();
                }
            }
        });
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

    /**
     * Callback for the left button.
     */
    public interface CancelListener {
        void cancel();
    }
}
