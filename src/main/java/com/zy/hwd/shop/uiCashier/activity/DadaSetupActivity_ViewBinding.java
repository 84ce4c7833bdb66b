/*
 * Connects DadaSetupActivity to its views. The constructor looks up seven views into the
 * activity's fields and attaches listeners to the back and next buttons, both forwarding to
 * target.onClick; unbind undoes all of it. The one-argument constructor binds against the activity
 * window's decor view.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.weight.NoScrollViewPager;

public class DadaSetupActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target is how a repeated unbind is detected.
   */
  private DadaSetupActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View viewBack;

  private View viewNext;

  public DadaSetupActivity_ViewBinding(DadaSetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DadaSetupActivity_ViewBinding(final DadaSetupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is of another type; the text
    // argument names the field for that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_first = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tv_first'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.tv_third = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tv_third'", TextView.class);
    target.tv_fourth = Utils.findRequiredViewAsType(source, R.id.tv_fourth, "field 'tv_fourth'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onClick'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DadaSetupActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_first = null;
    target.tv_second = null;
    target.tv_third = null;
    target.tv_fourth = null;
    target.progressBar = null;
    target.viewPager = null;

    // Removing the listeners stops the views from referring back to the activity through them.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
