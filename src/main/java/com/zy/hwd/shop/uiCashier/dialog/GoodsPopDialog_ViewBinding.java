/*
 * Wires GoodsPopDialog's clickable rows to its onClick and later undoes that wiring. The
 * constructor finds the sync, add, edit and mainV views under the source root and fails if any is
 * missing. Only sync is also stored into the dialog's llSync field, cast to LinearLayout. Each
 * view gets a DebouncingOnClickListener that forwards to target.onClick, so rapid repeat taps are
 * filtered before they reach the dialog.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class GoodsPopDialog_ViewBinding implements Unbinder {
  private GoodsPopDialog target;

  /**
   * These references are held only so unbind can detach the click listeners set here.
   */
  private View llSyncView;
  private View llAddView;
  private View llEditView;
  private View mainVView;

  public GoodsPopDialog_ViewBinding(GoodsPopDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsPopDialog_ViewBinding(final GoodsPopDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_sync, "field 'llSync' and method 'onClick'");
    target.llSync = Utils.castView(view, R.id.ll_sync, "field 'llSync'", LinearLayout.class);
    llSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onClick'");
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainV, "method 'onClick'");
    mainVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsPopDialog target = this.target;
    // Clearing twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSync = null;

    // Removing the listeners stops later clicks from reaching a dialog whose bound field has been
    // cleared.
    llSyncView.setOnClickListener(null);
    llSyncView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    mainVView.setOnClickListener(null);
    mainVView = null;
  }
}
