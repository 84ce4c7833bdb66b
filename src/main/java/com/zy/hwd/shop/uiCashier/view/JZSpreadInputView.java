/*
 * A tip label paired with a text box. When built from XML, both texts come from the
 * JZSpreadInputView styleable attributes, and the setters can change them later. getEditText
 * exposes the box itself so callers can attach their own listeners or read it directly.
 */
package com.zy.hwd.shop.uiCashier.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;

public class JZSpreadInputView extends RelativeLayout {
    private TextView tvText;
    private EditText etBox;

    public JZSpreadInputView(Context context) {
        super(context);
    }

    public JZSpreadInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public JZSpreadInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Reads the hint from index 0 and the tip from index 1 of the styleable, then recycles the
     * array.
     */
    private void initViews(Context context, AttributeSet attrs) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_spread_input, this);
        tvText = view.findViewById(R.id.tv_tip);
        etBox = view.findViewById(R.id.et_box);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JZSpreadInputView, 0, 0);
        if (typedArray != null) {
            String tip = typedArray.getString(1);
            String hint = typedArray.getString(0);
            tvText.setText(tip);
            etBox.setHint(hint);
        }
        typedArray.recycle();

    }

    public void setTip(String tip) {
        tvText.setText(tip);
    }

    public void setHint(String hint) {
        etBox.setHint(hint);
    }

    public void setText(String text) {
        etBox.setText(text);
    }

    /**
     * Returns the raw text without trimming, unlike CashierEditView.getValue.
     */
    public String getText() {
        return  etBox.getText().toString();
    }

    /**
     * Returns the live box, so changes made through it show immediately.
     */
    public EditText getEditText() {
        return  etBox;
    }

}
