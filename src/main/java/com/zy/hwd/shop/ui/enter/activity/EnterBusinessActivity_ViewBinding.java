/*
 * Wires the EnterBusinessActivity layout to the activity in ButterKnife style. The constructor
 * looks up each required view under the source root and stores nine of them into the activity's
 * fields. It also attaches debounced click listeners to three views, and every one of them
 * forwards to the activity's single onClick. Those three clicked views are kept here so unbind can
 * detach their listeners. Unbind may run only once, and afterwards the activity's view fields are
 * null.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

public class EnterBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the bindings were already cleared.
   */
  private EnterBusinessActivity target;

  /**
   * These View fields hold the click-bound views only so that unbind can remove their listeners.
   * iv_back and tv_confirm have no activity field of their own.
   */
  private View rlYyzzView;

  private View ivBackView;

  private View tvConfirmView;

  public EnterBusinessActivity_ViewBinding(EnterBusinessActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EnterBusinessActivity_ViewBinding(final EnterBusinessActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivYyzz = Utils.findRequiredViewAsType(source, R.id.iv_yyzz, "field 'ivYyzz'", ImageView.class);
    target.rgZhuceleixing = Utils.findRequiredViewAsType(source, R.id.rg_zhuceleixing, "field 'rgZhuceleixing'", RadioGroup.class);
    // rl_yyzz is both a field and a click target, so it is found once as a plain View and then
    // cast. The description string only feeds the error thrown when the id is missing or the type
    // does not match.
    View view = Utils.findRequiredView(source, R.id.rl_yyzz, "field 'rlYyzz' and method 'onClick'");
    target.rlYyzz = Utils.castView(view, R.id.rl_yyzz, "field 'rlYyzz'", RelativeLayout.class);
    rlYyzzView = view;
    // Every listener forwards to the same onClick, which has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etdiYyzzName = Utils.findRequiredViewAsType(source, R.id.etdi_yyzz_name, "field 'etdiYyzzName'", EditDeleteImageRightView.class);
    target.etdiYyzzCode = Utils.findRequiredViewAsType(source, R.id.etdi_yyzz_code, "field 'etdiYyzzCode'", EditDeleteImageRightView.class);
    target.etdiYyzzAddress = Utils.findRequiredViewAsType(source, R.id.etdi_yyzz_address, "field 'etdiYyzzAddress'", EditDeleteImageRightView.class);
    target.rbQiye = Utils.findRequiredViewAsType(source, R.id.rb_qiye, "field 'rbQiye'", RadioButton.class);
    target.rbGeti = Utils.findRequiredViewAsType(source, R.id.rb_geti, "field 'rbGeti'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterBusinessActivity target = this.target;
    // A second unbind fails here instead of quietly writing to fields that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivYyzz = null;
    target.rgZhuceleixing = null;
    target.rlYyzz = null;
    target.etdiYyzzName = null;
    target.etdiYyzzCode = null;
    target.etdiYyzzAddress = null;
    target.rbQiye = null;
    target.rbGeti = null;

    // Clearing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    rlYyzzView.setOnClickListener(null);
    rlYyzzView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
