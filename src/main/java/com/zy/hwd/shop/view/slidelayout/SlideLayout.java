/*
 * Reveals a row's menu by scrolling the whole layout. onLayout puts the content at 0..width and
 * the menu just past the right edge, so scrollX runs from 0 (closed) to the menu's width (open).
 * While a drag is on, touch moves scrollX directly. Release and the open and close calls end in
 * setOpen, which either jumps or starts the Scroller that computeScroll then steps frame by frame.
 * The open field holds the target state, not the current scroll, and the listener hears only real
 * open/closed changes.
 */
package com.zy.hwd.shop.view.slidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A list row whose first child is the content and whose second child is a menu lying to its
 * right; dragging left slides the menu in. A drag ends open when more than half of the menu shows.
 */
public class SlideLayout extends FrameLayout {
    private final Scroller scroller;
    private final int touchSlop;
    private OnStateChangeListener listener;
    private boolean open;
    /**
     * downX and downY mark where the gesture started, for the slop tests; lastX is the previous
     * move's x, so each move scrolls by its own delta.
     */
    private float downX, downY, lastX;
    /**
     * True once a gesture counts as a horizontal drag; only then do moves scroll and does release
     * snap by the half-menu rule.
     */
    private boolean dragging;

    public interface OnStateChangeListener {
        void onChange(SlideLayout layout, boolean open);

        /**
         * Asked when a touch starts here: closes the other open rows, true when one was closed.
         */
        boolean closeAll(SlideLayout layout);
    }

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Measured width of the second child, or 0 with fewer than two children, in which case every
     * clamp and target is 0 and the row cannot open.
     */
    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            content.layout(0, 0, width, content.getMeasuredHeight());
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.layout(width, 0, width + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
        // A new layout leaves scrollX as it is, so an open row is pushed again to the current full
        // menu width.
        if (open) {
            scrollTo(menuWidth(), 0);
        }
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Shows the row open or closed; immediately: without the slide animation.
     */
    public void setOpen(boolean open, boolean immediately) {
        this.open = open;
        int target = open ? menuWidth() : 0;
        // Stops any slide still running so the new one starts from where the view is now.
        scroller.abortAnimation();
        if (immediately) {
            scrollTo(target, 0);
        } else {
            // E.g. opening a 300 px menu from scrollX 120 animates by +180 over 250 ms; invalidate
            // makes the next draw call computeScroll.
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 250);
            invalidate();
        }
    }

    public void open() {
        if (!open) {
            if (listener != null) {
                // Other rows are closed first; the result is not used here.
                listener.closeAll(this);
            }
            setState(true);
        }
    }

    public void close() {
        // Also runs when the flag is already false but the view sits off 0, e.g. part-way through
        // a drag, so the row snaps back to closed.
        if (getScrollX() != 0 || open) {
            setState(false);
        }
    }

    private void setState(boolean newOpen) {
        // Read before setOpen overwrites open; the slide runs either way, but the listener is told
        // only on a change.
        boolean changed = open != newOpen;
        setOpen(newOpen, false);
        if (changed && listener != null) {
            listener.onChange(this, newOpen);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A touch that closed another row is taken from the children, so it clicks
                // nothing; with dragging false and this row closed, its release then does nothing.
                if (listener != null && listener.closeAll(this)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Takes the gesture only past the system touch slop and when more sideways than
                // vertical, then stops the parent from taking it back, e.g. to scroll vertically.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Here the slop test is horizontal only, with no vertical comparison.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // A finger moving left raises scrollX by the same pixels, clamped to 0..menu
                    // width: scrollX 100, lastX 500, new x 460 gives 100 + 40 = 140.
                    int x = getScrollX() + (int) (lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Opens only past strictly half the menu: with 300 px, 151 opens and 150
                    // closes. A tap on an open row closes it.
                    setState(getScrollX() > menuWidth() / 2);
                } else if (open) {
                    setState(false);
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // True while the slide runs; each frame applies its position and asks for another draw
        // until it ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }
}
