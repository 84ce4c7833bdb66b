/*
 * Binds one reconciliation sheet row: the sheet number, an audit label derived from the state, and
 * the supplier and payable-amount lines, each of which is hidden when its value is empty.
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
import com.zy.hwd.shop.uiCashier.bean.PoolReconBillInfoBean;

import java.util.List;

public class PoolReconBillAdapter extends BaseAdp<PoolReconBillInfoBean> {


    public PoolReconBillAdapter(Context context, List<PoolReconBillInfoBean> list, int item) {
        super(context, list, item);
    }

    @Override
    public void onBind(BaseHolder holder, PoolReconBillInfoBean poolReconBillItem, int position) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_check_status = (TextView) holder.getView(R.id.tv_check_status);
        TextView tv_supplier_name = (TextView) holder.getView(R.id.tv_supplier_name);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        LinearLayout ll_supplier = (LinearLayout) holder.getView(R.id.ll_supplier);
        LinearLayout ll_money = (LinearLayout) holder.getView(R.id.ll_money);
        // Only state 0 counts as not audited. Every other value, including negatives or codes
        // above 1, shows the audited label and its colour.
        if (poolReconBillItem.getState() == 0) {
            tv_check_status.setTextColor(Color.parseColor("#1F6AFF"));
            tv_check_status.setText("未审核");
        } else {
            tv_check_status.setTextColor(Color.parseColor("#666666"));
            tv_check_status.setText("已审核");
        }
        tv_number.setText(poolReconBillItem.getSheet_no());
        // Visibility is set in both branches because rows are recycled. TextUtils.isEmpty treats
        // null and an empty string alike, so either one hides the supplier line.
        if (TextUtils.isEmpty(poolReconBillItem.getSupplier_name())) {
            ll_supplier.setVisibility(View.GONE);
        } else {
            ll_supplier.setVisibility(View.VISIBLE);
            tv_supplier_name.setText(poolReconBillItem.getSupplier_name());
        }
        // The payable text is shown exactly as returned, with no formatting. Hiding ll_money
        // rather than tv_money removes the whole line, not just the value.
        if (TextUtils.isEmpty(poolReconBillItem.getPayable())) {
            ll_money.setVisibility(View.GONE);
        } else {
            ll_money.setVisibility(View.VISIBLE);
            tv_money.setText(poolReconBillItem.getPayable());
        }
    }
}
