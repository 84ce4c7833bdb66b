/*
 * A general confirmation dialog whose title, message, hint and two button labels all come from the
 * constructor. initView looks up the views and shows or hides each text depending on whether its
 * string is empty. initDate then wires the buttons. The left one closes the dialog and calls the
 * optional CancelListener, and the right one calls selectedListener without closing.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

public class CashierTipsDialog extends BaseDialog {
    private String title;
    private String content;
    private String hint;
    private String left;
    private String right;
    private Context context;
    private CancelListener cancelListener;
    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvHint;

    public CashierTipsDialog(Context context, String title, String content, String hint, String left, String right) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.left = left;
        this.right = right;
    }

    /**
     * Read only when the left button is tapped, so it can be set at any time before that tap.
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
    public void initView() {

        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvHint = findViewById(R.id.tv_hint);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);

        // An empty title uses GONE so its space collapses, whereas empty content and hint below
        // use INVISIBLE and keep their space in the layout.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.INVISIBLE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }

        if (TextUtils.isEmpty(hint)) {
            tvHint.setVisibility(View.INVISIBLE);
        } else {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(hint);
        }

        // Button labels are set without an empty check, so an empty string leaves a blank button
        // that can still be clicked.
        tvLeft.setText(left);
        tvRight.setText(right);
    }

    @Override
    public void initDate() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.cancel();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button does not dismiss, so the dialog stays open after this handler
                // returns unless something else closes it.
                if (selectedListener != null) {
                    selectedListener.onBackListener();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cashier_tips;
    }

    public interface CancelListener {
        void cancel();
    }
}
