/*
 * Wires SplashActivity's view fields and click handling. The constructor looks up each required
 * view by id in the source view, assigns it to the activity's fields, and routes clicks on the
 * entry image and the skip text to the activity's onClick through debouncing listeners. unbind
 * reverses this by nulling the fields and detaching both listeners, and it works only once.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View ivEntryView;

  private View tvJumpView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the decor view so the lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Fetched as a plain View because it gets both a field and a click listener; the text names
    // both in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_entry, "field 'ivEntry' and method 'onClick'");
    target.ivEntry = Utils.castView(view, R.id.iv_entry, "field 'ivEntry'", ImageView.class);
    ivEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onClick'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    tvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivEntry = null;
    target.ivAd = null;
    target.tvJump = null;
    target.rlAd = null;

    ivEntryView.setOnClickListener(null);
    ivEntryView = null;
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
  }
}
