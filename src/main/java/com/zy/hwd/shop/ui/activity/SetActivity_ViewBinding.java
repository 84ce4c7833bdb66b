/*
 * Wires the settings screen's views to SetActivity and routes their clicks to its single onClick
 * handler, using ButterKnife's lookup helpers. The two-argument constructor resolves every view
 * from a root view. It stores eight of them into the activity's fields and attaches a debounced
 * click listener to six clickable views. The one-argument form uses the activity window's decor
 * view as that root. Each clickable view is also kept in a private field so unbind can detach its
 * listener, and unbind may run only once, leaving the activity's bound fields null.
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

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private SetActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the device, privacy and
   * cache rows have no matching field in the activity.
   */
  private View ivBackView;

  private View rlSecurityView;

  private View rlQuitView;

  private View rlDeviceView;

  private View rlPrivacyView;

  private View rlCacheView;

  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the layout lacks the id, so a layout missing any of these
    // views fails here at construction rather than later; the quoted text names the field in that
    // error.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // dispatched, then forwards the accepted click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.rlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_security, "field 'rlSecurity' and method 'onClick'");
    target.rlSecurity = Utils.castView(view, R.id.rl_security, "field 'rlSecurity'", RelativeLayout.class);
    rlSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quit, "field 'rlQuit' and method 'onClick'");
    target.rlQuit = Utils.castView(view, R.id.rl_quit, "field 'rlQuit'", RelativeLayout.class);
    rlQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three rows are looked up only to attach a listener; the activity tells them apart by
    // id inside onClick.
    view = Utils.findRequiredView(source, R.id.rl_device, "method 'onClick'");
    rlDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cache, "method 'onClick'");
    rlCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the guard above trips on a later call even if a step
    // below throws.
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.rlNotice = null;
    target.rlSecurity = null;
    target.rlQuit = null;

    // Removing the listeners ends the references that the anonymous callbacks hold to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSecurityView.setOnClickListener(null);
    rlSecurityView = null;
    rlQuitView.setOnClickListener(null);
    rlQuitView = null;
    rlDeviceView.setOnClickListener(null);
    rlDeviceView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
    rlCacheView.setOnClickListener(null);
    rlCacheView = null;
  }
}
