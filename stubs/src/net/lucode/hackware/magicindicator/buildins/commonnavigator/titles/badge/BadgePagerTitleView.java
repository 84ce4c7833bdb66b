// Stands in for the tab-strip library's BadgePagerTitleView: a frame wrapping an inner title (room for a badge),
// passing the title events on to it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Only the inner title is held here. The library's BadgePagerTitleView also shows a badge view,
 * placed by rules relative to the title, and this stub has no badge at all.
 */
public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {

    private IPagerTitleView inner;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (inner instanceof View) {
            removeView((View) inner);
        }
        inner = innerPagerTitleView;
        if (inner instanceof View) {
            addView((View) inner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return inner;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (inner != null) {
            inner.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (inner != null) {
            inner.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (inner != null) {
            inner.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (inner != null) {
            inner.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}
