/*
 * Binds AddAnthorDialog to its views: fills the two EditText fields and attaches debounced click
 * listeners to the left and right buttons, both forwarding to the dialog's onClick; unbind
 * reverses all of this.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class AddAnthorDialog_ViewBinding implements Unbinder {
  private AddAnthorDialog target;

  private View tvLeftView;

  private View tvRightView;

  public AddAnthorDialog_ViewBinding(AddAnthorDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be in
    // place; the findRequired lookups throw when an id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public AddAnthorDialog_ViewBinding(final AddAnthorDialog target, View source) {
    this.target = target;

    View view;
    target.etWxnumber = Utils.findRequiredViewAsType(source, R.id.et_wxnumber, "field 'etWxnumber'", EditText.class);
    target.etNicknumber = Utils.findRequiredViewAsType(source, R.id.et_nicknumber, "field 'etNicknumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    // The button views are kept only so unbind can detach their listeners.
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAnthorDialog target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWxnumber = null;
    target.etNicknumber = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
