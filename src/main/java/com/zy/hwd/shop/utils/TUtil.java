package com.zy.hwd.shop.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zy.hwd.shop.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Generic-type instantiation for the MVP bases, and list paging / row expand helpers.
 */
public class TUtil {
    //Expand state of list rows, by bean (rows are recycled, the beans are not)
    private static final Map<Object, Boolean> openStates = new WeakHashMap<>();

    /**
     * A new instance of the i-th type argument of o's generic base class, or null.
     */
    public static <T> T getT(Object o, int i) {
        // Walks up from o's own class, so a subclass of the generic base still finds its type
        // arguments. The first parameterized superclass with a Class at index i wins.
        Class<?> clz = o.getClass();
        while (clz != null) {
            Type type = clz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // A type variable or a parameterized argument such as List<X> is not a Class. It
                // is skipped, and the search goes on up the hierarchy.
                if (i < args.length && args[i] instanceof Class) {
                    try {
                        // Needs an accessible no-arg constructor. An interface, an abstract class
                        // or a missing constructor prints the exception and returns null.
                        return (T) ((Class<?>) args[i]).newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
            clz = clz.getSuperclass();
        }
        return null;
    }

    /**
     * Ends the refresh (page 1) or the load-more of the page.
     */
    public static void setReAndLoadState(int page, RefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * As above; page 1 also drops the old rows and the no-more-data state, before the new page is added.
     */
    public static void setReAndLoadState(int page, RefreshLayout refreshLayout, List list) {
        // Page 1 empties the caller's list here, so adding the new page afterwards replaces the
        // old rows instead of appending to them.
        if (page == 1) {
            if (list != null) {
                list.clear();
            }
            if (refreshLayout != null) {
                refreshLayout.resetNoMoreData();
            }
        }
        setReAndLoadState(page, refreshLayout);
    }

    /**
     * Ends the refresh or load-more of the page as failed.
     */
    public static void setErrorReAndLoadState(int page, RefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        if (page == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * A page that is missing, empty or shorter than pageSize ends the paging.
     */
    public static void setRefreshAndLoadingState(int pageSize, RefreshLayout refreshLayout, List list) {
        if (refreshLayout == null) {
            return;
        }
        // With pageSize 10, a page of 10 rows leaves load-more open and a page of 7 ends it. A
        // full last page costs one more request, which comes back empty.
        if (list == null || list.size() == 0 || list.size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Shows the row's content as the bean's expand state says; a tap on the head toggles it.
     */
    public static void setOpenState(final Object bean, View head, final ImageView direction, final View content) {
        // Applied on every bind, so a recycled row view does not keep the previous bean's state.
        // The click listener is replaced on each bind as well.
        apply(isOpen(bean), direction, content);
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean open = !isOpen(bean);
                // Keyed by the bean, so the state follows the data; weak keys let dropped beans
                // go. Beans that are equal() share one state.
                openStates.put(bean, open);
                apply(open, direction, content);
            }
        });
    }

    private static boolean isOpen(Object bean) {
        Boolean open = openStates.get(bean);
        // A bean that was never toggled counts as closed.
        return open != null && open;
    }

    private static void apply(boolean open, ImageView direction, View content) {
        content.setVisibility(open ? View.VISIBLE : View.GONE);
        direction.setImageResource(open ? R.mipmap.iv_cashier_down : R.mipmap.cashier_arrows_right);
    }

    public static MediaStorage getMediaStorage(boolean sortByTime, Context context) {
        return MediaStorage.getInstance(context, sortByTime);
    }
}
