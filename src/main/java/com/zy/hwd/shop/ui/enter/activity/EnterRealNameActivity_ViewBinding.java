/*
 * Binds the activity's views by id and routes its six clickable views to the activity's onClick.
 * The constructor looks up each view inside the source view, casts it to the field's type and
 * stores it on the target. Clickable views also get a DebouncingOnClickListener and are kept in
 * this class's own fields. unbind reverses this once: it clears the target's fields, removes the
 * listeners and drops its references, and a second call throws.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

public class EnterRealNameActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private EnterRealNameActivity target;

  /**
   * References to the clickable views, kept so unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View startDateView;
  private View lastTimeView;
  private View zhengmianView;
  private View fanmianView;
  private View backView;
  private View confirmView;

  public EnterRealNameActivity_ViewBinding(EnterRealNameActivity target) {
    // Uses the window's decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EnterRealNameActivity_ViewBinding(final EnterRealNameActivity target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the quoted field when the id is absent from the
    // layout, so a layout change shows up at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and castView then checks the type.
    view = Utils.findRequiredView(source, R.id.etdi_start_date, "field 'etdiStartDate' and method 'onClick'");
    target.etdiStartDate = Utils.castView(view, R.id.etdi_start_date, "field 'etdiStartDate'", EditDeleteImageRightView.class);
    startDateView = view;
    // The debouncing listener ignores further clicks until the main thread has run again after a
    // handled click, so a quick double tap opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_time, "field 'tvLastTime' and method 'onClick'");
    target.tvLastTime = Utils.castView(view, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
    lastTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_zhengmian, "field 'ivZhengmian' and method 'onClick'");
    target.ivZhengmian = Utils.castView(view, R.id.iv_zhengmian, "field 'ivZhengmian'", ImageView.class);
    zhengmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fanmian, "field 'ivFanmian' and method 'onClick'");
    target.ivFanmian = Utils.castView(view, R.id.iv_fanmian, "field 'ivFanmian'", ImageView.class);
    fanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etdiName = Utils.findRequiredViewAsType(source, R.id.etdi_name, "field 'etdiName'", EditDeleteImageRightView.class);
    target.etdiEmail = Utils.findRequiredViewAsType(source, R.id.etdi_email, "field 'etdiEmail'", EditDeleteImageRightView.class);
    target.etdiCodeNumber = Utils.findRequiredViewAsType(source, R.id.etdi_code_number, "field 'etdiCodeNumber'", EditDeleteImageRightView.class);
    target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
    // The back and confirm buttons have no field; only their listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterRealNameActivity target = this.target;
    // A second unbind throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etdiStartDate = null;
    target.tvLastTime = null;
    target.checkbox = null;
    target.scrollView = null;
    target.ivZhengmian = null;
    target.ivFanmian = null;
    target.etdiName = null;
    target.etdiEmail = null;
    target.etdiCodeNumber = null;
    target.tvNames = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the activity is
    // no longer reachable through its views.
    startDateView.setOnClickListener(null);
    startDateView = null;
    lastTimeView.setOnClickListener(null);
    lastTimeView = null;
    zhengmianView.setOnClickListener(null);
    zhengmianView = null;
    fanmianView.setOnClickListener(null);
    fanmianView = null;
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
