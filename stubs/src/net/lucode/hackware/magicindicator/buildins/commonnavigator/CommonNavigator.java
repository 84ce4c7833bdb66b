// Stands in for the tab-strip library's CommonNavigator: a horizontally scrolling row of titles from the adapter with
// the adapter's indicator drawn over it; follows page events and keeps the selected title in view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView scrollView;
    private final LinearLayout titleContainer;
    private final FrameLayout indicatorContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private int currentIndex;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(context);
        content.addView(titleContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(indicatorContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    private IPagerTitleView getPagerTitleView(int index) {
        if (index < 0 || index >= titleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    private void rebuild() {
        titleContainer.removeAllViews();
        indicatorContainer.removeAllViews();
        indicator = null;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                // Titles here always keep their own text width; the library's CommonNavigator also
                // has an adjust mode that stretches the titles to share the whole width, and this
                // stub does not.
                titleContainer.addView((View) title,
                        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator,
                    new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (currentIndex >= count) {
            currentIndex = Math.max(0, count - 1);
        }
        markSelected();
        if (indicator != null) {
            indicator.onPageSelected(currentIndex);
            indicator.onPageScrolled(currentIndex, 0f, 0);
        }
        requestLayout();
    }

    private void markSelected() {
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (i == currentIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titleContainer.getChildCount();
        if (positionOffset == 0f) {
            if (position >= 0 && position < count) {
                currentIndex = position;
                markSelected();
                scrollToTitle(position);
            }
            return;
        }
        if (position >= 0 && position < count) {
            // The stub always passes true for leftToRight to both titles. The library's navigator
            // works out the scroll direction, so a title there can see false when the pager moves
            // the other way.
            getPagerTitleView(position).onLeave(position, count, positionOffset, true);
        }
        if (position + 1 < count) {
            getPagerTitleView(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
    }

    public void onPageSelected(int position) {
        int count = titleContainer.getChildCount();
        if (position < 0 || position >= count) {
            return;
        }
        currentIndex = position;
        markSelected();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        scrollToTitle(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void scrollToTitle(int index) {
        View title = titleContainer.getChildAt(index);
        if (title == null || scrollView.getWidth() == 0) {
            return;
        }
        int center = (title.getLeft() + title.getRight()) / 2;
        scrollView.smoothScrollTo(Math.max(0, center - scrollView.getWidth() / 2), 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null) {
            return;
        }
        List<Rect> titles = new ArrayList<>();
        List<Rect> contents = new ArrayList<>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            titles.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
            contents.add(contentBounds(title, 0, 0));
        }
        indicator.onTitleBoundsChanged(titles, contents);
        scrollToTitle(currentIndex);
    }

    /** The part of a title that shows its text, for indicators as wide as the text. */
    private static Rect contentBounds(View view, int dx, int dy) {
        if (view instanceof BadgePagerTitleView) {
            IPagerTitleView inner = ((BadgePagerTitleView) view).getInnerPagerTitleView();
            if (inner instanceof View) {
                return contentBounds((View) inner, dx + view.getLeft(), dy + view.getTop());
            }
        }
        Rect rect = new Rect(dx + view.getLeft(), dy + view.getTop(), dx + view.getRight(), dy + view.getBottom());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            float width = text.getPaint().measureText(String.valueOf(text.getText()));
            float center = rect.left + text.getPaddingLeft()
                    + (view.getWidth() - text.getPaddingLeft() - text.getPaddingRight()) / 2f;
            rect.left = Math.round(center - width / 2);
            rect.right = Math.round(center + width / 2);
        }
        return rect;
    }
}
