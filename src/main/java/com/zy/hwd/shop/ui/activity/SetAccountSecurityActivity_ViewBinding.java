/*
 * Connects SetAccountSecurityActivity's annotated fields to views found in a source view and sends
 * clicks from the five clickable rows and the back icon to the activity's onClick. Each clickable
 * view is kept in its own field so unbind can later remove its listener. Binding happens once in
 * the constructor; unbind clears the activity fields and listeners, and a second unbind throws.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class SetAccountSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SetAccountSecurityActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View ivBackView;

  private View rvGestureView;

  private View rlSjhmView;

  private View rlDlmmView;

  private View rlCzmmView;

  public SetAccountSecurityActivity_ViewBinding(SetAccountSecurityActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SetAccountSecurityActivity_ViewBinding(final SetAccountSecurityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the view is missing or of a
    // different type, so the layout must contain every bound id.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onClick, so one tap
    // cannot start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_gesture, "field 'rvGesture' and method 'onClick'");
    target.rvGesture = Utils.castView(view, R.id.rv_gesture, "field 'rvGesture'", RelativeLayout.class);
    rvGestureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sjhm, "field 'rlSjhm' and method 'onClick'");
    target.rlSjhm = Utils.castView(view, R.id.rl_sjhm, "field 'rlSjhm'", RelativeLayout.class);
    rlSjhmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dlmm, "field 'rlDlmm' and method 'onClick'");
    target.rlDlmm = Utils.castView(view, R.id.rl_dlmm, "field 'rlDlmm'", RelativeLayout.class);
    rlDlmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_czmm, "field 'rlCzmm' and method 'onClick'");
    target.rlCzmm = Utils.castView(view, R.id.rl_czmm, "field 'rlCzmm'", RelativeLayout.class);
    rlCzmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetAccountSecurityActivity target = this.target;
    // Reads and clears target first, so any second call fails with IllegalStateException instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.rvGesture = null;
    target.tvSaleNum = null;
    target.tvPhone = null;
    target.rlSjhm = null;
    target.rlDlmm = null;
    target.rlCzmm = null;

    // Listeners are removed so the retained views no longer call back into the activity after
    // unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rvGestureView.setOnClickListener(null);
    rvGestureView = null;
    rlSjhmView.setOnClickListener(null);
    rlSjhmView = null;
    rlDlmmView.setOnClickListener(null);
    rlDlmmView = null;
    rlCzmmView.setOnClickListener(null);
    rlCzmmView = null;
  }
}
