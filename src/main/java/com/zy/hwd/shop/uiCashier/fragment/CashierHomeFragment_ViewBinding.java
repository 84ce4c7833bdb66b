/*
 * Connects CashierHomeFragment's annotated fields and click handler to the views of its layout,
 * and undoes that on unbind. The constructor looks up each required view by id and stores it in
 * the matching fragment field. It then routes clicks on the close, date and show-money views to
 * the fragment's single onClick, keeping those three views so unbind can detach their listeners.
 * unbind clears every field it set, and a second call throws because target is nulled on the
 * first.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AAChartView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class CashierHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private CashierHomeFragment target;

  /**
   * The click views are held only so unbind can remove their listeners.
   */
  private View ivCloseView;

  private View llDateView;

  private View llShowMoneyView;

  public CashierHomeFragment_ViewBinding(final CashierHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source, naming the field in its
    // message, so a layout that drops one of these ids breaks binding.
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", ImageView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvSaleTotal = Utils.findRequiredViewAsType(source, R.id.tv_sale_total, "field 'tvSaleTotal'", TextView.class);
    target.tvPurchaseTotal = Utils.findRequiredViewAsType(source, R.id.tv_purchase_total, "field 'tvPurchaseTotal'", TextView.class);
    target.tvElseIncome = Utils.findRequiredViewAsType(source, R.id.tv_else_income, "field 'tvElseIncome'", TextView.class);
    target.tvElseExpend = Utils.findRequiredViewAsType(source, R.id.tv_else_expend, "field 'tvElseExpend'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'chartView'", AAChartView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on close, date or
    // show-money triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_money, "method 'onClick'");
    llShowMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashierHomeFragment target = this.target;
    // Catches a repeated unbind; target is cleared right after, so this check fires on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLook = null;
    target.tvToday = null;
    target.tvSaleTotal = null;
    target.tvPurchaseTotal = null;
    target.tvElseIncome = null;
    target.tvElseExpend = null;
    target.rvList = null;
    target.chartView = null;
    target.tvTime = null;
    target.refreshLayout = null;

    // Listeners are detached before the references are dropped, so these views no longer reach the
    // fragment through the anonymous listeners.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
    llShowMoneyView.setOnClickListener(null);
    llShowMoneyView = null;
  }
}
