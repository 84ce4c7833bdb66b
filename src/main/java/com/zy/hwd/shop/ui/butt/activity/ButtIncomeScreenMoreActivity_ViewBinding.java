/*
 * Connects the screening activity's fields and click handling to its layout the way ButterKnife
 * expects. The constructor looks up each annotated view by ID under the given root and stores it
 * in the activity, and unbind undoes that. Six views forward their clicks to the activity's single
 * onClick, which then switches on the view ID. The lookups use the required variants, so a layout
 * lacking one of these IDs fails in the constructor with a message naming the field. The
 * activity's ButterKnife.bind(this) call creates this binding, and unbind may run only once.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class ButtIncomeScreenMoreActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null afterwards marks the binding as released.
     */
    private ButtIncomeScreenMoreActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners; iv_back has no
     * activity field, so this is its only reference.
     */
    private View viewStartTime;
    private View viewEndTime;
    private View viewSelectNumber;
    private View viewReset;
    private View viewSure;
    private View viewBack;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's window can be
     * found.
     */
    public ButtIncomeScreenMoreActivity_ViewBinding(ButtIncomeScreenMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ButtIncomeScreenMoreActivity_ViewBinding(final ButtIncomeScreenMoreActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // One lookup serves both the field and the click listener, and its failure message names
        // both uses.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        viewStartTime = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its
        // re-enabling post runs on the main thread, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are looked up and cast in one step.
        target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.tvRevenue = Utils.findRequiredViewAsType(source, R.id.tv_revenue, "field 'tvRevenue'", TextView.class);
        target.tvWithdrawNumber = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_number, "field 'tvWithdrawNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_number, "field 'llSelectNumber' and method 'onClick'");
        target.llSelectNumber = Utils.castView(view, R.id.ll_select_number, "field 'llSelectNumber'", LinearLayout.class);
        viewSelectNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvIntegralName = Utils.findRequiredViewAsType(source, R.id.tv_integral_name, "field 'tvIntegralName'", TextView.class);
        target.etMinIntegral = Utils.findRequiredViewAsType(source, R.id.et_min_integral, "field 'etMinIntegral'", EditText.class);
        target.etMaxIntegral = Utils.findRequiredViewAsType(source, R.id.et_max_integral, "field 'etMaxIntegral'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        viewReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.rvRevenue = Utils.findRequiredViewAsType(source, R.id.rv_revenue, "field 'rvRevenue'", SwipeMenuRecyclerView.class);
        target.llIncome = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
        target.llWithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
        target.llTxzh = Utils.findRequiredViewAsType(source, R.id.ll_txzh, "field 'llTxzh'", LinearLayout.class);

        // The back button is bound only for its click, and no field is assigned.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ButtIncomeScreenMoreActivity target = this.target;
        // Throwing on a second call makes a double unbind visible instead of letting it pass
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the check above fires on any later call.
        this.target = null;

        // Nulling the fields drops the activity's references to its view tree.
        target.tvTitle = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvOperate = null;
        target.ivSearch = null;
        target.etSearch = null;
        target.ivSearchDelete = null;
        target.rlSearch = null;
        target.tvRevenue = null;
        target.tvWithdrawNumber = null;
        target.llSelectNumber = null;
        target.tvIntegralName = null;
        target.etMinIntegral = null;
        target.etMaxIntegral = null;
        target.tvReset = null;
        target.tvSure = null;
        target.llBottom = null;
        target.rvRevenue = null;
        target.llIncome = null;
        target.llWithdraw = null;
        target.llTxzh = null;

        // Removing the listeners breaks the link from each view back to the activity through its
        // anonymous listener.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewSelectNumber.setOnClickListener(null);
        viewSelectNumber = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewSure.setOnClickListener(null);
        viewSure = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
