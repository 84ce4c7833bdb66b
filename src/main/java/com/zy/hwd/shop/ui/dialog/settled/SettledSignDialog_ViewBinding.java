/*
 * Binds a SettledSignDialog's views and forwards clicks from four of them to the dialog's single
 * onClick, which can tell the source by view id. The constructor looks up each view by id under
 * the given root and stores the two image views and two text views in the dialog's fields. It also
 * keeps its own reference to each of the four clickable views. unbind uses those references to
 * detach the listeners and clear the fields, and it may run only once per binding.
 */
package com.zy.hwd.shop.ui.dialog.settled;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class SettledSignDialog_ViewBinding implements Unbinder {
  private SettledSignDialog target;

  /**
   * Each of these four fields holds a clickable view only so that unbind can remove its listener;
   * iv_close and bt_finish have no matching field in the dialog.
   */
  private View viewDownloadAli;

  private View viewDownloadWx;

  private View viewClose;

  private View viewFinish;

  public SettledSignDialog_ViewBinding(SettledSignDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must already
    // be in its window when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettledSignDialog_ViewBinding(final SettledSignDialog target, View source) {
    this.target = target;

    View view;
    target.iv_wx_code = Utils.findRequiredViewAsType(source, R.id.iv_wx_code, "field 'iv_wx_code'", ImageView.class);
    target.iv_ali_code = Utils.findRequiredViewAsType(source, R.id.iv_ali_code, "field 'iv_ali_code'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_download_ali, "field 'tv_download_ali' and method 'onClick'");
    target.tv_download_ali = Utils.castView(view, R.id.tv_download_ali, "field 'tv_download_ali'", TextView.class);
    viewDownloadAli = view;
    // ButterKnife's debouncing listener ignores repeated taps that arrive in quick succession, so
    // one tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_wx, "field 'tv_download_wx' and method 'onClick'");
    target.tv_download_wx = Utils.castView(view, R.id.tv_download_wx, "field 'tv_download_wx'", TextView.class);
    viewDownloadWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_finish, "method 'onClick'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettledSignDialog target = this.target;
    // Clearing target before anything else makes a second unbind call throw here instead of
    // touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_wx_code = null;
    target.iv_ali_code = null;
    target.tv_download_ali = null;
    target.tv_download_wx = null;

    // Removing the listeners drops the anonymous classes that capture the dialog, so the views no
    // longer keep the dialog reachable.
    viewDownloadAli.setOnClickListener(null);
    viewDownloadAli = null;
    viewDownloadWx.setOnClickListener(null);
    viewDownloadWx = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
