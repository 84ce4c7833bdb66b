/*
 * A wrapping container fed by CompleteLayoutAdapter. Whenever the adapter is set or reports a
 * change, every child is removed and rebuilt from getView. onMeasure and onLayout run the same
 * line-breaking walk, with a 10 dp gap between chips and between lines, so each child lands where
 * its size was counted.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zy.hwd.shop.ui.adapter.CompleteLayoutAdapter;

/**
 * Lays the adapter's chips left to right, wrapping to new lines; it redraws when the adapter's
 * data changes.
 */
public class CompleteLayout extends ViewGroup {
    private CompleteLayoutAdapter adapter;
    private final int spacing;
    /**
     * A change and an invalidation are handled the same way: all children are rebuilt.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public CompleteLayout(Context context) {
        this(context, null);
    }

    public CompleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 10 dp in pixels, rounded to the nearest: at density 2.75 it is 28.
        spacing = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAdapter(CompleteLayoutAdapter adapter) {
        // The old adapter is unregistered so its changes stop rebuilding this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fill();
    }

    /**
     * Shows or hides the chips' delete marks.
     */
    public void setDelete(boolean isDelete) {
        if (adapter != null) {
            adapter.setDelete(isDelete);
        }
    }

    private void fill() {
        removeAllViews();
        // convertView is null, so the adapter builds a new view for every item on each rebuild.
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A chip wraps only when it is not first on its line, so a chip wider than the line
            // still gets a line of its own. With a 300 px line, 100 px chips and 10 px spacing, x
            // goes 110, then 220; the third chip would end at 320, so it starts the second line.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += w + spacing;
            // The trailing gap is left out, so two such chips report 210 px of width.
            usedWidth = Math.max(usedWidth, x - spacing);
            lineHeight = Math.max(lineHeight, h);
        }
        // The last line's top, plus its tallest chip, plus vertical padding.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
