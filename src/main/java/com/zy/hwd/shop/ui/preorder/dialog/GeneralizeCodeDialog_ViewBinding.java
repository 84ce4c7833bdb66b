/*
 * Connects GeneralizeCodeDialog to its views. It looks up the code image and the save layout into
 * the dialog's fields, and attaches listeners that pass clicks on the save, background, WeChat
 * chat and timeline views to the dialog's onClick. unbind undoes this by clearing the dialog's
 * fields and removing the listeners.
 */
package com.zy.hwd.shop.ui.preorder.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class GeneralizeCodeDialog_ViewBinding implements Unbinder {
  private GeneralizeCodeDialog target;

  private View llBaocunView;

  private View rlBgView;

  private View llWeixinView;

  private View llPengyouquanView;

  public GeneralizeCodeDialog_ViewBinding(GeneralizeCodeDialog target) {
    // With no source view given, lookups run against the dialog window's decor view. The dialog's
    // content must therefore already be in place, because each required lookup fails when its id
    // is missing.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralizeCodeDialog_ViewBinding(final GeneralizeCodeDialog target, View source) {
    this.target = target;

    View view;
    target.ivErweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_baocun, "field 'llBaocun' and method 'onClick'");
    target.llBaocun = Utils.castView(view, R.id.ll_baocun, "field 'llBaocun'", LinearLayout.class);
    llBaocunView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after the previous one, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bg, "method 'onClick'");
    rlBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixin, "method 'onClick'");
    llWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pengyouquan, "method 'onClick'");
    llPengyouquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralizeCodeDialog target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivErweima = null;
    target.llBaocun = null;

    // Removing the listeners drops their references to the dialog, so these views no longer keep
    // it reachable.
    llBaocunView.setOnClickListener(null);
    llBaocunView = null;
    rlBgView.setOnClickListener(null);
    rlBgView = null;
    llWeixinView.setOnClickListener(null);
    llWeixinView = null;
    llPengyouquanView.setOnClickListener(null);
    llPengyouquanView = null;
  }
}
