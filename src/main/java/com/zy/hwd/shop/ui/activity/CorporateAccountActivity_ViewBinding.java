/*
 * Connects a CorporateAccountActivity to the views of its layout. The constructor looks up each
 * required view by id and stores it in the matching field of the activity. For the five clickable
 * views it also attaches a click listener that forwards to the activity's single onClick, and
 * keeps the view here. unbind later uses those kept views to detach the listeners and clears all
 * of the activity's view fields. unbind can succeed only once per binding; a second call throws.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteView;

public class CorporateAccountActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private CorporateAccountActivity target;

  /**
   * Each of these five fields keeps a clickable view only so that unbind can remove its listener
   * later.
   */
  private View viewTvKhh;

  private View viewIvBack;

  private View viewTvSubmit;

  private View viewIvKhxkz;

  private View viewTvSample;

  public CorporateAccountActivity_ViewBinding(CorporateAccountActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CorporateAccountActivity_ViewBinding(final CorporateAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type. A layout change therefore fails at bind time rather than as a null later on.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.tvXzzcdz = Utils.findRequiredViewAsType(source, R.id.tv_xzzcdz, "field 'tvXzzcdz'", TextView.class);
    target.edtXxdz = Utils.findRequiredViewAsType(source, R.id.edt_xxdz, "field 'edtXxdz'", EditDeleteView.class);
    target.edtYhkhm = Utils.findRequiredViewAsType(source, R.id.edt_yhkhm, "field 'edtYhkhm'", EditDeleteView.class);
    target.edtYhkh = Utils.findRequiredViewAsType(source, R.id.edt_yhkh, "field 'edtYhkh'", EditDeleteView.class);
    target.edtYhzhm = Utils.findRequiredViewAsType(source, R.id.edt_yhzhm, "field 'edtYhzhm'", EditDeleteView.class);
    // Clickable views take two steps: the plain View is found and cast into the activity's field,
    // and the uncast view is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_khh, "field 'tvKhh' and method 'onClick'");
    target.tvKhh = Utils.castView(view, R.id.tv_khh, "field 'tvKhh'", TextView.class);
    viewTvKhh = view;
    // The debouncing listener ignores a second click that arrives while one is still being
    // handled. Every clickable view routes to the same target.onClick, which must tell them apart
    // by the clicked view.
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
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.edtXydm = Utils.findRequiredViewAsType(source, R.id.edt_xydm, "field 'edtXydm'", EditDeleteView.class);
    target.edtFddbr = Utils.findRequiredViewAsType(source, R.id.edt_fddbr, "field 'edtFddbr'", EditDeleteView.class);
    target.edtDw = Utils.findRequiredViewAsType(source, R.id.edt_dw, "field 'edtDw'", EditDeleteView.class);
    target.edtQylx = Utils.findRequiredViewAsType(source, R.id.edt_qylx, "field 'edtQylx'", EditDeleteView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYxqz = Utils.findRequiredViewAsType(source, R.id.tv_yxqz, "field 'tvYxqz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_khxkz, "field 'ivKhxkz' and method 'onClick'");
    target.ivKhxkz = Utils.castView(view, R.id.iv_khxkz, "field 'ivKhxkz'", ImageView.class);
    viewIvKhxkz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sample, "field 'tvSample' and method 'onClick'");
    target.tvSample = Utils.castView(view, R.id.tv_sample, "field 'tvSample'", TextView.class);
    viewTvSample = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the field can be nulled before the activity's fields
    // are cleared.
    CorporateAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHelp = null;
    target.tvXzzcdz = null;
    target.edtXxdz = null;
    target.edtYhkhm = null;
    target.edtYhkh = null;
    target.edtYhzhm = null;
    target.tvKhh = null;
    target.tvState = null;
    target.llHead = null;
    target.ivBack = null;
    target.rlRegisterHead = null;
    target.edtXydm = null;
    target.edtFddbr = null;
    target.edtDw = null;
    target.edtQylx = null;
    target.tvSubmit = null;
    target.tvYxqz = null;
    target.ivKhxkz = null;
    target.tvSample = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    viewTvKhh.setOnClickListener(null);
    viewTvKhh = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvKhxkz.setOnClickListener(null);
    viewIvKhxkz = null;
    viewTvSample.setOnClickListener(null);
    viewTvSample = null;
  }
}
