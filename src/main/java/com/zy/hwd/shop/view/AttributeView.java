/*
 * A plain View subclass with the three standard constructors, so it can be built in code or
 * inflated from XML with attributes and a default style.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AttributeView extends View {
    public AttributeView(Context context) {
        super(context);
    }

    public AttributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttributeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //点击选择类型item监听
    public interface OnItemClickListener {
    }
}
