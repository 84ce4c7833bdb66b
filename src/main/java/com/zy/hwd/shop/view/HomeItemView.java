/*
 * Custom RelativeLayout that inflates view_home_item and shows an icon and a text label, read from
 * the HomeItemView styleable at creation and replaceable later through setValue and setImage.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;

public class HomeItemView extends RelativeLayout {
    public HomeItemView(Context context) {
        super(context);
        initViews(context, null);
    }

    public HomeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    private TextView tvValue;
    private ImageView ivValue;
    private String value;

    public HomeItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        RelativeLayout inflate =
                (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_home_item, this);
        tvValue = inflate.findViewById(R.id.tv_value);
        ivValue = inflate.findViewById(R.id.iv_value);
        // Index 0 of R.styleable.HomeItemView is read as the drawable and index 1 as the text.
        // Each is applied only when present, so otherwise the layout's own image and text stay.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.HomeItemView, 0, 0);
        if (typeArray != null) {
            value = typeArray.getString(1);
            Drawable mDrawable = typeArray.getDrawable(0);
            if (mDrawable != null) {
                ivValue.setImageDrawable(mDrawable);
            }
            if (value != null) {
                tvValue.setText(value);
            }
        }
        typeArray.recycle();
    }

    /**
     * Sets the label directly. Unlike the attribute path, a null value is passed on to the
     * TextView and leaves it empty.
     */
    public void setValue(String value) {
        this.value = value;
        tvValue.setText(value);
    }

    /**
     * Takes a drawable resource id and replaces any image set from the attribute.
     */
    public void setImage(int resource) {
        ivValue.setImageResource(resource);
    }
}
