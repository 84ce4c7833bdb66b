/*
 * Connects the views of CheckOutOrderDialog to its fields and routes the close, confirm and refund
 * buttons to its onClick. The constructor looks up every view at once and fails if one is missing.
 * unbind reverses this and may run only once.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class CheckOutOrderDialog_ViewBinding implements Unbinder {
  private CheckOutOrderDialog target;

  private View ivCloseView;

  private View btSureView;

  private View btCancelOrderView;

  /**
   * Uses the window's decor view as the root, so the dialog's layout must already be set when this
   * runs.
   */
  public CheckOutOrderDialog_ViewBinding(CheckOutOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckOutOrderDialog_ViewBinding(final CheckOutOrderDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.goodList = Utils.findRequiredViewAsType(source, R.id.rv_good_list, "field 'goodList'", SwipeMenuRecyclerView.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.rv_info_list, "field 'infoList'", SwipeMenuRecyclerView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // The debouncing listener ignores further taps until the main thread re-enables clicks after
    // the first one, so a quick double tap on confirm calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onClick'");
    btSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancelorder, "method 'onClick'");
    btCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckOutOrderDialog target = this.target;
    // A cleared target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.goodList = null;
    target.infoList = null;
    target.tvSize = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
    btCancelOrderView.setOnClickListener(null);
    btCancelOrderView = null;
  }
}
