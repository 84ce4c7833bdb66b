/*
 * Connects `StoreSpreadActivity` to its layout. The constructor looks up six views by id into the
 * activity's fields. It also attaches click listeners to the back, download and view controls,
 * which all forward to the activity's `onClick`. `unbind` undoes both steps once; a second call
 * throws.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;

public class StoreSpreadActivity_ViewBinding implements Unbinder {
  private StoreSpreadActivity target;

  /**
   * Kept only so `unbind` can remove the click listeners it attached.
   */
  private View viewIvBack;

  private View viewLlDownload;

  private View viewLlView;

  public StoreSpreadActivity_ViewBinding(StoreSpreadActivity target) {
    // With no explicit source, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StoreSpreadActivity_ViewBinding(final StoreSpreadActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type throws here; the quoted name appears in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", RoundedImageView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // `DebouncingOnClickListener` drops clicks that arrive in quick succession, so rapid taps call
    // `onClick` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_download, "method 'onClick'");
    viewLlDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_view, "method 'onClick'");
    viewLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and cleared first, so a second call reaches the check and
    // fails.
    StoreSpreadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_name = null;
    target.iv_head = null;
    target.iv_bg = null;
    target.iv_code = null;
    target.ll_content = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous classes.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlDownload.setOnClickListener(null);
    viewLlDownload = null;
    viewLlView.setOnClickListener(null);
    viewLlView = null;
  }
}
