/*
 * Finds the activity's views in a root view, attaches its click handlers and releases both on
 * unbind. The one-argument constructor uses the window's decor view as that root. Three clickable
 * views forward to target.onClick through DebouncingOnClickListener, which drops a click that
 * repeats too soon after the last one. The views are kept in fields so unbind can detach their
 * listeners. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

public class EnterBroughtAccountAuthorityActivity_ViewBinding implements Unbinder {
  private EnterBroughtAccountAuthorityActivity target;

  /**
   * This and the next two references exist only so unbind can remove their click listeners,
   * because the activity holds no fields for them.
   */
  private View viewIvBack;

  private View viewTvConfirm;

  private View viewTvHintBottom;

  public EnterBroughtAccountAuthorityActivity_ViewBinding(
      EnterBroughtAccountAuthorityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterBroughtAccountAuthorityActivity_ViewBinding(
      final EnterBroughtAccountAuthorityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the given field description, when
    // the id is missing from the layout. findRequiredViewAsType also throws when the view has a
    // different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etdiMoney = Utils.findRequiredViewAsType(source, R.id.etdi_money, "field 'etdiMoney'", EditDeleteImageRightView.class);
    target.tvDian = Utils.findRequiredViewAsType(source, R.id.tv_dian, "field 'tvDian'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.llHint2 = Utils.findRequiredViewAsType(source, R.id.ll_hint2, "field 'llHint2'", LinearLayout.class);
    target.llHint3 = Utils.findRequiredViewAsType(source, R.id.ll_hint3, "field 'llHint3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // All three handlers call the single onClick, which picks the action by the view id.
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
    view = Utils.findRequiredView(source, R.id.tv_hint_bottom, "method 'onClick'");
    viewTvHintBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterBroughtAccountAuthorityActivity target = this.target;
    // A second unbind finds target already null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etdiMoney = null;
    target.tvDian = null;
    target.tvHint = null;
    target.llHint2 = null;
    target.llHint3 = null;

    // Removing the listeners drops the anonymous handlers that capture target, after which the
    // cached views are cleared.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvHintBottom.setOnClickListener(null);
    viewTvHintBottom = null;
  }
}
