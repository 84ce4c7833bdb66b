// Stands in for the tab-strip library's IPagerIndicator: the mark under the selected title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The library's interface takes onPositionDataProvide instead.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of each title (whole view, and its text), in the navigator's scrolling content. */
    void onTitleBoundsChanged(List<Rect> titleBounds, List<Rect> contentBounds);
}
