/*
 * Binds the views of SupplierCostAddActivity's layout into the activity's fields and sends clicks
 * on seven of them to the activity's single onClick(View) handler, which must then tell them apart
 * by view id. The constructor has to run after the layout is in place, because every lookup is
 * required and throws if its id is missing or has the wrong type. unbind() reverses the work: it
 * nulls the activity's fields, detaches the seven listeners and clears the stored view references.
 * It may be called only once.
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

public class SupplierCostAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value here is how unbind() detects that
   * it is being called a second time.
   */
  private SupplierCostAddActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's field, so unbind() can still
   * reach it to remove its listener after the activity's field has been nulled.
   */
  private View ivBackView;
  private View rlRightImageView;
  private View cevSzfsView;
  private View cevGysView;
  private View tvChoiceView;
  private View tvBottomLeftView;
  private View tvBottomRightView;

  /**
   * Searches from the window's decor view, so this constructor finds the views only after the
   * activity's content view has been set.
   */
  public SupplierCostAddActivity_ViewBinding(SupplierCostAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierCostAddActivity_ViewBinding(final SupplierCostAddActivity target, View source) {
    this.target = target;

    // Non-clickable views are found and cast in one step; the quoted string is used only in the
    // exception message when the id is absent or the view has the wrong type.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    // Clickable views take two steps: the raw View is found first, so the same reference can be
    // cast into the field and also stored for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every clickable view forwards to the same target.onClick, so the activity has to switch on
    // the view id; ButterKnife's debouncing listener ignores repeated clicks that arrive in quick
    // succession.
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
    view = Utils.findRequiredView(source, R.id.cev_szfs, "field 'cevSzfs' and method 'onClick'");
    // The cast checks that the view found under this id is a CashierEditView and throws otherwise,
    // just as it does for the framework widgets.
    target.cevSzfs = Utils.castView(view, R.id.cev_szfs, "field 'cevSzfs'", CashierEditView.class);
    cevSzfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevYwdh = Utils.findRequiredViewAsType(source, R.id.cev_ywdh, "field 'cevYwdh'", CashierEditView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_choice, "field 'tvChoice' and method 'onClick'");
    target.tvChoice = Utils.castView(view, R.id.tv_choice, "field 'tvChoice'", TextView.class);
    tvChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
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
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the rest of the method can still
    // clear the activity's views.
    SupplierCostAddActivity target = this.target;
    // A second unbind() fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.cevSzfs = null;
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

    // Listeners are removed through the stored views and not the activity fields, because those
    // fields were nulled just above; this drops each listener's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlRightImageView.setOnClickListener(null);
    rlRightImageView = null;
    cevSzfsView.setOnClickListener(null);
    cevSzfsView = null;
    cevGysView.setOnClickListener(null);
    cevGysView = null;
    tvChoiceView.setOnClickListener(null);
    tvChoiceView = null;
    tvBottomLeftView.setOnClickListener(null);
    tvBottomLeftView = null;
    tvBottomRightView.setOnClickListener(null);
    tvBottomRightView = null;
  }
}
