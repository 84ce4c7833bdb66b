/*
 * Binds the views of ChoiceTimeDialog by id and clears them again on unbind.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.zy.hwd.shop.R;

public class ChoiceTimeDialog_ViewBinding implements Unbinder {
  private ChoiceTimeDialog target;

  public ChoiceTimeDialog_ViewBinding(ChoiceTimeDialog target) {
    // Looks up views from the dialog window's decor view, so the dialog's content must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceTimeDialog_ViewBinding(ChoiceTimeDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type; the string names the field in that error.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rvTopbar = Utils.findRequiredViewAsType(source, R.id.rv_topbar, "field 'rvTopbar'", RelativeLayout.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", WheelView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", WheelView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", WheelView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", WheelView.class);
    target.min = Utils.findRequiredViewAsType(source, R.id.min, "field 'min'", WheelView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", WheelView.class);
    target.llTimePicker = Utils.findRequiredViewAsType(source, R.id.ll_time_picker, "field 'llTimePicker'", LinearLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is set to null before the views are released,
    // so a second unbind fails with the exception instead of clearing anything twice.
    ChoiceTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvTopbar = null;
    target.year = null;
    target.month = null;
    target.day = null;
    target.hour = null;
    target.min = null;
    target.second = null;
    target.llTimePicker = null;
    target.tvBottom = null;
    target.ivRight = null;
  }
}
