/*
 * Connects CarChangePriceActivity's view fields and click handlers to views found under a root
 * view, and undoes that in unbind. The constructor looks up tv_title, rv_list and rv_more by id
 * and type, and routes clicks on iv_back and tv_confirm to the activity's onClick. unbind nulls
 * those fields, detaches both listeners and may run only once.
 */
package com.zy.hwd.shop.uiCar.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class CarChangePriceActivity_ViewBinding implements Unbinder {
  private CarChangePriceActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f0902b5;

  /**
   * Keeps the confirm view so unbind can remove its click listener.
   */
  private View view7f090785;

  public CarChangePriceActivity_ViewBinding(CarChangePriceActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarChangePriceActivity_ViewBinding(final CarChangePriceActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view is not of the given type; the quoted
    // text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", SwipeMenuRecyclerView.class);
    target.rv_more = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'rv_more'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902b5 = view;
    // The debouncing listener drops repeat clicks that come in quick succession before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f090785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarChangePriceActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_list = null;
    target.rv_more = null;

    // Listeners are removed so the views no longer forward clicks to the released activity.
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f090785.setOnClickListener(null);
    view7f090785 = null;
  }
}
