/*
 * Connects StockNumberAddActivity's bound fields to the views in its layout and routes clicks on
 * five of them to the activity's onClick. The constructor looks up each view under the source
 * view, casts it to the field's type and stores it on the target. Clickable views are also kept in
 * fields here so that unbind can detach their listeners. unbind may run only once and leaves the
 * activity's view fields null.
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

public class StockNumberAddActivity_ViewBinding implements Unbinder {
  private StockNumberAddActivity target;

  private View ivBackView;

  private View cevShryView;

  private View cevPdfwView;

  private View cevOtherView;

  private View tvBottomView;

  public StockNumberAddActivity_ViewBinding(StockNumberAddActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StockNumberAddActivity_ViewBinding(final StockNumberAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type. A layout that drops one of these ids therefore fails here at binding time
    // instead of later.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    // For clickable views the found view is cast separately and also remembered, because unbind
    // still needs it after the target field is cleared.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onClick, which then
    // dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlDeleteImage = Utils.findRequiredViewAsType(source, R.id.rl_delete_image, "field 'rlDeleteImage'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cev_shry, "field 'cevShry' and method 'onClick'");
    target.cevShry = Utils.castView(view, R.id.cev_shry, "field 'cevShry'", CashierEditView.class);
    cevShryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevRemark = Utils.findRequiredViewAsType(source, R.id.cev_remark, "field 'cevRemark'", CashierEditView.class);
    view = Utils.findRequiredView(source, R.id.cev_pdfw, "field 'cevPdfw' and method 'onClick'");
    target.cevPdfw = Utils.castView(view, R.id.cev_pdfw, "field 'cevPdfw'", CashierEditView.class);
    cevPdfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_other, "field 'cevOther' and method 'onClick'");
    target.cevOther = Utils.castView(view, R.id.cev_other, "field 'cevOther'", CashierEditView.class);
    cevOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevZdrq = Utils.findRequiredViewAsType(source, R.id.cev_zdrq, "field 'cevZdrq'", CashierEditView.class);
    target.cevZdry = Utils.findRequiredViewAsType(source, R.id.cev_zdry, "field 'cevZdry'", CashierEditView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onClick'");
    target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    tvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockNumberAddActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlDeleteImage = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.rlRegisterHead = null;
    target.cevShry = null;
    target.cevRemark = null;
    target.cevPdfw = null;
    target.cevOther = null;
    target.cevZdrq = null;
    target.cevZdry = null;
    target.tvBottom = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    cevShryView.setOnClickListener(null);
    cevShryView = null;
    cevPdfwView.setOnClickListener(null);
    cevPdfwView = null;
    cevOtherView.setOnClickListener(null);
    cevOtherView = null;
    tvBottomView.setOnClickListener(null);
    tvBottomView = null;
  }
}
