/*
 * Binds SelectorAddressItemFragment's rvAddress to the rv_address view of the given root and fails
 * at once if that view is missing or of another type.
 */
package com.zy.hwd.shop.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class SelectorAddressItemFragment_ViewBinding implements Unbinder {
  private SelectorAddressItemFragment target;

  public SelectorAddressItemFragment_ViewBinding(SelectorAddressItemFragment target, View source) {
    this.target = target;

    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectorAddressItemFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddress = null;
  }
}
