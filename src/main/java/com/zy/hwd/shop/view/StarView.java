/*
 * Asks for five 14 dp stars with gaps of a third of a star. onDraw then fits the star size to the
 * real bounds and paints each star as a ten-point polygon, coloured by whether its index is below
 * the clamped value.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars in a row; the first value of them are filled (an evaluation's score).
 */
public class StarView extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int value;

    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value) {
        // Clamping means 7 fills all five stars and -1 fills none.
        this.value = Math.max(0, Math.min(COUNT, value));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        int gap = size / 3;
        // At density 2 a star is 28 px and a gap 9 px, so the wanted width is 5×28 + 4×9 = 176.
        setMeasuredDimension(resolveSize(COUNT * size + (COUNT - 1) * gap, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Five stars and four gaps of size/3 span 19·size/3, so size is 3·width/19, limited by the
        // height.
        float size = Math.min(getHeight(), getWidth() * 3f / (COUNT * 4 - 1));
        float gap = size / 3;
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(i < value ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            float cx = i * (size + gap) + size / 2, cy = size / 2, r = size / 2, inner = r * 0.4f;
            path.reset();
            for (int p = 0; p < 10; p++) {
                // The vertices step 36° starting from the top, alternating between the outer
                // radius and an inner radius of 0.4 r.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float rr = p % 2 == 0 ? r : inner;
                float x = cx + (float) (rr * Math.cos(angle)), y = cy + (float) (rr * Math.sin(angle));
                if (p == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
