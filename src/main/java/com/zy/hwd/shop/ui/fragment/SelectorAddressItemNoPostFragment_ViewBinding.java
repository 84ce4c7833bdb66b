/*
 * Binds SelectorAddressItemNoPostFragment's rvAddress to the required rv_address view and throws
 * if it is missing or of another type; unbind clears it and refuses to run twice.
 */
package com.zy.hwd.shop.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class SelectorAddressItemNoPostFragment_ViewBinding implements Unbinder {
  private SelectorAddressItemNoPostFragment target;

  public SelectorAddressItemNoPostFragment_ViewBinding(SelectorAddressItemNoPostFragment target,
      View source) {
    this.target = target;

    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectorAddressItemNoPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind fails the check above.
    this.target = null;

    target.rvAddress = null;
  }
}
