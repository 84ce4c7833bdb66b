/*
 * Connects SupplierBillExpireFragment's annotated view fields to the views in its inflated layout,
 * and disconnects them again later. The constructor looks up each id in source and writes the view
 * straight into the fragment's package-visible field. unbind then nulls that same set, so the
 * fragment stops holding on to the view tree. Both lists must stay in step with the fragment's
 * @BindView fields and with the ids present in the inflated layout.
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

public class SupplierBillExpireFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null when unbind runs, which is how a second unbind
   * call is detected.
   */
  private SupplierBillExpireFragment target;

  public SupplierBillExpireFragment_ViewBinding(SupplierBillExpireFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class. The quoted field name is used in that error message.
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

  /**
   * Clears every field the constructor set, so that views can be released after the fragment's
   * view is gone.
   */
  @Override
  public void unbind() {
    SupplierBillExpireFragment target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
