/*
 * Binds the title view of ScanCashierLoginActivity and sends clicks on back, login and cancel to
 * its onClick, each through a debouncing listener. The three view fields are kept only so unbind
 * can detach those listeners. Unbind may run once; a second call throws IllegalStateException.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class ScanCashierLoginActivity_ViewBinding implements Unbinder {
  private ScanCashierLoginActivity target;

  private View view7f0902b5;

  private View view7f090872;

  private View view7f090756;

  public ScanCashierLoginActivity_ViewBinding(ScanCashierLoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanCashierLoginActivity_ViewBinding(final ScanCashierLoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the layout lacks this id, so a renamed view breaks here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    view7f090872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f090756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any repeated unbind fail fast instead of touching views that
    // were already released.
    ScanCashierLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f090872.setOnClickListener(null);
    view7f090872 = null;
    view7f090756.setOnClickListener(null);
    view7f090756 = null;
  }
}
