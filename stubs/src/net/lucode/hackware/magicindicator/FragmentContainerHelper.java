// Stands in for the tab-strip library's FragmentContainerHelper: drives attached MagicIndicators by hand
// (no ViewPager), sliding the indicator to the selected tab.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int lastIndex;
    private ValueAnimator animator;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        indicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(final int selectedIndex, boolean smooth) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(selectedIndex);
        }
        // the end state is set at once; the animation only shows the way there
        scrollTo(selectedIndex, 0f);
        if (smooth && lastIndex != selectedIndex) {
            animator = ValueAnimator.ofFloat(lastIndex, selectedIndex);
            animator.setDuration(150);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (Float) animation.getAnimatedValue();
                    int position = (int) Math.floor(value);
                    scrollTo(position, value - position);
                }
            });
            animator.start();
        }
        lastIndex = selectedIndex;
    }

    /**
     * Indicators are never sent scroll-state changes here, while the library's helper reports
     * settling and then idle around the slide.
     */
    private void scrollTo(int position, float offset) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrolled(position, offset, 0);
        }
    }
}
