/*
 * Connects CommodityArchivesAddNextActivity's view fields to the views in its layout, sends clicks
 * on six of them to the activity's onClick, and undoes all of this in unbind. The constructor
 * looks up each id in the source hierarchy and assigns the typed view to the target's field. For
 * each clickable view it also keeps the view in a private field and attaches a Butter Knife
 * DebouncingOnClickListener. unbind may run only once; it clears the target's fields and removes
 * the six listeners.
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

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class CommodityArchivesAddNextActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private CommodityArchivesAddNextActivity target;

  /**
   * Kept only so unbind can remove the back button's listener; the five View fields below do the
   * same for their own views.
   */
  private View backClickView;

  private View bottomClickView;

  private View spgysClickView;

  private View spztClickView;

  private View splxClickView;

  private View glkcClickView;

  public CommodityArchivesAddNextActivity_ViewBinding(
      CommodityArchivesAddNextActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityArchivesAddNextActivity_ViewBinding(
      final CommodityArchivesAddNextActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type. A layout that drops one of these ids therefore fails at bind time, not later with a
    // null field.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // Clickable views are found once, cast into the field, then given a listener. The description
    // string covers both uses so the error message names the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // All six listeners pass the clicked view to the same target.onClick, so that method must tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onClick'");
    target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    bottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_spgys, "field 'cevSpgys' and method 'onClick'");
    target.cevSpgys = Utils.castView(view, R.id.cev_spgys, "field 'cevSpgys'", CashierEditView.class);
    spgysClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_spzt, "field 'cevSpzt' and method 'onClick'");
    target.cevSpzt = Utils.castView(view, R.id.cev_spzt, "field 'cevSpzt'", CashierEditView.class);
    spztClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_splx, "field 'cevSplx' and method 'onClick'");
    target.cevSplx = Utils.castView(view, R.id.cev_splx, "field 'cevSplx'", CashierEditView.class);
    splxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_glkc, "field 'cevGlkc' and method 'onClick'");
    target.cevGlkc = Utils.castView(view, R.id.cev_glkc, "field 'cevGlkc'", CashierEditView.class);
    glkcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These CashierEditView fields get no listener, so unbind has no click view to detach for
    // them.
    target.cevSpjhj = Utils.findRequiredViewAsType(source, R.id.cev_spjhj, "field 'cevSpjhj'", CashierEditView.class);
    target.cevSplsj = Utils.findRequiredViewAsType(source, R.id.cev_splsj, "field 'cevSplsj'", CashierEditView.class);
    target.cevSpmll = Utils.findRequiredViewAsType(source, R.id.cev_spmll, "field 'cevSpmll'", CashierEditView.class);
    target.cevSpzdj = Utils.findRequiredViewAsType(source, R.id.cev_spzdj, "field 'cevSpzdj'", CashierEditView.class);
    target.cevSphyj = Utils.findRequiredViewAsType(source, R.id.cev_sphyj, "field 'cevSphyj'", CashierEditView.class);
    target.cevSppfj = Utils.findRequiredViewAsType(source, R.id.cev_sppfj, "field 'cevSppfj'", CashierEditView.class);
    target.cevJyfs = Utils.findRequiredViewAsType(source, R.id.cev_jyfs, "field 'cevJyfs'", CashierEditView.class);
    target.cevLykl = Utils.findRequiredViewAsType(source, R.id.cev_lykl, "field 'cevLykl'", CashierEditView.class);
    target.cevJhgg = Utils.findRequiredViewAsType(source, R.id.cev_jhgg, "field 'cevJhgg'", CashierEditView.class);
  }

  @Override
  public void unbind() {
    CommodityArchivesAddNextActivity target = this.target;
    // The target is read and nulled first, so a repeated unbind throws here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.rlRegisterHead = null;
    target.tvBottom = null;
    target.cevSpgys = null;
    target.cevSpzt = null;
    target.cevSplx = null;
    target.cevGlkc = null;
    target.cevSpjhj = null;
    target.cevSplsj = null;
    target.cevSpmll = null;
    target.cevSpzdj = null;
    target.cevSphyj = null;
    target.cevSppfj = null;
    target.cevJyfs = null;
    target.cevLykl = null;
    target.cevJhgg = null;

    // The anonymous listeners capture target. Removing them before dropping the references keeps
    // the views from holding on to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    bottomClickView.setOnClickListener(null);
    bottomClickView = null;
    spgysClickView.setOnClickListener(null);
    spgysClickView = null;
    spztClickView.setOnClickListener(null);
    spztClickView = null;
    splxClickView.setOnClickListener(null);
    splxClickView = null;
    glkcClickView.setOnClickListener(null);
    glkcClickView = null;
  }
}
