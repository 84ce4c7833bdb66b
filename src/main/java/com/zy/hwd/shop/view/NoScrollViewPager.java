/*
 * One flag gates both touch handling and interception. With it false, the pager neither consumes
 * nor takes touches, so the views inside its pages still receive them.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that does not follow swipes unless setScroll(true); pages change by setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean scroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scroll is false the super call is skipped entirely and false is returned.
        return scroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scroll && super.onInterceptTouchEvent(ev);
    }
}
