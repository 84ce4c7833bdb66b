/*
 * Connects SelectAnthorActivity's annotated fields to views in its layout, and sends clicks on
 * five views to the activity's onClick through debouncing listeners. The views for iv_back and
 * iv_close are kept only as click targets, with no activity field. unbind undoes both the field
 * assignments and the listeners, and works only once.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

/**
 * Holds the target and every clicked view so unbind can later detach the listeners.
 */
public class SelectAnthorActivity_ViewBinding implements Unbinder {
  private SelectAnthorActivity target;

  private View viewTvConfirm;

  private View viewIvBottom;

  private View viewLlShowGif;

  private View viewIvBack;

  private View viewIvClose;

  public SelectAnthorActivity_ViewBinding(SelectAnthorActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAnthorActivity_ViewBinding(final SelectAnthorActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw at once when an id is missing or has the wrong type, instead of
    // leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvTodo = Utils.findRequiredViewAsType(source, R.id.tv_todo, "field 'tvTodo'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // A debouncing listener drops rapid repeat taps, so the activity's onClick does not run twice
    // for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom' and method 'onClick'");
    target.ivBottom = Utils.castView(view, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    viewIvBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_gif, "field 'llShowGif' and method 'onClick'");
    target.llShowGif = Utils.castView(view, R.id.ll_show_gif, "field 'llShowGif'", LinearLayout.class);
    viewLlShowGif = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click listener is attached here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAnthorActivity target = this.target;
    // A second call finds target already null and throws, so unbinding happens exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv = null;
    target.ivNullImage = null;
    target.tvNoData = null;
    target.tvTodo = null;
    target.llNoData = null;
    target.tvConfirm = null;
    target.ivBottom = null;
    target.llShowGif = null;

    // Detaches each listener so the views no longer keep a reference back to the activity.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvBottom.setOnClickListener(null);
    viewIvBottom = null;
    viewLlShowGif.setOnClickListener(null);
    viewLlShowGif = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
