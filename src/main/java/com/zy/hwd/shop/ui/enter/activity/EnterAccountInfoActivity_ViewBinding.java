/*
 * Binds the account-info activity's layout views into its fields and sends clicks on five views to
 * the activity's onClick through debounced listeners. The constructor resolves every view under
 * the given root and fails if any id is missing or has the wrong type. The binding keeps the
 * clicked views so that unbind can detach their listeners later. unbind is meant to be called
 * once, after which the activity's bound fields are null.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

public class EnterAccountInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null marks the binding
   * as already cleared.
   */
  private EnterAccountInfoActivity target;

  /**
   * Views that got a click listener are kept here, apart from the target's fields, because iv_back
   * and tv_confirm have no field in the activity and unbind still has to detach them.
   */
  private View etdiAddressView;
  private View ivZipaiView;
  private View ivBankCardView;
  private View ivBackView;
  private View tvConfirmView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window; the content view must already be set.
   */
  public EnterAccountInfoActivity_ViewBinding(EnterAccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing or the view is not of the given class; the
   * quoted text names the field or method in that error.
   */
  public EnterAccountInfoActivity_ViewBinding(final EnterAccountInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgZhanghuleixing = Utils.findRequiredViewAsType(source, R.id.rg_zhanghuleixing, "field 'rgZhanghuleixing'", RadioGroup.class);
    View view;
    // Finds the view first and casts it separately because the same view is both stored in a field
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.etdi_address, "field 'etdiAddress' and method 'onClick'");
    target.etdiAddress = Utils.castView(view, R.id.etdi_address, "field 'etdiAddress'", EditDeleteImageRightView.class);
    etdiAddressView = view;
    // The debouncing listener keeps a rapid double tap from reaching onClick twice; every wired
    // view shares the activity's single onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etdiBankAccount = Utils.findRequiredViewAsType(source, R.id.etdi_bank_account, "field 'etdiBankAccount'", EditDeleteImageRightView.class);
    target.etdiBankPhone = Utils.findRequiredViewAsType(source, R.id.etdi_bank_phone, "field 'etdiBankPhone'", EditDeleteImageRightView.class);
    target.etdiSearch = Utils.findRequiredViewAsType(source, R.id.etdi_bank_search, "field 'etdiSearch'", EditDeleteImageRightView.class);
    view = Utils.findRequiredView(source, R.id.iv_zipai, "field 'ivZipai' and method 'onClick'");
    target.ivZipai = Utils.castView(view, R.id.iv_zipai, "field 'ivZipai'", ImageView.class);
    ivZipaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvImageHint1 = Utils.findRequiredViewAsType(source, R.id.tv_image_hint1, "field 'tvImageHint1'", TextView.class);
    target.tvImageHint2 = Utils.findRequiredViewAsType(source, R.id.tv_image_hint2, "field 'tvImageHint2'", TextView.class);
    target.rbGeren = Utils.findRequiredViewAsType(source, R.id.rb_geren, "field 'rbGeren'", RadioButton.class);
    target.rbGongsi = Utils.findRequiredViewAsType(source, R.id.rb_gongsi, "field 'rbGongsi'", RadioButton.class);
    target.etdiBankAccountName = Utils.findRequiredViewAsType(source, R.id.etdi_bank_account_name, "field 'etdiBankAccountName'", EditDeleteImageRightView.class);
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.ll_bank_card, "field 'llBankCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bank_card, "field 'ivBankCard' and method 'onClick'");
    target.ivBankCard = Utils.castView(view, R.id.iv_bank_card, "field 'ivBankCard'", ImageView.class);
    ivBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back is only wired for clicks and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterAccountInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rgZhanghuleixing = null;
    target.etdiAddress = null;
    target.etdiBankAccount = null;
    target.etdiBankPhone = null;
    target.etdiSearch = null;
    target.ivZipai = null;
    target.tvImageHint1 = null;
    target.tvImageHint2 = null;
    target.rbGeren = null;
    target.rbGongsi = null;
    target.etdiBankAccountName = null;
    target.llBankCard = null;
    target.ivBankCard = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from views
    // that may outlive this binding.
    etdiAddressView.setOnClickListener(null);
    etdiAddressView = null;
    ivZipaiView.setOnClickListener(null);
    ivZipaiView = null;
    ivBankCardView.setOnClickListener(null);
    ivBankCardView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
