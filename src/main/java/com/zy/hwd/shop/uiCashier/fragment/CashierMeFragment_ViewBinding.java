/*
 * Connects CashierMeFragment's annotated fields and its onClick handler to views under the given
 * root, and later releases them. The constructor looks up each required id and stores the three
 * text views and llTcdl in the fragment. It attaches a debouncing listener that forwards to
 * target.onClick on iv_close, nv_shzl, nv_xtsm and ll_tcdl. The clicked views are also kept here,
 * so unbind can detach those listeners and null both sets of references exactly once.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class CashierMeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind. A null value marks the bindings as released.
   */
  private CashierMeFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View llTcdlView;

  private View ivCloseView;

  private View nvShzlView;

  private View nvXtsmView;

  public CashierMeFragment_ViewBinding(final CashierMeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. A layout change therefore fails at bind time rather than leaving a null field.
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    target.tvJuese = Utils.findRequiredViewAsType(source, R.id.tv_juese, "field 'tvJuese'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // The debouncing listener ignores clicks that follow the first one until the main thread
    // re-enables clicks. A double tap therefore does not, for example, start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nv_shzl, "method 'onClick'");
    nvShzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nv_xtsm, "method 'onClick'");
    nvXtsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_tcdl is both a field and a click target. It is found once as a plain View, then cast to
    // LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.ll_tcdl, "field 'llTcdl' and method 'onClick'");
    target.llTcdl = Utils.castView(view, R.id.ll_tcdl, "field 'llTcdl'",LinearLayout.class);
    llTcdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashierMeFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusiness = null;
    target.tvJuese = null;
    target.tvNumber = null;

    target.llTcdl = null;
    llTcdlView.setOnClickListener(null);
    llTcdlView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    nvShzlView.setOnClickListener(null);
    nvShzlView = null;
    nvXtsmView.setOnClickListener(null);
    nvXtsmView = null;
  }
}
