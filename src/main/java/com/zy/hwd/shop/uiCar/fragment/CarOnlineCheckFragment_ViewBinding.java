/*
 * Binds CarOnlineCheckFragment's rv_list field by ID, throwing if the view is missing or of
 * another type. unbind is allowed once and clears the field, so the fragment stops holding the
 * view.
 */
package com.zy.hwd.shop.uiCar.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class CarOnlineCheckFragment_ViewBinding implements Unbinder {
  private CarOnlineCheckFragment target;

  public CarOnlineCheckFragment_ViewBinding(CarOnlineCheckFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    CarOnlineCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
