/*
 * Binds the invoice detail screen's views onto an InvoiceDetailActivity's fields and wires its
 * clickable views to that activity's onClick, then undoes both on unbind. The constructors look up
 * every view by resource id in a source view, cast it to the field's declared type and assign it
 * straight into the target's fields, so those fields must be non-private. Nine clickable views are
 * also kept in this object's own fields, because three of them have no field on the target and
 * unbind needs all nine to detach their listeners. A binding is single-use: after unbind the
 * target reference is null and a second unbind throws.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private InvoiceDetailActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the other View fields
   * below serve the same purpose.
   */
  private View tvCopyView;

  private View tvTodoView;

  private View kjsbView;

  private View tvYkjView;

  private View tvLinkView;

  private View tvCopyPhoneView;

  private View ivBackView;

  private View tvCopyAddressView;

  private View tvCopyEmailView;

  /**
   * Uses the activity's decor view as the search root, so every id below must exist somewhere in
   * the activity's current content, which means the layout must already be set when this runs.
   */
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException if the id is absent or the view has the wrong
   * class, with the quoted description such as "field 'tvTitle'" in the message, so a renamed or
   * removed layout id fails here at bind time instead of surfacing later as a null field.
   */
  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvFplx = Utils.findRequiredViewAsType(source, R.id.tv_fplx, "field 'tvFplx'", TextView.class);
    target.tvFptt = Utils.findRequiredViewAsType(source, R.id.tv_fptt, "field 'tvFptt'", TextView.class);
    target.tvSh = Utils.findRequiredViewAsType(source, R.id.tv_sh, "field 'tvSh'", TextView.class);
    target.llSh = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'llSh'", LinearLayout.class);
    target.tvKhyh = Utils.findRequiredViewAsType(source, R.id.tv_khyh, "field 'tvKhyh'", TextView.class);
    target.tvKhhzh = Utils.findRequiredViewAsType(source, R.id.tv_khhzh, "field 'tvKhhzh'", TextView.class);
    target.tvZcdz = Utils.findRequiredViewAsType(source, R.id.tv_zcdz, "field 'tvZcdz'", TextView.class);
    target.tvZcdh = Utils.findRequiredViewAsType(source, R.id.tv_zcdh, "field 'tvZcdh'", TextView.class);
    target.llKhxx = Utils.findRequiredViewAsType(source, R.id.ll_khxx, "field 'llKhxx'", LinearLayout.class);
    target.tvSqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'tvSqsj'", TextView.class);
    target.tvKpsj = Utils.findRequiredViewAsType(source, R.id.tv_kpsj, "field 'tvKpsj'", TextView.class);
    target.llKpsj = Utils.findRequiredViewAsType(source, R.id.ll_kpsj, "field 'llKpsj'", LinearLayout.class);
    target.tvZfsj = Utils.findRequiredViewAsType(source, R.id.tv_zfsj, "field 'tvZfsj'", TextView.class);
    target.llZfsj = Utils.findRequiredViewAsType(source, R.id.ll_zfsj, "field 'llZfsj'", LinearLayout.class);
    target.tvSbsj = Utils.findRequiredViewAsType(source, R.id.tv_sbsj, "field 'tvSbsj'", TextView.class);
    target.llSbsj = Utils.findRequiredViewAsType(source, R.id.ll_sbsj, "field 'llSbsj'", LinearLayout.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // for the field; that same object gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // processed, and every listener here forwards to the single target.onClick, which must branch
    // on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDdbh = Utils.findRequiredViewAsType(source, R.id.ll_ddbh, "field 'llDdbh'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llFpje = Utils.findRequiredViewAsType(source, R.id.ll_fpje, "field 'llFpje'", LinearLayout.class);
    target.tvFpbz = Utils.findRequiredViewAsType(source, R.id.tv_fpbz, "field 'tvFpbz'", TextView.class);
    target.llFpbz = Utils.findRequiredViewAsType(source, R.id.ll_fpbz, "field 'llFpbz'", LinearLayout.class);
    target.tvDdzt = Utils.findRequiredViewAsType(source, R.id.tv_ddzt, "field 'tvDdzt'", TextView.class);
    target.tvSprxx = Utils.findRequiredViewAsType(source, R.id.tv_sprxx, "field 'tvSprxx'", TextView.class);
    target.tvSprdh = Utils.findRequiredViewAsType(source, R.id.tv_sprdh, "field 'tvSprdh'", TextView.class);
    target.tvSprdz = Utils.findRequiredViewAsType(source, R.id.tv_sprdz, "field 'tvSprdz'", TextView.class);
    // These two containers are RelativeLayout, unlike the LinearLayout ll fields elsewhere, so the
    // target's field types must match or the cast check throws.
    target.llSprdz = Utils.findRequiredViewAsType(source, R.id.ll_sprdz, "field 'llSprdz'", RelativeLayout.class);
    target.tvSpryx = Utils.findRequiredViewAsType(source, R.id.tv_spryx, "field 'tvSpryx'", TextView.class);
    target.llSpryx = Utils.findRequiredViewAsType(source, R.id.ll_spryx, "field 'llSpryx'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_todo, "field 'tvTodo' and method 'onClick'");
    target.tvTodo = Utils.castView(view, R.id.tv_todo, "field 'tvTodo'", TextView.class);
    tvTodoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kjsb, "field 'kjsb' and method 'onClick'");
    target.kjsb = Utils.castView(view, R.id.kjsb, "field 'kjsb'", TextView.class);
    kjsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ykj, "field 'tvYkj' and method 'onClick'");
    target.tvYkj = Utils.castView(view, R.id.tv_ykj, "field 'tvYkj'", TextView.class);
    tvYkjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink' and method 'onClick'");
    target.tvLink = Utils.castView(view, R.id.tv_link, "field 'tvLink'", TextView.class);
    tvLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTodo = Utils.findRequiredViewAsType(source, R.id.ll_todo, "field 'llTodo'", LinearLayout.class);
    target.llFpnr = Utils.findRequiredViewAsType(source, R.id.ll_fpnr, "field 'llFpnr'", LinearLayout.class);
    target.tvFpnr = Utils.findRequiredViewAsType(source, R.id.tv_fpnr, "field 'tvFpnr'", TextView.class);
    target.llSfzh = Utils.findRequiredViewAsType(source, R.id.ll_sfzh, "field 'llSfzh'", LinearLayout.class);
    target.tvSfzh = Utils.findRequiredViewAsType(source, R.id.tv_sfzh, "field 'tvSfzh'", TextView.class);
    target.llSqsj = Utils.findRequiredViewAsType(source, R.id.ll_sqsj, "field 'llSqsj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_phone, "field 'tvCopyPhone' and method 'onClick'");
    target.tvCopyPhone = Utils.castView(view, R.id.tv_copy_phone, "field 'tvCopyPhone'", TextView.class);
    tvCopyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back, copy-address and copy-email views get only a listener and no field on the target,
    // so this object's own reference is the sole handle unbind has for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_address, "method 'onClick'");
    tvCopyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_email, "method 'onClick'");
    tvCopyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases every binding so the activity no longer holds views or listeners from this object; it
   * may be called only once.
   */
  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // Reading and clearing the target first makes a second call fail fast here instead of writing
    // through a null reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor, 43 in all, is set back to null, so a retained
    // activity object keeps no view references.
    target.tvTitle = null;
    target.tvState = null;
    target.tvFplx = null;
    target.tvFptt = null;
    target.tvSh = null;
    target.llSh = null;
    target.tvKhyh = null;
    target.tvKhhzh = null;
    target.tvZcdz = null;
    target.tvZcdh = null;
    target.llKhxx = null;
    target.tvSqsj = null;
    target.tvKpsj = null;
    target.llKpsj = null;
    target.tvZfsj = null;
    target.llZfsj = null;
    target.tvSbsj = null;
    target.llSbsj = null;
    target.tvDdbh = null;
    target.tvCopy = null;
    target.llDdbh = null;
    target.tvPrice = null;
    target.llFpje = null;
    target.tvFpbz = null;
    target.llFpbz = null;
    target.tvDdzt = null;
    target.tvSprxx = null;
    target.tvSprdh = null;
    target.tvSprdz = null;
    target.llSprdz = null;
    target.tvSpryx = null;
    target.llSpryx = null;
    target.tvTodo = null;
    target.kjsb = null;
    target.tvYkj = null;
    target.tvLink = null;
    target.llTodo = null;
    target.llFpnr = null;
    target.tvFpnr = null;
    target.llSfzh = null;
    target.tvSfzh = null;
    target.llSqsj = null;
    target.tvCopyPhone = null;

    // Each of the nine remembered views loses its listener, which captured the target through the
    // anonymous class, and the local reference is then cleared too.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvTodoView.setOnClickListener(null);
    tvTodoView = null;
    kjsbView.setOnClickListener(null);
    kjsbView = null;
    tvYkjView.setOnClickListener(null);
    tvYkjView = null;
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
    tvCopyPhoneView.setOnClickListener(null);
    tvCopyPhoneView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCopyAddressView.setOnClickListener(null);
    tvCopyAddressView = null;
    tvCopyEmailView.setOnClickListener(null);
    tvCopyEmailView = null;
  }
}
