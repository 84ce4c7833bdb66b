/*
 * Compound row view that inflates view_name_value into itself. It sets the name text once from XML
 * attributes at construction, and afterwards lets callers change only the value text.
 */
package com.zy.hwd.shop.uiCashier.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;

/**
 * Row that shows a name and its value; the name comes from the ClickView styleable, as in
 * NameClickView.
 */
public class NameValueView extends LinearLayout {

    private TextView tvName;
    private TextView tvValue;

    public NameValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_name_value, this);
        tvName = findViewById(R.id.tv_name);
        tvValue = findViewById(R.id.tv_value);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickView, 0, 0);
        // Reads index 0 of the ClickView styleable; a missing attribute yields null, which leaves
        // the name blank.
        tvName.setText(typedArray.getString(0));
        // Returns the TypedArray for reuse; it must not be read after this call.
        typedArray.recycle();
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }
}
