/*
 * Binds JZSettledStoreFragment's views with ButterKnife by finding each required view by id in
 * source and assigning it to its field. Seven views forward clicks to the fragment's onClick
 * through debouncing listeners, and each of those views is kept here. unbind nulls the eleven
 * fields, detaches those seven listeners, and throws if called again.
 */
package com.zy.hwd.shop.ui.fragment.settled;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class JZSettledStoreFragment_ViewBinding implements Unbinder {
  private JZSettledStoreFragment target;

  /**
   * These references exist only so unbind can detach the click listeners after the fragment's
   * fields are cleared.
   */
  private View etTypeView;

  private View etCityView;

  private View etIndustryView;

  private View etNetIndustryView;

  private View ivMentouView;

  private View ivNeijingView;

  private View ivTipView;

  public JZSettledStoreFragment_ViewBinding(final JZSettledStoreFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout or has a different type.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_contact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'et_contact'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // Views that need both a field and a click handler are found first and then cast, so the
    // untyped view can receive the listener.
    view = Utils.findRequiredView(source, R.id.et_type, "field 'et_type' and method 'onClick'");
    target.et_type = Utils.castView(view, R.id.et_type, "field 'et_type'", EditText.class);
    etTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_city, "field 'et_city' and method 'onClick'");
    target.et_city = Utils.castView(view, R.id.et_city, "field 'et_city'", EditText.class);
    etCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_industry, "field 'et_industry' and method 'onClick'");
    target.et_industry = Utils.castView(view, R.id.et_industry, "field 'et_industry'", EditText.class);
    etIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_net_industry, "field 'et_net_industry' and method 'onClick'");
    target.et_net_industry = Utils.castView(view, R.id.et_net_industry, "field 'et_net_industry'", EditText.class);
    etNetIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mentou, "field 'iv_mentou' and method 'onClick'");
    target.iv_mentou = Utils.castView(view, R.id.iv_mentou, "field 'iv_mentou'", RoundedImageView.class);
    ivMentouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_neijing, "field 'iv_neijing' and method 'onClick'");
    target.iv_neijing = Utils.castView(view, R.id.iv_neijing, "field 'iv_neijing'", RoundedImageView.class);
    ivNeijingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rv_list only gets a field, with no click handling.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", SwipeMenuRecyclerView.class);
    // iv_tip gets no field in the fragment; it is bound only so its clicks reach onClick.
    view = Utils.findRequiredView(source, R.id.iv_tip, "method 'onClick'");
    ivTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JZSettledStoreFragment target = this.target;
    // Reading and clearing target first makes a second unbind fail here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_contact = null;
    target.et_phone = null;
    target.et_type = null;
    target.et_city = null;
    target.et_address = null;
    target.et_industry = null;
    target.et_net_industry = null;
    target.iv_mentou = null;
    target.iv_neijing = null;
    target.rv_list = null;

    // Detaching each listener stops clicks from reaching the fragment after its view fields are
    // null.
    etTypeView.setOnClickListener(null);
    etTypeView = null;
    etCityView.setOnClickListener(null);
    etCityView = null;
    etIndustryView.setOnClickListener(null);
    etIndustryView = null;
    etNetIndustryView.setOnClickListener(null);
    etNetIndustryView = null;
    ivMentouView.setOnClickListener(null);
    ivMentouView = null;
    ivNeijingView.setOnClickListener(null);
    ivNeijingView = null;
    ivTipView.setOnClickListener(null);
    ivTipView = null;
  }
}
