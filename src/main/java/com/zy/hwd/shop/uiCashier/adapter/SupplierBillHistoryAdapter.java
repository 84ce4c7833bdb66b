/*
 * Binds settlement history rows. The header shows the settlement number and the reconciliation
 * sheet number. A nested two-column grid lists the payable, paid and discounted amounts. Each bind
 * builds a fresh list and TwoLineTextAdapter, replacing whatever the recycled row held.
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
import com.zy.hwd.shop.uiCashier.bean.SupplierBillHistoryItemBean;

import java.util.ArrayList;
import java.util.List;

public class SupplierBillHistoryAdapter extends BaseAdp<SupplierBillHistoryItemBean> {

    private Context context;

    public SupplierBillHistoryAdapter(Context context, List<SupplierBillHistoryItemBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, SupplierBillHistoryItemBean item, int position) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_coding = (TextView) holder.getView(R.id.tv_coding);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);

        tv_number.setText("结算单号：" + item.getStatement_no());
        tv_coding.setText("对账单号：" + item.getSheet_no());

        // The labels are fixed, and the values are passed through as the item's strings without
        // any formatting.
        List<TextBean> textBeanList = new ArrayList<>();
        textBeanList.add(new TextBean("应付金额", item.getPayable()));
        textBeanList.add(new TextBean("已付金额", item.getAmount_paid()));
        textBeanList.add(new TextBean("已优惠金额", item.getDiscount_money()));
        // Three entries in two columns make two grid rows, the second holding only the discounted
        // amount.
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeanList, R.layout.item_twoline_text_bill));
    }

}
