/*
 * Connects the activity's bound fields and click handler to the inflated layout, and undoes that
 * on unbind. The constructor fills four typed view fields and attaches a debouncing listener to
 * four clickable views, each forwarding to target.onClick. The clickable views are also stored
 * here so unbind can remove their listeners later. unbind clears target first, so binding can be
 * undone only once.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteView;

public class RechargeMoneyActivity_ViewBinding implements Unbinder {
  private RechargeMoneyActivity target;

  private View viewIvBack;

  private View viewTvConfirm;

  private View viewRlWeixin;

  private View viewRlZfb;

  public RechargeMoneyActivity_ViewBinding(RechargeMoneyActivity target) {
    // With only the activity given, views are searched under its window's decor view, so its
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeMoneyActivity_ViewBinding(final RechargeMoneyActivity target, View source) {
    this.target = target;

    // Each id must exist and match the given type; the string names the field when the lookup
    // fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbWeixin = Utils.findRequiredViewAsType(source, R.id.rb_weixin, "field 'rbWeixin'", RadioButton.class);
    target.rbZfb = Utils.findRequiredViewAsType(source, R.id.rb_zfb, "field 'rbZfb'", RadioButton.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditDeleteView.class);
    View view;
    // One local is reused for every clickable view, so saving each into its own field is what lets
    // unbind reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onClick'");
    viewRlWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onClick'");
    viewRlZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeMoneyActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than touching fields
    // that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rbWeixin = null;
    target.rbZfb = null;
    target.edtMoney = null;

    // The listener is removed while the stored reference still exists, and only then is the
    // reference dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewRlWeixin.setOnClickListener(null);
    viewRlWeixin = null;
    viewRlZfb.setOnClickListener(null);
    viewRlZfb = null;
  }
}
