/*
 * An edit text that shows a clear icon as its right compound drawable while it holds text, and
 * empties itself when a tap is released over that icon. Each constructor stores the context and
 * calls setD, which sets the right padding and picks the icon once. onTextChanged then shows or
 * hides the icon through setClearIconVisible. onTouchEvent checks where an ACTION_UP lands against
 * a band near the right edge.
 */
package com.zy.hwd.shop.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.utils.DeviceUtils;

/**
 * ================================================
 * <p>
 * edittext带有文字变化的控件
 * <p>
 * ================================================
 */

public class ClearableEditText extends AppCompatEditText  {
    /**
     * The icon is kept here because hiding it removes it from the compound drawables, so
     * getCompoundDrawables()[2] cannot be reread to bring it back.
     */
    Drawable mClearDrawable;
    private Context mContext;
    public ClearableEditText(Context context){
        super(context);
        mContext = context;
        setD();
    }
    public ClearableEditText(Context context, AttributeSet attrs){
        super(context,attrs);
        mContext = context;
        setD();
    }
    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs, defStyleAttr);
        mContext = context;
        setD();
    }

    public void setD(){
        // Replaces any padding from XML, leaving only a right inset of dip2px(20).
        setPadding(0,0,DeviceUtils.dip2px(mContext,20),0);
        // Index 2 is the right drawable, in left, top, right, bottom order; if one came from XML
        // attributes it is used, otherwise edit_close is loaded.
        mClearDrawable = getCompoundDrawables()[2];
        if(mClearDrawable == null)
            mClearDrawable = getResources().getDrawable(R.drawable.edit_close);
        // setCompoundDrawables draws only drawables that already have bounds, so they must be set
        // here; the left edge is shifted right by dip2px(20).
        mClearDrawable.setBounds(DeviceUtils.dip2px(mContext,20),0, mClearDrawable.getIntrinsicWidth()+DeviceUtils.dip2px(mContext,20), mClearDrawable.getIntrinsicHeight());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start,
                                 int lengthBefore, int lengthAfter) {
        // Empty text passes false, which removes the icon; any character brings it back.
        setClearIconVisible(text.length() > 0);
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit band runs from width + dip2px(10) − total right padding to width +
                // dip2px(30) − right padding; the gap between the two paddings is the drawable's
                // width plus its spacing.
                boolean touchable = (event.getX() > getWidth() + DeviceUtils.dip2px(mContext,10)
                        - getTotalPaddingRight())
                        && (event.getX() < getWidth() + DeviceUtils.dip2px(mContext,30) - getPaddingRight());
                if (touchable) {
                    // Clearing the text fires onTextChanged, which hides the icon; the event still
                    // goes to super so normal touch handling continues.
                    this.setText("");
                }
            }
        }


        return super.onTouchEvent(event);
    }
    /**
     * 设置删除图标是否显示
     */
    public void setClearIconVisible(boolean visible) {
        // The local shadows the field; null removes the right drawable while keeping the other
        // three.
        Drawable mClearDrawable = visible ? this.mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1],
                mClearDrawable, getCompoundDrawables()[3]);
    }

}
