/*
 * One-button tip dialog. The title and content lines are hidden when empty. The confirm button
 * shows close, or "确定" if close is empty. Tapping it dismisses the dialog and then notifies an
 * optional CancelListener.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

public class TipOneDialog extends BaseDialog {
    private TextView tvTitle, tvContent, tvConfirm;

    private String title;
    private String close;
    private String content;
    private CancelListener cancelListener;

    /**
     * May be left unset, in which case confirming only dismisses.
     */
    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public TipOneDialog(Context context, String title, String content, String close) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.close = close;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    private Context context;

    @Override
    public void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the line.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }
        tvConfirm.setText(TextUtils.isEmpty(close) ? "确定" : close);
    }

    @Override
    public void initDate() {
        // The click listener is attached here because tvConfirm is only found in initView.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    // Runs after dismiss, so the listener sees the dialog already closing.
                    cancelListener.OnItemCancel();
                }
            }
        });
    }

    public interface CancelListener {
        void OnItemCancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip_one;
    }
}
