/*
 * Connects ClassEditActivity's @BindView fields and @OnClick handler to the views of its layout
 * through ButterKnife. The constructor looks up each required view by id and assigns it to the
 * activity's fields. It also attaches a debouncing click listener to iv_help, iv_back, bt_cancel
 * and bt_sure that forwards to the activity's onClick. The clickable views are kept in fields so
 * unbind can detach their listeners and clear every reference.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class ClassEditActivity_ViewBinding implements Unbinder {
  private ClassEditActivity target;

  private View ivHelpView;

  private View ivBackView;

  private View btCancelView;

  private View btSureView;

  public ClassEditActivity_ViewBinding(ClassEditActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClassEditActivity_ViewBinding(final ClassEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing or has another type, so the layout must
    // contain every one of these views.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_pname = Utils.findRequiredViewAsType(source, R.id.tv_pname, "field 'tv_pname'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_sort = Utils.findRequiredViewAsType(source, R.id.et_sort, "field 'et_sort'", EditText.class);
    target.st_state = Utils.findRequiredViewAsType(source, R.id.st_state, "field 'st_state'", Switch.class);
    // iv_help is both a field and a click source, so it is looked up once, then cast, and the same
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'iv_help' and method 'onClick'");
    target.iv_help = Utils.castView(view, R.id.iv_help, "field 'iv_help'", ImageView.class);
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onClick'");
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onClick'");
    btSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassEditActivity target = this.target;
    // A second unbind throws instead of running again, because target is nulled right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_pname = null;
    target.et_name = null;
    target.et_sort = null;
    target.st_state = null;
    target.iv_help = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
