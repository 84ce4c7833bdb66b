/*
 * A View that draws nine circles in a square grid centred in its bounds. In reset mode it turns a
 * drag into an ordered list of point indices, adding each point the finger reaches, once. On lift,
 * finishSwipe checks the length and then stores the drawing in firstPwd, reports a match with it,
 * or asks for another try. firstPwd stays set after a mismatch, and switchToResetMode is the only
 * method that clears it.
 */
package com.zy.hwd.shop.view.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 gesture lock. Points are numbered 0..8 row by row. Without a mode it only shows the points
 * given to refreshPwdKeyboard (a preview); in reset mode a pattern is drawn twice and, when both
 * drawings match, handed to onResetFinish.
 */
public class EasyGestureLockLayout extends View {
    /**
     * The fewest points a drawing must join to count.
     */
    private static final int MIN_POINTS = 4;
    private static final int MODE_NONE = 0;
    private static final int MODE_RESET = 1;

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> selected = new ArrayList<>();
    /**
     * The first drawing of the new pattern; while it is empty, the next valid drawing is taken as
     * the first.
     */
    private final List<Integer> firstPwd = new ArrayList<>();
    private GestureEventCallback callback;
    private int mode = MODE_NONE;
    private float touchX, touchY;
    private boolean drawing;

    public interface GestureEventCallback {
        //The first drawing of a new pattern
        void onSwipeFinish(List<Integer> list);

        //The second drawing matched the first: the new pattern
        void onResetFinish(List<Integer> list);

        //Too few points were connected
        void onSwipeMore();

        void onCheckFinish(boolean b);

        /**
         * type is 0 when too few points were joined and 1 when a second drawing differs from the
         * first.
         */
        void onToast(String message, int type);
    }

    /**
     * Empty implementations, so a caller overrides only the callbacks it needs.
     */
    public static class GestureEventCallbackAdapter implements GestureEventCallback {
        @Override
        public void onSwipeFinish(List<Integer> list) {
        }

        @Override
        public void onResetFinish(List<Integer> list) {
        }

        @Override
        public void onSwipeMore() {
        }

        @Override
        public void onCheckFinish(boolean b) {
        }

        @Override
        public void onToast(String message, int type) {
        }
    }

    public EasyGestureLockLayout(Context context) {
        this(context, null);
    }

    public EasyGestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalPaint.setColor(Color.parseColor("#CCCCCC"));
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setStrokeWidth(3);
        selectedPaint.setColor(Color.parseColor("#3F8CFF"));
        linePaint.setColor(Color.parseColor("#3F8CFF"));
        linePaint.setStrokeWidth(6);
    }

    public void setGestureFinishedCallback(GestureEventCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts setting a new pattern: draw it, then draw it again.
     */
    public void switchToResetMode() {
        mode = MODE_RESET;
        firstPwd.clear();
        selected.clear();
        invalidate();
    }

    /**
     * Shows the given points as chosen.
     */
    public void refreshPwdKeyboard(List<Integer> list) {
        selected.clear();
        if (list != null) {
            selected.addAll(list);
        }
        invalidate();
    }

    private float cell() {
        // One cell is a third of the shorter side, which keeps the grid square.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        // Half the unused width centres the grid. On a 600×900 view the cells are 200, and point 4
        // sits at (300, 450).
        return (getWidth() - cell() * 3) / 2 + cell() * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        return (getHeight() - cell() * 3) / 2 + cell() * (index / 3 + 0.5f);
    }

    private int pointAt(float x, float y) {
        // The hit radius is 0.3 of a cell, the same as the drawn circles. With 200 px cells, a
        // touch must land within 60 px of a centre, and circles never overlap, so at most one
        // point matches.
        float radius = cell() * 0.3f;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i), dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = cell() * 0.3f;
        for (int i = 1; i < selected.size(); i++) {
            int a = selected.get(i - 1), b = selected.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), linePaint);
        }
        // While the finger is down, a line follows it from the last chosen point.
        if (drawing && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
        for (int i = 0; i < 9; i++) {
            canvas.drawCircle(centerX(i), centerY(i), radius, selected.contains(i) ? selectedPaint : normalPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Outside reset mode, touches get default View handling and the points stay as
        // refreshPwdKeyboard set them.
        if (mode == MODE_NONE) {
            return super.onTouchEvent(event);
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch starts a fresh drawing.
                selected.clear();
                drawing = true;
                addPoint();
                break;
            case MotionEvent.ACTION_MOVE:
                addPoint();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                finishSwipe();
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }

    private void addPoint() {
        int point = pointAt(touchX, touchY);
        // A point already in the drawing is skipped, so crossing it again adds nothing.
        if (point >= 0 && !selected.contains(point)) {
            selected.add(point);
        }
    }

    private void finishSwipe() {
        // A drag that touched no point, or a missing callback, leaves the state unchanged.
        if (selected.isEmpty() || callback == null) {
            return;
        }
        // A copy is handed out, so clearing selected later does not empty the caller's list.
        List<Integer> pwd = new ArrayList<>(selected);
        if (pwd.size() < MIN_POINTS) {
            callback.onSwipeMore();
            callback.onToast("至少连接" + MIN_POINTS + "个点，请重新绘制", 0);
            selected.clear();
            return;
        }
        if (firstPwd.isEmpty()) {
            firstPwd.addAll(pwd);
            selected.clear();
            callback.onSwipeFinish(pwd);
        } else if (firstPwd.equals(pwd)) {
            // After a match the mode returns to none and selected is kept, so the pattern stays on
            // screen and further touches no longer draw.
            mode = MODE_NONE;
            callback.onResetFinish(pwd);
        } else {
            // firstPwd is kept, so the user redraws only the confirming pattern.
            selected.clear();
            callback.onToast("与上次绘制不一致，请重新绘制", 1);
        }
    }
}
