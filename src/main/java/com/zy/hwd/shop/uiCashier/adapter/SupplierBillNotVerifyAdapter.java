/*
 * Binds rows of bills not yet verified: sheet number, creation time, a type label, and a nested
 * two-column grid with the supplier name and the bill amount. The type code maps 1 to 4 onto
 * advance payment, expense, purchase receipt and purchase return. The payable-detail and
 * reconciliation adapters use the same mapping.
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
import com.zy.hwd.shop.uiCashier.bean.SupplierBillNotVerifyItemBean;

import java.util.ArrayList;
import java.util.List;

public class SupplierBillNotVerifyAdapter extends BaseAdp<SupplierBillNotVerifyItemBean> {

    private Context context;

    public SupplierBillNotVerifyAdapter(Context context, List<SupplierBillNotVerifyItemBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, SupplierBillNotVerifyItemBean item, int position) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);

        tv_number.setText("单号：" + item.getSheet_no());
        tv_time.setText("制单日期：" + item.getAdd_time());

        // Codes outside 1–4 match no case and leave tv_type unchanged, so a recycled row may still
        // show the previous item's label.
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

        List<TextBean> textBeanList = new ArrayList<>();
        // The supplier name goes in with an empty label, so it sits beside the amount in the
        // grid's single row.
        textBeanList.add(new TextBean("", item.getSupplier_name()));
        textBeanList.add(new TextBean("单据金额", item.getMoney()));
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeanList, R.layout.item_twoline_text_bill));
    }

}
