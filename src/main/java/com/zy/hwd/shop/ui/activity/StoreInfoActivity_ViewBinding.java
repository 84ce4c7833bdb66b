/*
 * Connects StoreInfoActivity's annotated fields to views found under a root view. It also routes
 * clicks on four views to the activity's onClick through debouncing listeners. The single-argument
 * constructor uses the window's decor view as the root. unbind clears the fields and listeners and
 * may run only once; a second call throws IllegalStateException.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteView;

public class StoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the marker that the bindings are already cleared.
   */
  private StoreInfoActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners. The back button has no
   * field in the activity, so ivBackView is its only reference.
   */
  private View tvHelpView;
  private View btnRegisterSendcodeView;
  private View tvNextView;
  private View ivBackView;

  public StoreInfoActivity_ViewBinding(StoreInfoActivity target) {
    // The decor view is the activity window's root, so every id in the layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public StoreInfoActivity_ViewBinding(final StoreInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is missing. The description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    // The debouncing listener filters out rapid repeated clicks before calling the activity's
    // shared onClick, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditDeleteView.class);
    target.edtStoreName = Utils.findRequiredViewAsType(source, R.id.edt_srore_name, "field 'edtStoreName'", EditDeleteView.class);
    target.etStoreInfo = Utils.findRequiredViewAsType(source, R.id.et_store_info, "field 'etStoreInfo'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditDeleteView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditDeleteView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditDeleteView.class);
    target.tvTextnum = Utils.findRequiredViewAsType(source, R.id.tv_textnum, "field 'tvTextnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register_sendcode, "field 'btnRegisterSendcode' and method 'onClick'");
    target.btnRegisterSendcode = Utils.castView(view, R.id.btn_register_sendcode, "field 'btnRegisterSendcode'", RadioButton.class);
    btnRegisterSendcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is bound for its click only, since the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreInfoActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference the already-cleared view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHelp = null;
    target.edtNumber = null;
    target.edtStoreName = null;
    target.etStoreInfo = null;
    target.edtName = null;
    target.edtCode = null;
    target.etPhone = null;
    target.edtEmail = null;
    target.tvTextnum = null;
    target.btnRegisterSendcode = null;
    target.tvNext = null;

    // Listeners are removed before the references are dropped. This keeps the views from holding
    // the activity through their anonymous listeners.
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    btnRegisterSendcodeView.setOnClickListener(null);
    btnRegisterSendcodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
