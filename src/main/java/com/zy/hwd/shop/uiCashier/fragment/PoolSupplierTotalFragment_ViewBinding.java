/*
 * Wires the views of the supplier-total layout into PoolSupplierTotalFragment fields and later
 * clears them. The constructor looks each view up by resource ID under the given root and assigns
 * it to the same field that the fragment marks with @BindView. unbind drops every reference and
 * may be called only once.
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

public class PoolSupplierTotalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; set to null by unbind to mark this binding as released.
   */
  private PoolSupplierTotalFragment target;

  /**
   * source must contain all thirteen IDs used by the fragment layout; a missing view or one of
   * another class makes the lookup fail, naming the field in the message.
   */
  public PoolSupplierTotalFragment_ViewBinding(PoolSupplierTotalFragment target, View source) {
    this.target = target;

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
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PoolSupplierTotalFragment target = this.target;
    // Calling unbind twice throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor, so nothing in the fragment points at views
    // after they are released.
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
    target.llNumber = null;
  }
}
