/*
 * Binds bill rows for adding to a supplier reconciliation statement: sheet number, creation time,
 * amount, type label, and a checkbox that mirrors each item's check flag. The adapter itself
 * attaches no listener. isEdit only shows or hides the checkbox.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.SupplierReconBillAddItemBean;

import java.util.List;

public class SupplierReconBillAddAdapter extends BaseAdp<SupplierReconBillAddItemBean> {

    private boolean isEdit = true;

    public SupplierReconBillAddAdapter(Context context, List<SupplierReconBillAddItemBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * Only takes effect on rows bound after the call.
     */
    public void setIsEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public void onBind(BaseHolder holder, SupplierReconBillAddItemBean item, int position) {
        CheckBox check_box = (CheckBox) holder.getView(R.id.check_box);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        tv_number.setText(item.getSheet_no());
        tv_time.setText(item.getAdd_time());
        tv_money.setText(item.getMoney());
        // Type codes 1–4 map to advance payment, expense, purchase receipt and purchase return.
        // Other codes leave the previous row's label in place.
        switch (item.getType()) {
            case 1:
                tv_type.setText("预付款单");
                break;
            case 2:
                tv_type.setText("费用单");
                break;
            case 3:
                tv_type.setText("采购收货");
                break;
            case 4:
                tv_type.setText("采购退货");
                break;
        }
        check_box.setChecked(item.isCheck());
        if (isEdit) {
            check_box.setVisibility(View.VISIBLE);
        } else {
            check_box.setVisibility(View.GONE);
        }
    }

}
