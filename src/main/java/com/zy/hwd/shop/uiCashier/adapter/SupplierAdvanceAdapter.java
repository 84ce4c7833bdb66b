/*
 * Binds supplier advance-payment rows. Each row shows the sheet number and a review-status label
 * whose text and colour come from the item's state. It also has supplier and amount sections that
 * are hidden when their data is empty. onBind sets the text or visibility of every view it reads
 * on each call, so recycled rows do not keep the previous item's status, supplier or amount
 * layout.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.SupplierAdvanceItemBean;

import java.util.List;

public class SupplierAdvanceAdapter extends BaseAdp<SupplierAdvanceItemBean> {

    public SupplierAdvanceAdapter(Context context, List<SupplierAdvanceItemBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, SupplierAdvanceItemBean item, int position) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_check_status = (TextView) holder.getView(R.id.tv_check_status);
        TextView tv_supplier_name = (TextView) holder.getView(R.id.tv_supplier_name);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        LinearLayout ll_supplier = (LinearLayout) holder.getView(R.id.ll_supplier);
        LinearLayout ll_money = (LinearLayout) holder.getView(R.id.ll_money);

        // State 0 gets the blue unreviewed label. Every other value, including unexpected ones,
        // gets the grey reviewed label.
        if (item.getState() == 0) {
            tv_check_status.setTextColor(Color.parseColor("#1F6AFF"));
            tv_check_status.setText("未审核");
        } else {
            tv_check_status.setTextColor(Color.parseColor("#666666"));
            tv_check_status.setText("已审核");
        }

        tv_number.setText(item.getSheet_no());

        if (TextUtils.isEmpty(item.getSupplier_name())) {
            ll_supplier.setVisibility(View.GONE);
        } else {
            ll_supplier.setVisibility(View.VISIBLE);
            tv_supplier_name.setText(item.getSupplier_name());
        }

        // The amount section is hidden only when both money and payable are empty. Otherwise money
        // wins and payable is the fallback, e.g. money "" with payable "120.00" shows "120.00".
        if (TextUtils.isEmpty(item.getMoney()) && TextUtils.isEmpty(item.getPayable())) {
            ll_money.setVisibility(View.GONE);
        } else {
            ll_money.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getMoney())) {
                tv_money.setText(item.getPayable());
            } else {
                tv_money.setText(item.getMoney());
            }
        }
    }

}
