/*
 * Binds the goods selector dialog's views and click handlers the way ButterKnife does. The
 * constructor looks up four required views and stores them directly in the dialog's fields, then
 * routes the close, confirm and search buttons to the dialog's single onClick. unbind reverses all
 * of this and may run only once per binding.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class TinyGoodsSelectorDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here means the binding has already been released.
     */
    private TinyGoodsSelectorDialog target;

    private View viewIvClose;
    private View viewBtSure;
    private View viewBtSearch;

    /**
     * Uses the dialog window's decor view as the root, so the layout must already be set on the
     * window or the required lookups below throw.
     */
    public TinyGoodsSelectorDialog_ViewBinding(TinyGoodsSelectorDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public TinyGoodsSelectorDialog_ViewBinding(final TinyGoodsSelectorDialog target, View source) {
        this.target = target;

        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        // All three buttons share target.onClick, which must tell them apart by view id; the
        // debouncing listener drops rapid repeat clicks.
        viewIvClose = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        viewIvClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewBtSure = Utils.findRequiredView(source, R.id.bt_sure, "method 'onClick'");
        viewBtSure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewBtSearch = Utils.findRequiredView(source, R.id.bt_search, "method 'onClick'");
        viewBtSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TinyGoodsSelectorDialog target = this.target;
        // A second unbind fails here instead of running on views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_search = null;
        target.tv_name = null;
        target.refreshLayout = null;
        target.rvList = null;

        // Listeners are removed as well as references dropped, so the views stop holding the
        // dialog through the anonymous listeners.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewBtSure.setOnClickListener(null);
        viewBtSure = null;
        viewBtSearch.setOnClickListener(null);
        viewBtSearch = null;
    }
}
