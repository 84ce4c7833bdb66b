/*
 * Connects VersionUpdataActivity to its layout. Every annotated view is looked up by id under a
 * root view and stored in the matching activity field. The back image and the update button are
 * also click targets, and debouncing listeners route their clicks to the activity's onClick.
 * unbind nulls every field, removes both listeners, and refuses a second call.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class VersionUpdataActivity_ViewBinding implements Unbinder {
  private VersionUpdataActivity target;

  private View viewIvBack;

  private View viewBtnUpdate;

  public VersionUpdataActivity_ViewBinding(VersionUpdataActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VersionUpdataActivity_ViewBinding(final VersionUpdataActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    // This view is both a field and a click target, so it is found once untyped and then cast. The
    // error text names both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws if the view at this id is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Repeat taps are suppressed, and each accepted click goes to onClick, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields are plain lookups. Any id missing from the layout makes construction
    // throw.
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.ivUpdateicon = Utils.findRequiredViewAsType(source, R.id.iv_updateicon, "field 'ivUpdateicon'", ImageView.class);
    target.tvOldVersion = Utils.findRequiredViewAsType(source, R.id.tv_old_version, "field 'tvOldVersion'", TextView.class);
    target.tvOldExplain = Utils.findRequiredViewAsType(source, R.id.tv_old_explain, "field 'tvOldExplain'", TextView.class);
    target.llOld = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'llOld'", LinearLayout.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.tvNewSize = Utils.findRequiredViewAsType(source, R.id.tv_new_size, "field 'tvNewSize'", TextView.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    // The same two-step lookup is used for the button, because it is a field and also triggers
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClick'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    viewBtnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VersionUpdataActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.tvTitle = null;
    target.llHead = null;
    target.ivBack = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.ivUpdateicon = null;
    target.tvOldVersion = null;
    target.tvOldExplain = null;
    target.llOld = null;
    target.tvNewVersion = null;
    target.tvNewSize = null;
    target.llNew = null;
    target.btnUpdate = null;

    // The clickable views were kept in their own fields, so their listeners can still be removed
    // after the activity's fields are cleared.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
  }
}
