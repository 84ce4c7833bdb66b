/*
 * Binds RegisterActivity's views and click handlers. The constructor looks up each required view
 * under the given root and assigns the activity's fields. Eight clickable views get a debouncing
 * listener that forwards the clicked view to the activity's onClick. Views with a handler are also
 * kept in private fields so unbind can detach their listeners. unbind clears the activity's fields
 * and those listeners once; a second call throws IllegalStateException.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  private View viewBtnRegisterSendcode;

  private View viewEtdiRecommend;

  private View viewEtdiAddress;

  private View viewTvAgreement;

  private View viewIvBack;

  private View viewTvSendSecond;

  private View viewBtnRegister;

  private View viewTvHave;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view is not of the given type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etdPhone = Utils.findRequiredViewAsType(source, R.id.etd_phone, "field 'etdPhone'", EditDeleteImageView.class);
    target.registerEtPhonecode = Utils.findRequiredViewAsType(source, R.id.register_edti_phonecode, "field 'registerEtPhonecode'", EditDeleteImageView.class);
    // Found once, cast for the field, and kept in viewBtnRegisterSendcode so unbind can clear its
    // listener. The next three views follow the same pattern.
    view = Utils.findRequiredView(source, R.id.btn_register_sendcode, "field 'btn_register_sendcode' and method 'onClick'");
    target.btn_register_sendcode = Utils.castView(view, R.id.btn_register_sendcode, "field 'btn_register_sendcode'", RadioButton.class);
    viewBtnRegisterSendcode = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding the view to
    // onClick, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etdi_recommend, "field 'etdRecommend' and method 'onClick'");
    target.etdRecommend = Utils.castView(view, R.id.etdi_recommend, "field 'etdRecommend'", EditDeleteImageView.class);
    viewEtdiRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_second, "field 'tvSendSecond' and method 'onClick'");
    target.tvSendSecond = Utils.castView(view, R.id.tv_send_second, "field 'tvSendSecond'", TextView.class);
    viewTvSendSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etdi_address, "field 'etdiAddress' and method 'onClick'");
    target.etdiAddress = Utils.castView(view, R.id.etdi_address, "field 'etdiAddress'", EditDeleteImageView.class);
    viewEtdiAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views have a click handler but no field in the activity, so they are found
    // without a cast and kept only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_have, "method 'onClick'");
    viewTvHave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is read and checked before it is nulled, so a second unbind fails here before it can
    // touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the seven bound fields so the activity no longer holds views from its layout.
    target.tvTitle = null;
    target.etdPhone = null;
    target.registerEtPhonecode = null;
    target.btn_register_sendcode = null;
    target.etdRecommend = null;
    target.tvSendSecond = null;
    target.etdiAddress = null;

    // Each listener is removed before its reference is dropped, so the views stop forwarding
    // clicks to the activity.
    viewBtnRegisterSendcode.setOnClickListener(null);
    viewBtnRegisterSendcode = null;
    viewEtdiRecommend.setOnClickListener(null);
    viewEtdiRecommend = null;
    viewTvSendSecond.setOnClickListener(null);
    viewTvSendSecond = null;
    viewEtdiAddress.setOnClickListener(null);
    viewEtdiAddress = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvHave.setOnClickListener(null);
    viewTvHave = null;
  }
}
