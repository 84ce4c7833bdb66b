/*
 * ButterKnife view binder for AccountSelectDialog. It finds each required view, casts it and
 * stores it in the dialog's fields, and routes taps on cancel and confirm to the dialog's onClick.
 * unbind clears those fields and listeners, and it can run only once.
 */
package com.zy.hwd.shop.ui.butt.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

public class AccountSelectDialog_ViewBinding implements Unbinder {
  private AccountSelectDialog target;

  private View cancelView;
  private View confirmView;

  public AccountSelectDialog_ViewBinding(AccountSelectDialog target) {
    // Uses the dialog window's decor view as the root that all views are looked up from.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSelectDialog_ViewBinding(final AccountSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this field and method, if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept so that unbind can detach the listener later.
    cancelView = view;
    // The debouncing listener drops a second click that comes in before the first one has been
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup both finds the view and casts it, and throws if the id is missing or has the
    // wrong type.
    target.rgAccount = Utils.findRequiredViewAsType(source, R.id.rg_account, "field 'rgAccount'", RadioGroup.class);
    target.etdiKhmc = Utils.findRequiredViewAsType(source, R.id.etdi_khmc, "field 'etdiKhmc'", EditDeleteImageRightView.class);
    target.etdiCkrxm = Utils.findRequiredViewAsType(source, R.id.etdi_ckrxm, "field 'etdiCkrxm'", EditDeleteImageRightView.class);
    target.etdiKhzh = Utils.findRequiredViewAsType(source, R.id.etdi_khzh, "field 'etdiKhzh'", EditDeleteImageRightView.class);
    target.etdiKhhmc = Utils.findRequiredViewAsType(source, R.id.etdi_khhmc, "field 'etdiKhhmc'", EditDeleteImageRightView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_linee, "field 'tvLine'", TextView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'ivNodata'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountSelectDialog target = this.target;
    // target is set to null below, so a second call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.rgAccount = null;
    target.etdiKhmc = null;
    target.etdiCkrxm = null;
    target.etdiKhzh = null;
    target.etdiKhhmc = null;
    target.tvLine = null;
    target.ivNodata = null;
    target.llData = null;

    // Detaching the listeners stops the views from still calling onClick on the dialog after
    // unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
