// Stands in for the tab-strip library's LinePagerIndicator: a line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no x offset, corner radius or start and end interpolator here, though the library's
 * LinePagerIndicator has them. This stub moves both edges of the line in step with the scroll
 * offset and always draws square corners.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** As wide as the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** As wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** As wide as setLineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float yOffset;
    private int[] colors = {0xFF000000};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<Rect> titleBounds = new ArrayList<>();
    private List<Rect> contentBounds = new ArrayList<>();
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
        invalidate();
    }

    private float left(int index) {
        Rect title = titleBounds.get(index);
        if (mode == MODE_WRAP_CONTENT) {
            return contentBounds.get(index).left;
        } else if (mode == MODE_EXACTLY) {
            return title.exactCenterX() - lineWidth / 2;
        }
        return title.left;
    }

    private float right(int index) {
        Rect title = titleBounds.get(index);
        if (mode == MODE_WRAP_CONTENT) {
            return contentBounds.get(index).right;
        } else if (mode == MODE_EXACTLY) {
            return title.exactCenterX() + lineWidth / 2;
        }
        return title.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = titleBounds.size();
        if (count == 0) {
            return;
        }
        int from = Math.min(Math.max(position, 0), count - 1);
        int to = Math.min(from + 1, count - 1);
        line.left = left(from) + (left(to) - left(from)) * offset;
        line.right = right(from) + (right(to) - right(from)) * offset;
        line.bottom = getHeight() - yOffset;
        line.top = line.bottom - lineHeight;
        paint.setColor(blend(colors[from % colors.length], colors[to % colors.length], offset));
        canvas.drawRect(line, paint);
    }

    static int blend(int from, int to, float fraction) {
        int a = (int) (((from >>> 24) & 0xff) + ((((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * fraction));
        int r = (int) (((from >> 16) & 0xff) + ((((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * fraction));
        int g = (int) (((from >> 8) & 0xff) + ((((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * fraction));
        int b = (int) ((from & 0xff) + (((to & 0xff) - (from & 0xff)) * fraction));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTitleBoundsChanged(List<Rect> titleBounds, List<Rect> contentBounds) {
        this.titleBounds = titleBounds;
        this.contentBounds = contentBounds;
        invalidate();
    }
}
