/*
 * Binds the activity's views and click handlers. The constructor looks up each required view by id
 * in the source view, casts it into the matching field of the activity, and attaches debouncing
 * click listeners to four views that forward to target.onClick. unbind later clears every field
 * and detaches those listeners. Binding can be undone only once.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

public class EnterHoldingBenefitVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private EnterHoldingBenefitVerifyActivity target;

  /**
   * Click views are kept so that unbind can remove their listeners.
   */
  private View lastTimeClick;
  private View backClick;
  private View addShouyirenClick;
  private View confirmClick;

  public EnterHoldingBenefitVerifyActivity_ViewBinding(EnterHoldingBenefitVerifyActivity target) {
    // The one-argument form looks up the views in the window's decor view, so the activity's
    // content has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EnterHoldingBenefitVerifyActivity_ViewBinding(final EnterHoldingBenefitVerifyActivity target, View source) {
    this.target = target;

    target.rvShouyiren = Utils.findRequiredViewAsType(source, R.id.rv_shouyiren, "field 'rvShouyiren'", SwipeMenuRecyclerView.class);
    target.etdiShouyirenAddress = Utils.findRequiredViewAsType(source, R.id.etdi_shouyiren_address, "field 'etdiShouyirenAddress'", EditDeleteImageRightView.class);
    target.rgKonggu = Utils.findRequiredViewAsType(source, R.id.rg_konggu, "field 'rgKonggu'", RadioGroup.class);
    target.rgShouyiren = Utils.findRequiredViewAsType(source, R.id.rg_shouyiren, "field 'rgShouyiren'", RadioGroup.class);
    target.llFeifarengudong = Utils.findRequiredViewAsType(source, R.id.ll_feifarengudong, "field 'llFeifarengudong'", LinearLayout.class);
    target.llShouyirenffr = Utils.findRequiredViewAsType(source, R.id.ll_shouyirenffr, "field 'llShouyirenffr'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.checkboxGudong = Utils.findRequiredViewAsType(source, R.id.checkbox_gudong, "field 'checkboxGudong'", CheckBox.class);
    View view;
    // tv_last_time is both a field and a click target, so it is found once, cast into the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_last_time, "field 'tvLastTime' and method 'onClick'");
    target.tvLastTime = Utils.castView(view, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
    lastTimeClick = view;
    // DebouncingOnClickListener drops repeated taps that arrive too close together, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etdiName = Utils.findRequiredViewAsType(source, R.id.etdi_name, "field 'etdiName'", EditDeleteImageRightView.class);
    target.etdiCodeNumber = Utils.findRequiredViewAsType(source, R.id.etdi_code_number, "field 'etdiCodeNumber'", EditDeleteImageRightView.class);
    target.rbShouyifr = Utils.findRequiredViewAsType(source, R.id.rb_shouyifr, "field 'rbShouyifr'", RadioButton.class);
    target.rbShouyiffr = Utils.findRequiredViewAsType(source, R.id.rb_shouyiffr, "field 'rbShouyiffr'", RadioButton.class);
    target.rbKonggufr = Utils.findRequiredViewAsType(source, R.id.rb_konggufr, "field 'rbKonggufr'", RadioButton.class);
    target.rbKongguffr = Utils.findRequiredViewAsType(source, R.id.rb_kongguffr, "field 'rbKongguffr'", RadioButton.class);
    target.etdiAddress = Utils.findRequiredViewAsType(source, R.id.etdi_address, "field 'etdiAddress'", EditDeleteImageRightView.class);
    // The back, add and confirm views are click targets only. They get listeners but are not
    // stored in activity fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_shouyiren, "method 'onClick'");
    addShouyirenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterHoldingBenefitVerifyActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views held by the activity once the binding is undone.
    target.rvShouyiren = null;
    target.etdiShouyirenAddress = null;
    target.rgKonggu = null;
    target.rgShouyiren = null;
    target.llFeifarengudong = null;
    target.llShouyirenffr = null;
    target.tvTitle = null;
    target.checkboxGudong = null;
    target.tvLastTime = null;
    target.etdiName = null;
    target.etdiCodeNumber = null;
    target.rbShouyifr = null;
    target.rbShouyiffr = null;
    target.rbKonggufr = null;
    target.rbKongguffr = null;
    target.etdiAddress = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    lastTimeClick.setOnClickListener(null);
    lastTimeClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    addShouyirenClick.setOnClickListener(null);
    addShouyirenClick = null;
    confirmClick.setOnClickListener(null);
    confirmClick = null;
  }
}
