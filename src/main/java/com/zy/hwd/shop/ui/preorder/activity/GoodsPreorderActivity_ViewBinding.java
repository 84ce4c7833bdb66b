/*
 * Connects GoodsPreorderActivity's fields and click handlers to views found by id under a root
 * view, and disconnects them again in unbind. The one-argument constructor uses the window's decor
 * view as that root. Each of the four clickable views gets a DebouncingOnClickListener that
 * forwards to target.onClick. The clickable views are kept in fields so that unbind can remove
 * their listeners. unbind clears the target first, so a second call throws.
 */
package com.zy.hwd.shop.ui.preorder.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class GoodsPreorderActivity_ViewBinding implements Unbinder {
  private GoodsPreorderActivity target;

  /**
   * Holds the view found for R.id.iv_back so that unbind can detach its listener. The three fields
   * below play the same role for the other click ids.
   */
  private View view7f0902b5;

  private View view7f090471;

  private View view7f090497;

  private View view7f0903b7;

  public GoodsPreorderActivity_ViewBinding(GoodsPreorderActivity target) {
    // Searching from the decor view covers the whole window, so the content layout must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsPreorderActivity_ViewBinding(final GoodsPreorderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not a TextView. The quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWdtgy = Utils.findRequiredViewAsType(source, R.id.tv_wdtgy, "field 'tvWdtgy'", TextView.class);
    target.tvTjrzs = Utils.findRequiredViewAsType(source, R.id.tv_tjrzs, "field 'tvTjrzs'", TextView.class);
    target.tvTjzds = Utils.findRequiredViewAsType(source, R.id.tv_tjzds, "field 'tvTjzds'", TextView.class);
    target.tvTjzje = Utils.findRequiredViewAsType(source, R.id.tv_tjzje, "field 'tvTjzje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902b5 = view;
    // The debouncing listener drops a quick repeat click, so onClick does not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tgymx, "method 'onClick'");
    view7f090471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xztgy, "method 'onClick'");
    view7f090497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cktgm, "method 'onClick'");
    view7f0903b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsPreorderActivity target = this.target;
    // target is nulled before the cleanup below, so calling unbind a second time reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvWdtgy = null;
    target.tvTjrzs = null;
    target.tvTjzds = null;
    target.tvTjzje = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f090471.setOnClickListener(null);
    view7f090471 = null;
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
  }
}
