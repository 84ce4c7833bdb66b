/*
 * Connects the SupplierAdvanceAddActivity view fields to views in a layout and sends clicks on six
 * of those views to the activity's onClick. The constructor finds each view by id, casts it to the
 * field's type and assigns it. Views that also get a click handler are kept in this binding's own
 * fields, so unbind can detach their listeners after the target's fields are gone. unbind reverses
 * all of this once, and a second call throws.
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

public class SupplierAdvanceAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null only between construction and the first unbind, and
   * null marks the bindings as cleared.
   */
  private SupplierAdvanceAddActivity target;

  /**
   * Kept apart from the target's field so unbind still holds the view after target.ivBack is
   * nulled; the other five view fields below serve the same purpose.
   */
  private View viewIvBack;

  private View viewRlRightImage;

  private View viewCevGys;

  private View viewTvChoice;

  private View viewTvBottomLeft;

  private View viewTvBottomRight;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  public SupplierAdvanceAddActivity_ViewBinding(SupplierAdvanceAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws if its id is missing or has the wrong type; the quoted
   * description is what appears in that error.
   */
  public SupplierAdvanceAddActivity_ViewBinding(final SupplierAdvanceAddActivity target, View source) {
    this.target = target;

    View view;
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // Finding and casting are separate steps here because the uncast View is also needed to attach
    // the listener and to store for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener filters out taps that arrive in quick succession before it passes a
    // click on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six click handlers call the same onClick, so the activity must tell them apart by
        // view id.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDeleteRight = Utils.findRequiredViewAsType(source, R.id.iv_delete_right, "field 'ivDeleteRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right_image, "field 'rlRightImage' and method 'onClick'");
    target.rlRightImage = Utils.castView(view, R.id.rl_right_image, "field 'rlRightImage'", RelativeLayout.class);
    viewRlRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.cevYwdh = Utils.findRequiredViewAsType(source, R.id.cev_ywdh, "field 'cevYwdh'", CashierEditView.class);
    view = Utils.findRequiredView(source, R.id.cev_gys, "field 'cevGys' and method 'onClick'");
    target.cevGys = Utils.castView(view, R.id.cev_gys, "field 'cevGys'", CashierEditView.class);
    viewCevGys = view;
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
    // The choice text view is bound and given a click handler in the same way as the back button.
    view = Utils.findRequiredView(source, R.id.tv_choice, "field 'tvChoice' and method 'onClick'");
    target.tvChoice = Utils.castView(view, R.id.tv_choice, "field 'tvChoice'", TextView.class);
    viewTvChoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onClick'");
    target.tvBottomLeft = Utils.castView(view, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    viewTvBottomLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last view that gets a handler; the remaining lookup below is a plain field
    // binding.
    view = Utils.findRequiredView(source, R.id.tv_bottom_right, "field 'tvBottomRight' and method 'onClick'");
    target.tvBottomRight = Utils.castView(view, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    viewTvBottomRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and then nulled before any clearing, so a second unbind hits
    // the check and throws instead of clearing twice.
    SupplierAdvanceAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view references stops the activity from holding the old view hierarchy
    // once it is unbound.
    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivDeleteRight = null;
    target.rlRightImage = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.rlRegisterHead = null;
    target.cevYwdh = null;
    target.cevGys = null;
    target.cevFkje = null;
    target.cevZdry = null;
    target.cevZdrq = null;
    target.cevShry = null;
    target.cevShrq = null;
    target.cevMark = null;
    target.tvChoice = null;
    target.rvList = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;
    target.llBottom = null;

    // Removing the listeners from the saved views drops the anonymous listeners, and each of them
    // holds a reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlRightImage.setOnClickListener(null);
    viewRlRightImage = null;
    viewCevGys.setOnClickListener(null);
    viewCevGys = null;
    viewTvChoice.setOnClickListener(null);
    viewTvChoice = null;
    viewTvBottomLeft.setOnClickListener(null);
    viewTvBottomLeft = null;
    viewTvBottomRight.setOnClickListener(null);
    viewTvBottomRight = null;
  }
}
