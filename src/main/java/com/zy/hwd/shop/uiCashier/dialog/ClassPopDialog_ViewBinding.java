/*
 * Attaches debounced click listeners to ClassPopDialog's three menu views, each forwarding to its
 * onClick, and detaches them on unbind.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class ClassPopDialog_ViewBinding implements Unbinder {
  private ClassPopDialog target;

  /**
   * The views are kept only so that unbind can remove their listeners.
   */
  private View llAddView;
  private View llSyncView;
  private View rlMainView;

  public ClassPopDialog_ViewBinding(ClassPopDialog target) {
    // Searches the dialog window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassPopDialog_ViewBinding(final ClassPopDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
    llAddView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start the target
    // activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sync, "method 'onClick'");
    llSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main, "method 'onClick'");
    rlMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind; the target reference is cleared first, then each view's listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    llAddView.setOnClickListener(null);
    llAddView = null;
    llSyncView.setOnClickListener(null);
    llSyncView = null;
    rlMainView.setOnClickListener(null);
    rlMainView = null;
  }
}
