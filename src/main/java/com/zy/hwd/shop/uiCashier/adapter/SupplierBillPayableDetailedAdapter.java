/*
 * Binds payable detail rows. The header shows the reconciliation sheet number, supplier name and
 * purchase order number. A nested two-column grid holds the bill type and the amount. The type
 * code 1–4 becomes the value under a fixed type label, using the same mapping as the not-verified
 * and reconciliation adapters.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillPayableDetailedItemBean;

import java.util.ArrayList;
import java.util.List;

public class SupplierBillPayableDetailedAdapter extends BaseAdp<SupplierBillPayableDetailedItemBean> {

    private Context context;

    public SupplierBillPayableDetailedAdapter(Context context, List<SupplierBillPayableDetailedItemBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, SupplierBillPayableDetailedItemBean item, int position) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_supplier_name = (TextView) holder.getView(R.id.tv_supplier_name);
        TextView tv_coding = (TextView) holder.getView(R.id.tv_coding);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);

        tv_number.setText("对账单号：" + item.getSheet_no());
        tv_supplier_name.setText(item.getSupplier_name());
        tv_coding.setText("采购单号  " + item.getPurchase_sn());

        List<TextBean> textBeanList = new ArrayList<>();
        // An unknown code only leaves out the type entry, unlike the adapters that set a TextView.
        // The grid then shows just the amount, in its first cell.
        switch (item.getType()) {
            case 1:
                textBeanList.add(new TextBean("单据类型", "预付款单"));
                break;
            case 2:
                textBeanList.add(new TextBean("单据类型", "费用单"));
                break;
            case 3:
                textBeanList.add(new TextBean("单据类型", "采购收货"));
                break;
            case 4:
                textBeanList.add(new TextBean("单据类型", "采购退货"));
                break;
        }

        // The amount is always added last, so with a known type it sits beside the type entry in
        // one grid row.
        textBeanList.add(new TextBean("    金额", item.getMoney()));
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeanList, R.layout.item_twoline_text_bill));
    }

}
