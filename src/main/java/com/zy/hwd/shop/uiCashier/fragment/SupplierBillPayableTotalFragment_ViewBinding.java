/*
 * Connects SupplierBillPayableTotalFragment's @BindView fields to the views of its layout. The
 * constructor looks up each view by ID under the given root and stores it in the matching field of
 * the target. unbind clears those fields and the stored target, so it can run only once per
 * binding.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class SupplierBillPayableTotalFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared.
   */
  private SupplierBillPayableTotalFragment target;

  public SupplierBillPayableTotalFragment_ViewBinding(SupplierBillPayableTotalFragment target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked. The quoted text names the field in the error
    // raised when the view is missing or has another class.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvFirstValue = Utils.findRequiredViewAsType(source, R.id.tv_first_value, "field 'tvFirstValue'", TextView.class);
    target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
    target.tvSecondValue = Utils.findRequiredViewAsType(source, R.id.tv_second_value, "field 'tvSecondValue'", TextView.class);
    target.llSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
    target.tvThirdName = Utils.findRequiredViewAsType(source, R.id.tv_third_name, "field 'tvThirdName'", TextView.class);
    target.tvThirdValue = Utils.findRequiredViewAsType(source, R.id.tv_third_value, "field 'tvThirdValue'", TextView.class);
    target.llThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'llThird'", LinearLayout.class);
    target.tvFourthName = Utils.findRequiredViewAsType(source, R.id.tv_fourth_name, "field 'tvFourthName'", TextView.class);
    target.tvFourthValue = Utils.findRequiredViewAsType(source, R.id.tv_fourth_value, "field 'tvFourthValue'", TextView.class);
    target.llFourth = Utils.findRequiredViewAsType(source, R.id.ll_fourth, "field 'llFourth'", LinearLayout.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupplierBillPayableTotalFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches every later call.
    this.target = null;

    // Nulling the view fields drops the fragment's references to the views of the unbound layout.
    target.rvList = null;
    target.tvNoData = null;
    target.llNoData = null;
    target.refreshLayout = null;
    target.tvFirstName = null;
    target.tvFirstValue = null;
    target.tvSecondName = null;
    target.tvSecondValue = null;
    target.llSecond = null;
    target.tvThirdName = null;
    target.tvThirdValue = null;
    target.llThird = null;
    target.tvFourthName = null;
    target.tvFourthValue = null;
    target.llFourth = null;
    target.llNumber = null;
  }
}
