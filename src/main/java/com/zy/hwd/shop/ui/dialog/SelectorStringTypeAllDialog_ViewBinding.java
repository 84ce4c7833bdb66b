/*
 * Connects the dialog's layout views and click handlers by id, following ButterKnife's binding
 * pattern. The constructor looks up each required view in the given root, writes it into the
 * dialog's fields, and routes clicks on ll_view, iv_close and tv_selector to the dialog's onClick
 * through debouncing listeners. unbind reverses this: it nulls the fields and detaches the
 * listeners, and it may run only once.
 */
package com.zy.hwd.shop.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class SelectorStringTypeAllDialog_ViewBinding implements Unbinder {
  private SelectorStringTypeAllDialog target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View llViewView;

  private View ivCloseView;

  private View tvSelectorView;

  public SelectorStringTypeAllDialog_ViewBinding(SelectorStringTypeAllDialog target) {
    // Uses the dialog window's decor view as the search root, so the window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public SelectorStringTypeAllDialog_ViewBinding(final SelectorStringTypeAllDialog target,
      View source) {
    this.target = target;

    // ButterKnife's required lookups throw if the id is missing or has the wrong type, and the
    // description string names the field in that error.
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", SwipeMenuRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_view, "field 'llView' and method 'onClick'");
    target.llView = Utils.castView(view, R.id.ll_view, "field 'llView'", LinearLayout.class);
    llViewView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_selector has no field on the dialog; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.tv_selector, "method 'onClick'");
    tvSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectorStringTypeAllDialog target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.llView = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.ivClose = null;

    llViewView.setOnClickListener(null);
    llViewView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSelectorView.setOnClickListener(null);
    tvSelectorView = null;
  }
}
