/*
 * Connects CarCheckFragment to its layout. The constructor looks up the two result panels, the two
 * lists and the check button by ID, stores them in the fragment's fields, and routes clicks on the
 * check and cancel views to the fragment's onClick. unbind reverses this exactly once, clearing
 * those fields and listeners so the views no longer reference the fragment.
 */
package com.zy.hwd.shop.uiCar.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class CarCheckFragment_ViewBinding implements Unbinder {
  private CarCheckFragment target;

  private View tvCheckView;

  private View tvCancelView;

  public CarCheckFragment_ViewBinding(final CarCheckFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent or the view has another type, naming the
    // field in the message. A layout change therefore fails at bind time rather than as a later
    // null.
    target.ll_shop_result = Utils.findRequiredViewAsType(source, R.id.ll_shop_result, "field 'll_shop_result'", LinearLayout.class);
    target.ll_online_result = Utils.findRequiredViewAsType(source, R.id.ll_online_result, "field 'll_online_result'", LinearLayout.class);
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", SwipeMenuRecyclerView.class);
    target.rv_online = Utils.findRequiredViewAsType(source, R.id.rv_online, "field 'rv_online'", SwipeMenuRecyclerView.class);
    // tv_check is both a field and a click target, so one lookup serves both. tv_cancel is only a
    // click target and gets no field.
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'onClick'");
    target.tv_check = Utils.castView(view, R.id.tv_check, "field 'tv_check'", TextView.class);
    tvCheckView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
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
    CarCheckFragment target = this.target;
    // A second unbind throws instead of clearing again, since the target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_shop_result = null;
    target.ll_online_result = null;
    target.rv_shop = null;
    target.rv_online = null;
    target.tv_check = null;

    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
