// Stands in for the tab-strip library's BezierPagerIndicator: a dot under the selected title that slides with the
// pager, coloured from the given colours by page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The stub draws one dot of a fixed radius that slides between titles. The library's
 * BezierPagerIndicator draws two circles joined by a curve that stretches and shrinks as the pager
 * scrolls.
 */
public class BezierPagerIndicator extends View implements IPagerIndicator {

    private int[] colors = {0xFF000000};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private List<Rect> titleBounds = new ArrayList<>();
    private int position;
    private float offset;

    public BezierPagerIndicator(Context context) {
        super(context);
        radius = 3.5f * context.getResources().getDisplayMetrics().density;
    }

    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = titleBounds.size();
        if (count == 0) {
            return;
        }
        int from = Math.min(Math.max(position, 0), count - 1);
        int to = Math.min(from + 1, count - 1);
        float x = titleBounds.get(from).exactCenterX()
                + (titleBounds.get(to).exactCenterX() - titleBounds.get(from).exactCenterX()) * offset;
        paint.setColor(LinePagerIndicator.blend(colors[from % colors.length], colors[to % colors.length], offset));
        canvas.drawCircle(x, getHeight() - radius * 2, radius, paint);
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
        invalidate();
    }
}
