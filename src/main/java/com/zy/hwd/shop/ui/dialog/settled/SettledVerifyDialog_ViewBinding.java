/*
 * Binds a SettledVerifyDialog's nine detail text views and its close icon, sending every click to
 * the dialog's onClick. The constructor finds each required view under the given root and casts
 * the text views into the dialog's fields. It keeps a private reference to all ten clickable
 * views. unbind uses those references to clear the listeners and the dialog's fields, and a second
 * call throws.
 */
package com.zy.hwd.shop.ui.dialog.settled;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class SettledVerifyDialog_ViewBinding implements Unbinder {
  private SettledVerifyDialog target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener; the dialog itself
   * has no field for the close icon.
   */
  private View viewGiveName;

  private View viewGiveNumber;

  private View viewAmount;

  private View viewGetNumber;

  private View viewGetName;

  private View viewBank;

  private View viewCity;

  private View viewRemark;

  private View viewTime;

  private View viewClose;

  public SettledVerifyDialog_ViewBinding(SettledVerifyDialog target) {
    // Looks the views up under the window's decor view, so the dialog's layout must already be in
    // its window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettledVerifyDialog_ViewBinding(final SettledVerifyDialog target, View source) {
    this.target = target;

    View view;
    // A missing view, or one that is not a TextView, makes ButterKnife throw with the quoted
    // description, so layout and dialog fields must stay in sync.
    view = Utils.findRequiredView(source, R.id.tv_give_name, "field 'tv_give_name' and method 'onClick'");
    target.tv_give_name = Utils.castView(view, R.id.tv_give_name, "field 'tv_give_name'", TextView.class);
    viewGiveName = view;
    // All ten listeners forward to the same onClick, which tells the source apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_give_number, "field 'tv_give_number' and method 'onClick'");
    target.tv_give_number = Utils.castView(view, R.id.tv_give_number, "field 'tv_give_number'", TextView.class);
    viewGiveNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_amount, "field 'tv_amount' and method 'onClick'");
    target.tv_amount = Utils.castView(view, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    viewAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_number, "field 'tv_get_number' and method 'onClick'");
    target.tv_get_number = Utils.castView(view, R.id.tv_get_number, "field 'tv_get_number'", TextView.class);
    viewGetNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_name, "field 'tv_get_name' and method 'onClick'");
    target.tv_get_name = Utils.castView(view, R.id.tv_get_name, "field 'tv_get_name'", TextView.class);
    viewGetName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tv_bank' and method 'onClick'");
    target.tv_bank = Utils.castView(view, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    viewBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tv_remark' and method 'onClick'");
    target.tv_remark = Utils.castView(view, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    viewRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onClick'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close icon gets only a listener; its view is never stored in the dialog.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettledVerifyDialog target = this.target;
    // target is nulled right away, so a repeated unbind fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, dialog code that reads these text fields sees null, so nothing should use them
    // once the binding is released.
    target.tv_give_name = null;
    target.tv_give_number = null;
    target.tv_amount = null;
    target.tv_get_number = null;
    target.tv_get_name = null;
    target.tv_bank = null;
    target.tv_city = null;
    target.tv_remark = null;
    target.tv_time = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // dialog through the forwarding classes.
    viewGiveName.setOnClickListener(null);
    viewGiveName = null;
    viewGiveNumber.setOnClickListener(null);
    viewGiveNumber = null;
    viewAmount.setOnClickListener(null);
    viewAmount = null;
    viewGetNumber.setOnClickListener(null);
    viewGetNumber = null;
    viewGetName.setOnClickListener(null);
    viewGetName = null;
    viewBank.setOnClickListener(null);
    viewBank = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewRemark.setOnClickListener(null);
    viewRemark = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
