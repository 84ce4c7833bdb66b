/*
 * Binds the EnterDoBusinessActivity layout to that activity. The constructor finds each required
 * view under the source root and assigns five of them to the activity's fields. It also attaches
 * debounced click listeners to six views, all forwarding to the activity's one onClick, which
 * switches on the view id. Each clicked view is kept in a field here so unbind can later remove
 * its listener and drop the reference. Unbind may run only once.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

public class EnterDoBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks bindings that have already been released.
   */
  private EnterDoBusinessActivity target;

  /**
   * These six View fields exist only so unbind can reach each clicked view and remove its
   * listener.
   */
  private View etdiAddressView;

  private View etdiHangyeView;

  /**
   * Holds the view found for iv_dianwai so that unbind can clear its listener.
   */
  private View ivDianweiView;

  private View ivDianneiView;

  private View ivBackView;

  private View tvConfirmView;

  public EnterDoBusinessActivity_ViewBinding(EnterDoBusinessActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public EnterDoBusinessActivity_ViewBinding(final EnterDoBusinessActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views that are both a field and a click target are found once as a plain View and then cast.
    // The description string appears only in the error thrown when the id is missing or has the
    // wrong type.
    View view = Utils.findRequiredView(source, R.id.etdi_address, "field 'etdiAddress' and method 'onClick'");
    target.etdiAddress = Utils.castView(view, R.id.etdi_address, "field 'etdiAddress'", EditDeleteImageRightView.class);
    etdiAddressView = view;
    // Every listener calls the same onClick, so the activity must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etdi_hangye, "field 'etdiHangye' and method 'onClick'");
    target.etdiHangye = Utils.castView(view, R.id.etdi_hangye, "field 'etdiHangye'", EditDeleteImageRightView.class);
    etdiHangyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dianwai, "field 'ivDianwai' and method 'onClick'");
    target.ivDianwai = Utils.castView(view, R.id.iv_dianwai, "field 'ivDianwai'", ImageView.class);
    ivDianweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_diannei, "field 'ivDiannei' and method 'onClick'");
    target.ivDiannei = Utils.castView(view, R.id.iv_diannei, "field 'ivDiannei'", ImageView.class);
    ivDianneiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back and tv_confirm are bound for clicks only, and the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterDoBusinessActivity target = this.target;
    // A second unbind throws here instead of touching references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etdiAddress = null;
    target.etdiHangye = null;
    target.ivDianwai = null;
    target.ivDiannei = null;

    // Removes each listener, so the views no longer keep the anonymous classes that point back to
    // the activity.
    etdiAddressView.setOnClickListener(null);
    etdiAddressView = null;
    etdiHangyeView.setOnClickListener(null);
    etdiHangyeView = null;
    ivDianweiView.setOnClickListener(null);
    ivDianweiView = null;
    ivDianneiView.setOnClickListener(null);
    ivDianneiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
