/*
 * Connects ToIncomeWithDrawActivity to its layout. The constructor finds each required view under
 * the source view, stores it in the activity's fields, and wires every clickable one to the
 * activity's onClick. unbind reverses this by clearing the fields and listeners, and it may run
 * only once.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class ToIncomeWithDrawActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private ToIncomeWithDrawActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners, since most of them have no
   * field in the activity.
   */
  private View llZhxxView;
  private View ivBackView;
  private View llTxfsView;
  private View llTxlxView;
  private View llWithdrawOrderView;
  private View tvConfirmView;

  public ToIncomeWithDrawActivity_ViewBinding(ToIncomeWithDrawActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ToIncomeWithDrawActivity_ViewBinding(final ToIncomeWithDrawActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a mismatched layout fails at binding time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTxfs = Utils.findRequiredViewAsType(source, R.id.tv_txfs, "field 'tvTxfs'", TextView.class);
    target.tvKhmc = Utils.findRequiredViewAsType(source, R.id.tv_khmc, "field 'tvKhmc'", TextView.class);
    target.tvKhzh = Utils.findRequiredViewAsType(source, R.id.tv_khzh, "field 'tvKhzh'", TextView.class);
    target.tvKhhmc = Utils.findRequiredViewAsType(source, R.id.tv_khhmc, "field 'tvKhhmc'", TextView.class);
    target.zhxiDetail = Utils.findRequiredViewAsType(source, R.id.zhxi_detail, "field 'zhxiDetail'", LinearLayout.class);
    target.tvTxlx = Utils.findRequiredViewAsType(source, R.id.tv_txlx, "field 'tvTxlx'", TextView.class);
    target.tvTxdd = Utils.findRequiredViewAsType(source, R.id.tv_txdd, "field 'tvTxdd'", TextView.class);
    target.tvTxje = Utils.findRequiredViewAsType(source, R.id.tv_txje, "field 'tvTxje'", TextView.class);
    target.tvSxf = Utils.findRequiredViewAsType(source, R.id.tv_sxf, "field 'tvSxf'", TextView.class);
    target.tvYjdzsj = Utils.findRequiredViewAsType(source, R.id.tv_yjdzsj, "field 'tvYjdzsj'", TextView.class);
    target.tvSjdz = Utils.findRequiredViewAsType(source, R.id.tv_sjdz, "field 'tvSjdz'", TextView.class);
    View view;
    // ll_zhxx is both a field and a click target, so it is found once, cast for the field, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.ll_zhxx, "field 'llZhxx' and method 'onClick'");
    target.llZhxx = Utils.castView(view, R.id.ll_zhxx, "field 'llZhxx'", LinearLayout.class);
    llZhxxView = view;
    // A debouncing listener ignores a click that arrives while the previous one is still being
    // handled, which guards against double taps such as a double confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_txfs, "method 'onClick'");
    llTxfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_txlx, "method 'onClick'");
    llTxlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw_order, "method 'onClick'");
    llWithdrawOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToIncomeWithDrawActivity target = this.target;
    // A second call throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbinding.
    target.tvTitle = null;
    target.tvTxfs = null;
    target.tvKhmc = null;
    target.tvKhzh = null;
    target.tvKhhmc = null;
    target.zhxiDetail = null;
    target.tvTxlx = null;
    target.tvTxdd = null;
    target.tvTxje = null;
    target.tvSxf = null;
    target.tvYjdzsj = null;
    target.tvSjdz = null;
    target.llZhxx = null;

    // Removing the listeners means the views no longer reference the activity through them.
    llZhxxView.setOnClickListener(null);
    llZhxxView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llTxfsView.setOnClickListener(null);
    llTxfsView = null;
    llTxlxView.setOnClickListener(null);
    llTxlxView = null;
    llWithdrawOrderView.setOnClickListener(null);
    llWithdrawOrderView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
