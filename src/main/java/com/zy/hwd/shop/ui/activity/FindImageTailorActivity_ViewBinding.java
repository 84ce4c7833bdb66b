/*
 * ButterKnife binding for FindImageTailorActivity: it looks up the pager and the page counter, and
 * routes clicks from five views to the activity's onClick. It keeps each clicked view so that
 * unbind can remove its listener and clear the activity's view fields.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class FindImageTailorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active. Unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private FindImageTailorActivity target;

  /**
   * These views are kept only so that unbind can detach their listeners.
   */
  private View tvNextView;
  private View ivBackView;
  private View tvCjView;
  private View tvLjView;
  private View tvTzView;

  public FindImageTailorActivity_ViewBinding(FindImageTailorActivity target) {
    // When no source view is given, the window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FindImageTailorActivity_ViewBinding(final FindImageTailorActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws at once, and the exception message names the field.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    // All five listeners call the same onClick, which tells them apart by view id. The debouncing
    // wrapper drops a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cj, "method 'onClick'");
    tvCjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lj, "method 'onClick'");
    tvLjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tz, "method 'onClick'");
    tvTzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindImageTailorActivity target = this.target;
    // Unbinding twice fails loudly rather than silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tvPage = null;

    // Each listener is removed so that the views no longer hold a reference to the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCjView.setOnClickListener(null);
    tvCjView = null;
    tvLjView.setOnClickListener(null);
    tvLjView = null;
    tvTzView.setOnClickListener(null);
    tvTzView = null;
  }
}
