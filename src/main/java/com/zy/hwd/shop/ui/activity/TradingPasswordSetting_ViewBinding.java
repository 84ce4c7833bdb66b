/*
 * Connects TradingPasswordSetting to its layout. It looks up the title and the two password inputs
 * by id under a root view and stores them in the activity's fields. Clicks on back and confirm go
 * through debouncing listeners to the activity's onClick, which tells them apart by id. unbind
 * clears those fields and listeners, and it can run only once.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteOneView;

public class TradingPasswordSetting_ViewBinding implements Unbinder {
  private TradingPasswordSetting target;

  private View viewIvBack;

  private View viewTvConfirm;

  public TradingPasswordSetting_ViewBinding(TradingPasswordSetting target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  public TradingPasswordSetting_ViewBinding(final TradingPasswordSetting target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etdPwd = Utils.findRequiredViewAsType(source, R.id.etd_pwd, "field 'etdPwd'", EditDeleteOneView.class);
    target.etdAgainPwd = Utils.findRequiredViewAsType(source, R.id.etd_again_pwd, "field 'etdAgainPwd'", EditDeleteOneView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // Debouncing stops rapid repeat taps, so a double tap on confirm does not send two requests.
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
  }

  @Override
  public void unbind() {
    TradingPasswordSetting target = this.target;
    // A second unbind fails fast, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etdPwd = null;
    target.etdAgainPwd = null;

    // Removing the listeners drops the views' references back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
