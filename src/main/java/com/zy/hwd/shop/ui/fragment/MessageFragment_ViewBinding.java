/*
 * Connects MessageFragment's annotated fields and click handler to views in the inflated layout,
 * and undoes those links on unbind. The constructor looks up each required view, casting it where
 * a field needs a concrete type. It keeps each click source so that unbind can clear its listener.
 * Each listener forwards to target.onClick through a debouncing wrapper. unbind works once: it
 * nulls target first, so a second call throws.
 */
package com.zy.hwd.shop.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null here to detect a repeated call.
   */
  private MessageFragment target;

  /**
   * Click sources are held only so unbind can detach their listeners.
   */
  private View ivAddView;

  private View tvLtnView;

  private View tvXtnView;

  private View ivDeleteView;

  private View tvLookView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    target.tvLt = Utils.findRequiredViewAsType(source, R.id.tv_lt, "field 'tvLt'", TextView.class);
    target.tvXt = Utils.findRequiredViewAsType(source, R.id.tv_xt, "field 'tvXt'", TextView.class);
    target.vpMessage = Utils.findRequiredViewAsType(source, R.id.vp_message, "field 'vpMessage'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // iv_add is both a field and a click source, so it is found once, cast for the field, and
    // reused for the listener; the description names both for the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // The debouncing wrapper drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    // tv_ltn has only a handler and no field, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.tv_ltn, "method 'onClick'");
    tvLtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xtn, "method 'onClick'");
    tvXtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onClick'");
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Guards against a double unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLt = null;
    target.tvXt = null;
    target.vpMessage = null;
    target.tvTitle = null;
    target.ivAdd = null;
    target.llNotice = null;

    // Removing listeners drops the anonymous classes' references to target, so views that outlive
    // the fragment do not keep it reachable.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvLtnView.setOnClickListener(null);
    tvLtnView = null;
    tvXtnView.setOnClickListener(null);
    tvXtnView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
