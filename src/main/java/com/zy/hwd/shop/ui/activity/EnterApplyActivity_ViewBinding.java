/*
 * Links EnterApplyActivity to its layout. Each view id is looked up under a root view and stored
 * in the matching activity field, and seven of those views also get a click listener that forwards
 * to the activity's onClick. The constructor must run before the activity reads these fields.
 * unbind reverses it once, nulling every field and removing every listener. Clickable views are
 * also kept in private fields here, so unbind can still reach them after the activity's fields are
 * cleared.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteView;

public class EnterApplyActivity_ViewBinding implements Unbinder {
  private EnterApplyActivity target;

  /**
   * Private copies of the seven clickable views; unbind nulls the activity's fields first and then
   * uses these to remove the listeners.
   */
  private View ivYyzzView;

  private View tvXzzcdzView;

  private View tvKhhView;

  private View tvYzmView;

  private View ivBackView;

  private View tvSubmitView;

  private View tvYxqzView;

  /**
   * Convenience form that searches the activity's whole window, starting at its decor view.
   */
  public EnterApplyActivity_ViewBinding(EnterApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call its onClick.
   */
  public EnterApplyActivity_ViewBinding(final EnterApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llDp = Utils.findRequiredViewAsType(source, R.id.ll_dp, "field 'llDp'", LinearLayout.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    // A clickable view is found once, cast into its field and saved in its private copy before the
    // listener is set.
    view = Utils.findRequiredView(source, R.id.iv_yyzz, "field 'ivYyzz' and method 'onClick'");
    target.ivYyzz = Utils.castView(view, R.id.iv_yyzz, "field 'ivYyzz'", ImageView.class);
    ivYyzzView = view;
    // DebouncingOnClickListener filters quick repeat taps; doClick then passes the view to
    // onClick, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    // Most form inputs are the app's EditDeleteView; et_yzm below is the only plain EditText.
    target.edtDpmc = Utils.findRequiredViewAsType(source, R.id.edt_dpmc, "field 'edtDpmc'", EditDeleteView.class);
    target.edt_zylm = Utils.findRequiredViewAsType(source, R.id.edt_zylm, "field 'edt_zylm'", EditDeleteView.class);
    view = Utils.findRequiredView(source, R.id.tv_xzzcdz, "field 'tvXzzcdz' and method 'onClick'");
    target.tvXzzcdz = Utils.castView(view, R.id.tv_xzzcdz, "field 'tvXzzcdz'", TextView.class);
    tvXzzcdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtXxdz = Utils.findRequiredViewAsType(source, R.id.edt_xxdz, "field 'edtXxdz'", EditDeleteView.class);
    target.edtYhkhm = Utils.findRequiredViewAsType(source, R.id.edt_yhkhm, "field 'edtYhkhm'", EditDeleteView.class);
    target.edtYhkh = Utils.findRequiredViewAsType(source, R.id.edt_yhkh, "field 'edtYhkh'", EditDeleteView.class);
    target.edtYhzhm = Utils.findRequiredViewAsType(source, R.id.edt_yhzhm, "field 'edtYhzhm'", EditDeleteView.class);
    view = Utils.findRequiredView(source, R.id.tv_khh, "field 'tvKhh' and method 'onClick'");
    target.tvKhh = Utils.castView(view, R.id.tv_khh, "field 'tvKhh'", TextView.class);
    tvKhhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtLxr = Utils.findRequiredViewAsType(source, R.id.edt_lxr, "field 'edtLxr'", EditDeleteView.class);
    target.edtYx = Utils.findRequiredViewAsType(source, R.id.edt_yx, "field 'edtYx'", EditDeleteView.class);
    target.edtDh = Utils.findRequiredViewAsType(source, R.id.edt_dh, "field 'edtDh'", EditDeleteView.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onClick'");
    // tv_yzm is bound as a RadioButton, so the layout must declare that type, or a subclass, for
    // the cast to pass.
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", RadioButton.class);
    tvYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.edtXydm = Utils.findRequiredViewAsType(source, R.id.edt_xydm, "field 'edtXydm'", EditDeleteView.class);
    target.edtMjzh = Utils.findRequiredViewAsType(source, R.id.edt_mjzh, "field 'edtMjzh'", EditDeleteView.class);
    target.edtFddbr = Utils.findRequiredViewAsType(source, R.id.edt_fddbr, "field 'edtFddbr'", EditDeleteView.class);
    target.edtDw = Utils.findRequiredViewAsType(source, R.id.edt_dw, "field 'edtDw'", EditDeleteView.class);
    target.edtQylx = Utils.findRequiredViewAsType(source, R.id.edt_qylx, "field 'edtQylx'", EditDeleteView.class);
    target.tvsYzm = Utils.findRequiredViewAsType(source, R.id.tvs_yzm, "field 'tvsYzm'", TextView.class);
    target.rlYzm = Utils.findRequiredViewAsType(source, R.id.rl_yzm, "field 'rlYzm'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yxqz, "field 'tvYxqz' and method 'onClick'");
    target.tvYxqz = Utils.castView(view, R.id.tv_yxqz, "field 'tvYxqz'", TextView.class);
    tvYxqzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last field bound; it has no listener, so it has no private copy.
    target.edtTjrzh = Utils.findRequiredViewAsType(source, R.id.edt_tjrzh, "field 'edtTjrzh'", EditDeleteView.class);
  }

  /**
   * Single use: the target reference is cleared first, so a second call throws instead of touching
   * a half-cleared activity.
   */
  @Override
  public void unbind() {
    EnterApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views; the activity must not read
    // them after unbind.
    target.tvTitle = null;
    target.llDp = null;
    target.llContact = null;
    target.ivYyzz = null;
    target.tvHelp = null;
    target.edtDpmc = null;
    target.edt_zylm = null;
    target.tvXzzcdz = null;
    target.edtXxdz = null;
    target.edtYhkhm = null;
    target.edtYhkh = null;
    target.edtYhzhm = null;
    target.tvKhh = null;
    target.edtLxr = null;
    target.edtYx = null;
    target.edtDh = null;
    target.etYzm = null;
    target.tvYzm = null;
    target.tvState = null;
    target.llHead = null;
    target.ivBack = null;
    target.rlRegisterHead = null;
    target.edtXydm = null;
    target.edtMjzh = null;
    target.edtFddbr = null;
    target.edtDw = null;
    target.edtQylx = null;
    target.tvsYzm = null;
    target.rlYzm = null;
    target.tvSubmit = null;
    target.tvYxqz = null;
    target.edtTjrzh = null;

    // Each listener is removed before its copy is nulled, so the views no longer hold listeners
    // that point back to the activity.
    ivYyzzView.setOnClickListener(null);
    ivYyzzView = null;
    tvXzzcdzView.setOnClickListener(null);
    tvXzzcdzView = null;
    tvKhhView.setOnClickListener(null);
    tvKhhView = null;
    tvYzmView.setOnClickListener(null);
    tvYzmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvYxqzView.setOnClickListener(null);
    tvYxqzView = null;
  }
}
