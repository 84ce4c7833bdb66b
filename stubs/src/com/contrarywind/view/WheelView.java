// Stands in for the wheel library's WheelView: a vertical wheel of adapter items; drag or fling it, it settles on
// one item and tells the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestures;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private boolean cyclic;
    private boolean alphaGradient;
    private boolean centerLabel = true;
    private String label;
    private int textXOffset;
    private int gravity = Gravity.CENTER;
    /** Scroll position in items: the item at the centre line. */
    private float position;
    private int selected = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        setTextSize(18);
        setTextColorOut(0xFFA8A8A8);
        setTextColorCenter(0xFF2A2A2A);
        setDividerColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1, context.getResources().getDisplayMetrics().density));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                position = clamp(position + distanceY / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float target = clamp(Math.round(position - velocityY / itemHeight() / 4f));
                scrollToPosition(target, 600);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float rows = (e.getY() - getHeight() / 2f) / itemHeight();
                scrollToPosition(clamp(Math.round(position + rows)), 250);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        position = 0;
        selected = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        position = clamp(index);
        selected = index(Math.round(position));
        invalidate();
    }

    public int getCurrentItem() {
        if (count() == 0) {
            return 0;
        }
        return index(Math.round(position));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        centerLabel = isCenterLabel;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // The library's WheelView multiplies the size by the screen density alone and ignores
        // sizes of zero or less; this stub also scales by the user's font size and takes any
        // value.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            itemsVisible = count % 2 == 0 ? count + 1 : count;
            requestLayout();
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    private float clamp(float value) {
        int count = count();
        if (cyclic || count == 0) {
            return count == 0 ? 0 : value;
        }
        return Math.max(0, Math.min(count - 1, value));
    }

    private int index(int row) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return ((row % count) + count) % count;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        // A null item shows as the word null and an Integer as its plain digits here; the
        // library's WheelView shows a null item as empty text and gives 0 to 9 a leading zero.
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        if (!centerLabel && label != null) {
            text = text + label;
        }
        return text;
    }

    private void scrollToPosition(float target, int duration) {
        float h = itemHeight();
        scroller.startScroll(0, Math.round(position * h), 0, Math.round((target - position) * h), duration);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = clamp(scroller.getCurrY() / itemHeight());
            if (scroller.isFinished()) {
                settle();
            }
            invalidate();
        }
    }

    private void settle() {
        position = clamp(Math.round(position));
        int index = getCurrentItem();
        if (index != selected) {
            selected = index;
            if (listener != null && count() > 0) {
                // Called at once while settling here; the library's WheelView posts this call to
                // run a short moment later.
                listener.onItemSelected(index);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            scrollToPosition(clamp(Math.round(position)), 150);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (int i = 0; i < Math.min(count(), 100); i++) {
            widest = Math.max(widest, centerPaint.measureText(text(i)));
        }
        if (label != null) {
            widest += centerPaint.measureText(label);
        }
        int width = Math.round(widest) + getPaddingLeft() + getPaddingRight() + Math.abs(textXOffset) * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        int count = count();
        String widestCenter = "";
        if (count > 0) {
            int first = (int) Math.floor(position) - itemsVisible / 2 - 1;
            int last = (int) Math.ceil(position) + itemsVisible / 2 + 1;
            for (int row = first; row <= last; row++) {
                if (!cyclic && (row < 0 || row >= count)) {
                    continue;
                }
                float distance = row - position;
                float y = centerY + distance * h;
                boolean center = Math.abs(distance) < 0.5f;
                Paint paint = center ? centerPaint : outPaint;
                String text = text(index(row));
                if (center) {
                    widestCenter = text;
                }
                int alpha = paint.getAlpha();
                if (alphaGradient) {
                    paint.setAlpha((int) (alpha * Math.max(0.2f, 1f - Math.abs(distance) / (itemsVisible / 2f + 1))));
                }
                float baseline = y - (paint.descent() + paint.ascent()) / 2f;
                canvas.drawText(text, textX(paint, text), baseline, paint);
                paint.setAlpha(alpha);
            }
        }
        if (centerLabel && label != null && count > 0) {
            float x = textX(centerPaint, widestCenter) + centerPaint.measureText(widestCenter);
            canvas.drawText(label, x, centerY - (centerPaint.descent() + centerPaint.ascent()) / 2f, centerPaint);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            float w = centerPaint.measureText(widestCenter);
            left = textX(centerPaint, widestCenter) - w * 0.1f;
            right = left + w * 1.2f;
        }
        canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, dividerPaint);
        canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, dividerPaint);
    }

    private float textX(Paint paint, String text) {
        float width = paint.measureText(text);
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x;
        if (horizontal == Gravity.LEFT) {
            x = getPaddingLeft();
        } else if (horizontal == Gravity.RIGHT) {
            x = getWidth() - getPaddingRight() - width;
        } else {
            x = (getWidth() - width) / 2f;
        }
        return x + textXOffset;
    }
}
