/*
 * Wires SupplierSaleActivity's view fields to the views in its layout, forwards back-button clicks
 * to the activity's onClick, and undoes both on unbind. The constructor looks up each id under a
 * root view, casts the view to the field's type and assigns it straight onto the activity, so
 * those fields must not be private and the layout must contain every id. unbind may run only once;
 * afterwards the activity's view fields are null and the back view has no listener.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;

public class SupplierSaleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where a null value marks the binding as already
   * released.
   */
  private SupplierSaleActivity target;

  /**
   * Kept apart from target.ivBack so unbind can still detach the click listener after the
   * activity's field has been nulled.
   */
  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup below fails.
   */
  public SupplierSaleActivity_ViewBinding(SupplierSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierSaleActivity_ViewBinding(final SupplierSaleActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // The back view is looked up once and used for both the field and the click listener.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // This listener drops further clicks until the main thread has run again after the first, so a
    // fast double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlDeleteImage = Utils.findRequiredViewAsType(source, R.id.rl_delete_image, "field 'rlDeleteImage'", RelativeLayout.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.cashierTopScreenView = Utils.findRequiredViewAsType(source, R.id.ctsv, "field 'cashierTopScreenView'", CashierTopScreenView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvFirstValue = Utils.findRequiredViewAsType(source, R.id.tv_first_value, "field 'tvFirstValue'", TextView.class);
    target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
    target.tvSecondValue = Utils.findRequiredViewAsType(source, R.id.tv_second_value, "field 'tvSecondValue'", TextView.class);
    target.llSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
    target.tvThirdName = Utils.findRequiredViewAsType(source, R.id.tv_third_name, "field 'tvThirdName'", TextView.class);
    target.tvThirdValue = Utils.findRequiredViewAsType(source, R.id.tv_third_value, "field 'tvThirdValue'", TextView.class);
    target.llThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'llThird'", LinearLayout.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local and clears the field first, so a second call sees null and throws
    // instead of nulling the activity's fields again.
    SupplierSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlDeleteImage = null;
    target.rlRightText = null;
    target.rlRegisterHead = null;
    target.cashierTopScreenView = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.tvNoData = null;
    target.llNoData = null;
    target.tvFirstName = null;
    target.tvFirstValue = null;
    target.tvSecondName = null;
    target.tvSecondValue = null;
    target.llSecond = null;
    target.tvThirdName = null;
    target.tvThirdValue = null;
    target.llThird = null;
    target.llNumber = null;

    // Removing the listener drops the view's reference to the anonymous class, which in turn holds
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
