/*
 * Binds the views of a supplier reconciliation bill screen onto the fields of a
 * SupplierReconBillAddActivity, and routes five of those views' clicks to that activity's onClick.
 * The constructor looks up every view by id under a source view and stores each one in the
 * activity. It keeps its own references to the clickable views so that unbind can later detach
 * their listeners after the activity's fields have been cleared. unbind may run only once per
 * binding; a second call throws.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class SupplierReconBillAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; the null check in unbind relies on this field to
   * detect a repeated unbind.
   */
  private SupplierReconBillAddActivity target;

  /**
   * The clickable views are held here as well as in the activity, because unbind nulls the
   * activity fields before it removes the listeners.
   */
  private View ivBackView;

  private View rlRightImageView;

  private View cevGysView;

  private View tvBottomLeftView;

  private View tvBottomRightView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  public SupplierReconBillAddActivity_ViewBinding(SupplierReconBillAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierReconBillAddActivity_ViewBinding(final SupplierReconBillAddActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup fail at bind time, and the
    // failure message names the quoted field description.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    // Clickable views are found once as a plain View and then cast, so the same reference can be
    // stored in the activity and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that arrive too quickly after a previous one, then
    // forwards the clicked view to the activity's onClick, which can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDeleteRight = Utils.findRequiredViewAsType(source, R.id.iv_delete_right, "field 'ivDeleteRight'", ImageView.class);
    target.rlDeleteImage = Utils.findRequiredViewAsType(source, R.id.rl_delete_image, "field 'rlDeleteImage'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Like the back button, this container is both stored in a field and forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.rl_right_image, "field 'rlRightImage' and method 'onClick'");
    target.rlRightImage = Utils.castView(view, R.id.rl_right_image, "field 'rlRightImage'", RelativeLayout.class);
    rlRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.cevYwdh = Utils.findRequiredViewAsType(source, R.id.cev_ywdh, "field 'cevYwdh'", CashierEditView.class);
    // This custom edit view also acts as a button, so a tap on it reaches the same onClick as the
    // header and footer buttons.
    view = Utils.findRequiredView(source, R.id.cev_gys, "field 'cevGys' and method 'onClick'");
    target.cevGys = Utils.castView(view, R.id.cev_gys, "field 'cevGys'", CashierEditView.class);
    cevGysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevFkje = Utils.findRequiredViewAsType(source, R.id.cev_fkje, "field 'cevFkje'", CashierEditView.class);
    target.cevZdry = Utils.findRequiredViewAsType(source, R.id.cev_zdry, "field 'cevZdry'", CashierEditView.class);
    target.cevZdrq = Utils.findRequiredViewAsType(source, R.id.cev_zdrq, "field 'cevZdrq'", CashierEditView.class);
    target.cevShry = Utils.findRequiredViewAsType(source, R.id.cev_shry, "field 'cevShry'", CashierEditView.class);
    target.cevShrq = Utils.findRequiredViewAsType(source, R.id.cev_shrq, "field 'cevShrq'", CashierEditView.class);
    target.cevMark = Utils.findRequiredViewAsType(source, R.id.cev_mark, "field 'cevMark'", CashierEditView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    // Each of the two footer buttons gets its own listener, but both call the same onClick, so
    // that method must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onClick'");
    target.tvBottomLeft = Utils.castView(view, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    tvBottomLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_right, "field 'tvBottomRight' and method 'onClick'");
    target.tvBottomRight = Utils.castView(view, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    tvBottomRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only views tagged with "and method 'onClick'" in their description get listeners; the plain
    // lookups here and above are field assignments only.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the remaining statements can
    // still reach the activity.
    SupplierReconBillAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that any later call to unbind fails at the check above
    // instead of repeating the teardown.
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivDeleteRight = null;
    target.rlDeleteImage = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.ivRight = null;
    target.rlRightImage = null;
    target.rlRegisterHead = null;
    target.cevYwdh = null;
    target.cevGys = null;
    target.cevFkje = null;
    target.cevZdry = null;
    target.cevZdrq = null;
    target.cevShry = null;
    target.cevShrq = null;
    target.cevMark = null;
    target.rvList = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;
    target.llBottom = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer hold the activity through it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlRightImageView.setOnClickListener(null);
    rlRightImageView = null;
    cevGysView.setOnClickListener(null);
    cevGysView = null;
    tvBottomLeftView.setOnClickListener(null);
    tvBottomLeftView = null;
    tvBottomRightView.setOnClickListener(null);
    tvBottomRightView = null;
  }
}
