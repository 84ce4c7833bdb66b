/*
 * Binds the title text view of JZSettledStoreActivity and puts debounced click listeners on the
 * back, save and next views, all of which forward to the activity's single onClick. It keeps those
 * views so that unbind can detach them, and unbind works once per binding.
 */
package com.zy.hwd.shop.ui.activity.settled;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class JZSettledStoreActivity_ViewBinding implements Unbinder {
  private JZSettledStoreActivity target;

  private View ivBackView;

  private View btSaveView;

  private View btNextView;

  public JZSettledStoreActivity_ViewBinding(JZSettledStoreActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public JZSettledStoreActivity_ViewBinding(final JZSettledStoreActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onClick'");
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JZSettledStoreActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Clearing the listeners also lets go of the anonymous classes, which hold the activity, and
    // the fields drop the view references.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
