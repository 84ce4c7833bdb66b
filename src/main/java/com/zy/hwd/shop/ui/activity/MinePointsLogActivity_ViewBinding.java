/*
 * Wires MinePointsLogActivity's views to its fields and click handler. The constructor looks up
 * each required view by id in source, which defaults to the window's decor view, and assigns it to
 * the target's fields. For five clickable ids it attaches a debouncing listener that forwards to
 * target.onClick. The five view* fields keep those views so unbind() can detach their listeners.
 * unbind() clears everything and works only once; a second call throws IllegalStateException.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class MinePointsLogActivity_ViewBinding implements Unbinder {
    /**
     * This becomes null after unbind(), and that null is the marker for "already cleared".
     */
    private MinePointsLogActivity target;

    /**
     * These five clickable views are kept only so unbind() can remove their listeners. iv_back,
     * tv_confirm and tv_note have no activity field and live only here.
     */
    private View viewTvSet;
    private View viewRlPop;
    private View viewIvBack;
    private View viewTvConfirm;
    private View viewTvNote;

    public MinePointsLogActivity_ViewBinding(MinePointsLogActivity target) {
        // The decor view is used as the search root, so the activity's content must already be
        // set. Otherwise the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MinePointsLogActivity_ViewBinding(final MinePointsLogActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming the description string when the id is
        // missing or the view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_bar_title = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tv_bar_title'", TextView.class);
        // tv_set is both a field and a click source, so it is found once, cast for the field, and
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_set, "field 'tv_set' and method 'onClick'");
        target.tv_set = Utils.castView(view, R.id.tv_set, "field 'tv_set'", TextView.class);
        viewTvSet = view;
        // All five listeners call the same target.onClick, so that method must tell the views
        // apart by their id. The debouncing base class drops rapid repeat clicks before
        // forwarding.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pop, "field 'rl_pop' and method 'onClick'");
        target.rl_pop = Utils.castView(view, R.id.rl_pop, "field 'rl_pop'", RelativeLayout.class);
        viewRlPop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_ratio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tv_ratio'", TextView.class);
        target.tv_points = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", TextView.class);
        target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", SwipeMenuRecyclerView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // iv_back is bound for its click only; no field is assigned.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_note, "method 'onClick'");
        viewTvNote = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before any cleanup, so a repeated call hits
        // the guard instead of touching null views.
        MinePointsLogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the activity's references to the views after binding ends.
        target.tvTitle = null;
        target.tv_bar_title = null;
        target.tv_set = null;
        target.rl_pop = null;
        target.tv_name = null;
        target.tv_ratio = null;
        target.tv_points = null;
        target.rv_type = null;
        target.rvList = null;
        target.refreshLayout = null;

        // Listeners are removed because each anonymous listener captures target. Left in place,
        // they would keep the activity reachable from its views.
        viewTvSet.setOnClickListener(null);
        viewTvSet = null;
        viewRlPop.setOnClickListener(null);
        viewRlPop = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewTvNote.setOnClickListener(null);
        viewTvNote = null;
    }
}
