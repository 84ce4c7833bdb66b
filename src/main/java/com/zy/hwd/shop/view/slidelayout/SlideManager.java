/*
 * Tracks which SlideLayouts are open and closes them on request.
 */
package com.zy.hwd.shop.view.slidelayout;

import java.util.ArrayList;
import java.util.List;

public class SlideManager {
    private List<SlideLayout> mSlides = new ArrayList<>();

    public void onChange(SlideLayout slide, boolean open) {
        if (open) {
            mSlides.add(slide);
        } else {
            mSlides.remove(slide);
        }
    }

    /**
     * Closes and forgets every tracked layout except expect; returns true if any closed.
     */
    public boolean closeAll(SlideLayout expect) {
        if (mSlides.size() <= 0) return false;
        boolean close = false;
        SlideLayout layout;
        for (int i = 0; i < mSlides.size(); i++) {
            layout = mSlides.get(i);
            if (layout != null
                    && layout != expect) {
                layout.close();
                mSlides.remove(layout);
                close = true;
                // Step back because remove shifted the next layout into index i.
                i--;
            }
        }
        return close;
    }
}
