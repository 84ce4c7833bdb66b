/*
 * Connects StockAdvanceOrderAddActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and sends clicks on five views to the activity's
 * onClick through debouncing listeners. unbind reverses this by clearing the fields and removing
 * those listeners; calling it a second time throws IllegalStateException.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

/**
 * Holds the activity only between construction and unbind.
 */
public class StockAdvanceOrderAddActivity_ViewBinding implements Unbinder {
  private StockAdvanceOrderAddActivity target;

  /**
   * This and the other View fields below exist so that unbind can remove the click listeners it
   * set.
   */
  private View ivBackView;

  private View ivRight2View;

  private View ivRightView;

  private View tvBottomView;

  private View tvChoiceView;

  /**
   * Uses the window's decor view as the root, so the lookup covers the whole activity layout.
   */
  public StockAdvanceOrderAddActivity_ViewBinding(StockAdvanceOrderAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockAdvanceOrderAddActivity_ViewBinding(final StockAdvanceOrderAddActivity target,
      View source) {
    this.target = target;

    // A required lookup throws with the given description if the id is absent from the layout, so
    // every view named here must exist in it.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, across all such
    // listeners, before passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRightImage = Utils.findRequiredViewAsType(source, R.id.rl_right_image, "field 'rlRightImage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right2, "field 'ivRight2' and method 'onClick'");
    target.ivRight2 = Utils.castView(view, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
    ivRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevYwdh = Utils.findRequiredViewAsType(source, R.id.cev_ywdh, "field 'cevYwdh'", CashierEditView.class);
    target.cevZdry = Utils.findRequiredViewAsType(source, R.id.cev_zdry, "field 'cevZdry'", CashierEditView.class);
    target.cevZdrq = Utils.findRequiredViewAsType(source, R.id.cev_zdrq, "field 'cevZdrq'", CashierEditView.class);
    target.cevMark = Utils.findRequiredViewAsType(source, R.id.cev_mark, "field 'cevMark'", CashierEditView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onClick'");
    target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    tvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_choice has a click handler but no field in the activity, so only the view is kept, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_choice, "method 'onClick'");
    tvChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockAdvanceOrderAddActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of touching null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlRightImage = null;
    target.ivRight2 = null;
    target.ivRight = null;
    target.cevYwdh = null;
    target.cevZdry = null;
    target.cevZdrq = null;
    target.cevMark = null;
    target.rvList = null;
    target.tvBottom = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRight2View.setOnClickListener(null);
    ivRight2View = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvBottomView.setOnClickListener(null);
    tvBottomView = null;
    tvChoiceView.setOnClickListener(null);
    tvChoiceView = null;
  }
}
