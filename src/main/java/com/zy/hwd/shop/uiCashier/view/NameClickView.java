/*
 * A row that shows a name label. It is inflated from view_click, and its name is filled from the
 * first attribute of the ClickView styleable when built from XML. setName replaces that text
 * later, and setOnViewClickListener stores a BackListener on the view.
 */
package com.zy.hwd.shop.uiCashier.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.interf.BackListener;

public class NameClickView extends LinearLayout {

    private TextView tvName;
    private BackListener listener;

    public NameClickView(Context context) {
        super(context);
    }

    public NameClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public NameClickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_click, this);
        tvName = view.findViewById(R.id.tv_name);
        LinearLayout llClick = view.findViewById(R.id.ll_click);


        // Only index 0 of the ClickView styleable, the name text, is read here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickView, 0, 0);
        if (typedArray != null) {
            String name = typedArray.getString(0);
            tvName.setText(name);
        }
        typedArray.recycle();

    }

    /**
     * Overwrites whatever text the attribute supplied.
     */
    public void setName(String name) {
        tvName.setText(name);
    }

    public void setOnViewClickListener(BackListener listener) {
        this.listener = listener;
    }
}
