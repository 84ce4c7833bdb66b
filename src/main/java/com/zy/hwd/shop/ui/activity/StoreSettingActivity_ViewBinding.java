/*
 * Wires StoreSettingActivity's view fields and click handling to views found under a root view,
 * and undoes this in unbind. The constructor looks up each required id, casts it to the field's
 * widget type and stores it on the activity. The seven clickable views are also kept in private
 * fields and given a debouncing listener that forwards to target.onClick. unbind may run only once
 * after construction: it clears the activity's view fields, then detaches and drops each stored
 * listener view.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteView;

public class StoreSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, which marks this binding as spent.
   */
  private StoreSettingActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; there is one field
   * for each view passed to setOnClickListener below.
   */
  private View viewTvHelp;

  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewTvService;

  private View viewTvDate;

  private View viewTvSubmit;

  private View viewIvBack;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set on the
   * window or the required lookups fail.
   */
  public StoreSettingActivity_ViewBinding(StoreSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreSettingActivity_ViewBinding(final StoreSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source and puts the quoted
    // description in the message, so a layout missing any of these ids fails at bind time rather
    // than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A clickable view is found once as a plain View and then cast for the field, so the same
    // instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    viewTvHelp = view;
    // The debounced listener drops taps arriving in quick succession and passes the view to
    // target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBoxState = Utils.findRequiredViewAsType(source, R.id.check_box_state, "field 'checkBoxState'", CheckBox.class);
    target.checkBoxBusiness = Utils.findRequiredViewAsType(source, R.id.check_box_business, "field 'checkBoxBusiness'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBoxOrder = Utils.findRequiredViewAsType(source, R.id.check_box_order, "field 'checkBoxOrder'", CheckBox.class);
    target.edtConsumption = Utils.findRequiredViewAsType(source, R.id.edt_consumption, "field 'edtConsumption'", EditDeleteView.class);
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    viewTvService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBoxSelfSubmit = Utils.findRequiredViewAsType(source, R.id.check_box_self_submit, "field 'checkBoxSelfSubmit'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field on the activity; it is looked up only to attach the click
    // forwarder, but it is still required.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreSettingActivity target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the activity holding no view references after unbind.
    target.tvTitle = null;
    target.tvHelp = null;
    target.checkBoxState = null;
    target.checkBoxBusiness = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.checkBoxOrder = null;
    target.edtConsumption = null;
    target.tvService = null;
    target.checkBoxSelfSubmit = null;
    target.tvDate = null;
    target.tvSubmit = null;

    // Removing the listeners stops these views from referencing the anonymous classes that capture
    // target.
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewTvService.setOnClickListener(null);
    viewTvService = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
