/*
 * Connects CashierAdvanceTypeDialog's annotated fields to views in its layout and undoes that. The
 * constructor looks up each view by id and assigns it to the matching field. It also attaches
 * debounced click listeners to the close icon and the two bottom buttons, each calling
 * onViewClicked. The clickable views are kept in their own fields so unbind can remove those
 * listeners and then null every reference.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class CashierAdvanceTypeDialog_ViewBinding implements Unbinder {
  private CashierAdvanceTypeDialog target;

  /**
   * view7f0902c6 holds the close icon, view7f090746 the left bottom button, and view7f090747 the
   * right one, each kept only so unbind can detach its listener.
   */
  private View view7f0902c6;

  private View view7f090746;

  private View view7f090747;

  /**
   * Looks views up from the dialog window's decor view, so the dialog's content must be set before
   * this runs.
   */
  public CashierAdvanceTypeDialog_ViewBinding(CashierAdvanceTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashierAdvanceTypeDialog_ViewBinding(final CashierAdvanceTypeDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field, here tvTitle.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0902c6 = view;
    // DebouncingOnClickListener ignores further clicks that arrive right after one it has
    // accepted, so a fast double tap on close runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cevName = Utils.findRequiredViewAsType(source, R.id.cev_name, "field 'cevName'", CashierEditView.class);
    target.cevRemark = Utils.findRequiredViewAsType(source, R.id.cev_remark, "field 'cevRemark'", CashierEditView.class);
    // Fields that get no click handler are only looked up and assigned, so their order here does
    // not matter.
    target.rbOpenNo = Utils.findRequiredViewAsType(source, R.id.rb_open_no, "field 'rbOpenNo'", RadioButton.class);
    target.rbOpen = Utils.findRequiredViewAsType(source, R.id.rb_open, "field 'rbOpen'", RadioButton.class);
    target.radioGroupOpen = Utils.findRequiredViewAsType(source, R.id.radio_group_open, "field 'radioGroupOpen'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
    target.tvBottomLeft = Utils.castView(view, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    view7f090746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right button is also wired to onViewClicked, which checks the input and reports the
    // result.
    view = Utils.findRequiredView(source, R.id.tv_bottom_right, "field 'tvBottomRight' and method 'onViewClicked'");
    target.tvBottomRight = Utils.castView(view, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    view7f090747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOpen = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'llOpen'", LinearLayout.class);
    target.cevMoney = Utils.findRequiredViewAsType(source, R.id.cev_money, "field 'cevMoney'", CashierEditView.class);
    target.tvStateKey = Utils.findRequiredViewAsType(source, R.id.tv_state_key, "field 'tvStateKey'", TextView.class);
  }

  @Override
  public void unbind() {
    CashierAdvanceTypeDialog target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the dialog is released even though the views are
    // still being nulled afterwards.
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.cevName = null;
    target.cevRemark = null;
    target.rbOpenNo = null;
    target.rbOpen = null;
    target.radioGroupOpen = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;
    target.llOpen = null;
    target.cevMoney = null;
    target.tvStateKey = null;

    // Removing the listeners stops the views from keeping the dialog alive through their anonymous
    // click callbacks.
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
    view7f090746.setOnClickListener(null);
    view7f090746 = null;
    view7f090747.setOnClickListener(null);
    view7f090747 = null;
  }
}
