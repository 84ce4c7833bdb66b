/*
 * Single-input edit dialog with an optional title, tip, hint and starting text. The right button
 * hands the trimmed input to OnItemClickListener and closes; the left button only closes. initView
 * looks up the views, and initDate fills them and sets the handlers, so initDate depends on
 * initView having run first.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 *编辑框，包含2个
 */
public class DialogEditTwo extends BaseDialog {
    String title;
    String tip;
    String hint;
    String content;
    OnItemClickListener onItemClickListener;
    TextView tvLeft;
    TextView tvRight;
    TextView tvTitle;
    EditText etContent;
    TextView tvTip;

    /**
     * In this short form, hint and content stay null, so the input keeps whatever hint the layout
     * sets and starts empty.
     */
    public DialogEditTwo(Context context, String title, String tip, OnItemClickListener onItemClickListener) {
        super(context);
        this.tip = tip;
        this.title = title;
        this.onItemClickListener = onItemClickListener;
    }
    public DialogEditTwo(Context context,String title,String content, String hint, String tip, OnItemClickListener onItemClickListener) {
        super(context);
        this.tip = tip;
        this.title = title;
        this.onItemClickListener = onItemClickListener;
        this.hint=hint;
        this.content=content;
    }

    @Override
    public void initView() {
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etContent = (EditText) findViewById(R.id.et_content);
        tvTip = (TextView) findViewById(R.id.tv_tip);
    }

    @Override
    public void initDate() {
        // A null or empty tip hides the tip row instead of showing a blank line.
        if (TextUtils.isEmpty(tip)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(tip);
        }

        // hint and content are checked only for null, so an empty string is still applied; for
        // example, content "" leaves the field empty.
        if(hint!=null){
            etContent.setHint(hint);
        }
        if (content!=null){
            etContent.setText(content);
        }

        // The title follows the same rule as the tip: null or empty hides it.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Input is trimmed before delivery, so "  abc " arrives as "abc". Empty input
                    // is still delivered, because nothing checks it.
                    onItemClickListener.onRightClick(etContent.getText().toString().trim());
                }
                // Closes even when no listener is set.
                dismiss();


            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_two;
    }


    /**
     * Receives the trimmed text of the input field.
     */
    public interface OnItemClickListener {
        void onRightClick(String code);
    }
}
