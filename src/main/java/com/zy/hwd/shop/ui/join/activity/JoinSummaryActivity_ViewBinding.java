/*
 * Connects a JoinSummaryActivity to its layout. The constructors find the title text, the month
 * text and the swipe list, and store them in the activity's fields. Taps on the back icon and on
 * the select row both go to the activity's single onClick. The two clicked views are kept in
 * fields only so that unbind can remove their listeners. unbind clears everything the constructor
 * set.
 */
package com.zy.hwd.shop.ui.join.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class JoinSummaryActivity_ViewBinding implements Unbinder {
    private JoinSummaryActivity target;

    private View view7f0902b5;
    private View view7f090446;

    public JoinSummaryActivity_ViewBinding(JoinSummaryActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public JoinSummaryActivity_ViewBinding(final JoinSummaryActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", SwipeMenuRecyclerView.class);
        // findRequiredView throws if the id is absent, so a layout without iv_back or ll_select
        // fails here rather than at the first tap.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0902b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select, "method 'onClick'");
        view7f090446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JoinSummaryActivity target = this.target;
        // A second call to unbind stops here with an exception, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_month = null;
        target.rv_list = null;

        view7f0902b5.setOnClickListener(null);
        view7f0902b5 = null;
        view7f090446.setOnClickListener(null);
        view7f090446 = null;
    }
}
