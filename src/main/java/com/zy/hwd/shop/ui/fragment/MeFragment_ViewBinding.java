/*
 * Looks up MeFragment's views by id from the inflated root, casts them into the fragment's fields,
 * and attaches click listeners that all forward to the single onClick handler. Every view with a
 * listener is also kept in a field of its own, so unbind can detach the listeners later. unbind
 * clears both the fragment's fields and these references, and may run only once.
 */
package com.zy.hwd.shop.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks this binding as spent.
   */
  private MeFragment target;

  /**
   * Kept only so unbind can remove the listeners; the fragment gets its own references through its
   * fields.
   */
  private View rivImageView;
  private View tvAddressView;
  private View ivMemberView;
  private View tvEditAddressView;
  private View tvSureAddressView;
  private View ivSetView;
  private View ivKefuView;
  private View llSjsyView;
  private View llTxmxView;
  private View llSjzzView;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout; the text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.riv_image, "field 'rivImage' and method 'onClick'");
    target.rivImage = Utils.castView(view, R.id.riv_image, "field 'rivImage'", RoundedImageView.class);
    rivImageView = view;
    // The debouncing listener drops a second click that lands before the first one has been
    // handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are not clickable are found and cast in one call, and no listener reference is
    // kept for them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.etMember = Utils.findRequiredViewAsType(source, R.id.et_member, "field 'etMember'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_member, "field 'ivMember' and method 'onClick'");
    target.ivMember = Utils.castView(view, R.id.iv_member, "field 'ivMember'", TextView.class);
    ivMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", SwipeMenuRecyclerView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_address, "field 'tvEditAddress' and method 'onClick'");
    target.tvEditAddress = Utils.castView(view, R.id.tv_edit_address, "field 'tvEditAddress'", TextView.class);
    tvEditAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_address, "field 'tvSureAddress' and method 'onClick'");
    target.tvSureAddress = Utils.castView(view, R.id.tv_sure_address, "field 'tvSureAddress'", TextView.class);
    tvSureAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the ones after it are bound only for clicks, so the fragment has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onClick'");
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kefu, "method 'onClick'");
    ivKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sjsy, "method 'onClick'");
    llSjsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_txmx, "method 'onClick'");
    llTxmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sjzz, "method 'onClick'");
    llSjzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind fails instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields, so it no longer holds views from the destroyed layout.
    target.rivImage = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvMember = null;
    target.etMember = null;
    target.ivMember = null;
    target.rv_list = null;
    target.llMember = null;
    target.tvEditAddress = null;
    target.tvSureAddress = null;

    // Removes each listener before dropping the reference, so the views no longer point back to
    // the fragment.
    rivImageView.setOnClickListener(null);
    rivImageView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    ivMemberView.setOnClickListener(null);
    ivMemberView = null;
    tvEditAddressView.setOnClickListener(null);
    tvEditAddressView = null;
    tvSureAddressView.setOnClickListener(null);
    tvSureAddressView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    ivKefuView.setOnClickListener(null);
    ivKefuView = null;
    llSjsyView.setOnClickListener(null);
    llSjsyView = null;
    llTxmxView.setOnClickListener(null);
    llTxmxView = null;
    llSjzzView.setOnClickListener(null);
    llSjzzView = null;
  }
}
