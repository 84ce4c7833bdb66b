/*
 * Connects CarOfferFragment to its layout. The constructor stores the two lists in the fragment's
 * fields and routes clicks on the confirm, add and cancel views to the fragment's onClick. It
 * keeps each clicked view so unbind can detach that view's listener. unbind may run once, and it
 * clears the fields and the listeners.
 */
package com.zy.hwd.shop.uiCar.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class CarOfferFragment_ViewBinding implements Unbinder {
  private CarOfferFragment target;

  private View tvConfirmView;

  private View tvAddView;

  private View tvCancelView;

  public CarOfferFragment_ViewBinding(final CarOfferFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the layout lacks the ID or the view is not a
    // SwipeMenuRecyclerView.
    target.rv_service = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rv_service'", SwipeMenuRecyclerView.class);
    target.rv_add = Utils.findRequiredViewAsType(source, R.id.rv_add, "field 'rv_add'", SwipeMenuRecyclerView.class);
    // The three buttons are click targets only and the fragment has no fields for them, so they
    // are held here just to be released in unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarOfferFragment target = this.target;
    // Nulling the target makes any second unbind throw instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_service = null;
    target.rv_add = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
