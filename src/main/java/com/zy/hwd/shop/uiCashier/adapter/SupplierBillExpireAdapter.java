/*
 * Binds supplier bill rows, each nesting a two-column grid of payable, paid, discounted and unpaid
 * amounts. fromType, set at construction, picks the header. Type 1 shows the statement number with
 * the supplier name beneath it. Type 2 shows only the supplier name, placed in the number view.
 * Every bind builds a fresh list and TwoLineTextAdapter, so the grid always matches the current
 * item.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillExpireItemBean;

import java.util.ArrayList;
import java.util.List;

public class SupplierBillExpireAdapter extends BaseAdp<SupplierBillExpireItemBean> {

    private Context context;
    /**
     * Any other value sets neither header view, so a recycled row keeps whatever text and
     * visibility it last had.
     */
    private int fromType; //fromType == 1 按单据显示  fromType == 2 按供应商显示

    public SupplierBillExpireAdapter(Context context, int fromType, List<SupplierBillExpireItemBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.fromType = fromType;
    }

    @Override
    public void onBind(BaseHolder holder, SupplierBillExpireItemBean item, int position) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_supplier_name = (TextView) holder.getView(R.id.tv_supplier_name);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);

        if (fromType == 1) {
            tv_number.setVisibility(View.VISIBLE);
            tv_supplier_name.setVisibility(View.VISIBLE);

            tv_number.setText("对账单号：" + item.getSheet_no());
            tv_supplier_name.setText(item.getSupplier_name());
        } else if (fromType == 2) {
            tv_number.setVisibility(View.VISIBLE);
            tv_supplier_name.setVisibility(View.GONE);

            tv_number.setText(item.getSupplier_name());
        }

        List<TextBean> textBeanList = new ArrayList<>();
        textBeanList.add(new TextBean("应付金额", item.getPayable()));
        textBeanList.add(new TextBean("已付金额", item.getAmount_paid()));
        textBeanList.add(new TextBean("已优惠金额", item.getDiscount_money()));
        textBeanList.add(new TextBean("未付金额", item.getUnpaid_money()));
        // With GridLayoutManager's default vertical orientation, the four entries fill two rows:
        // payable beside paid, then discounted beside unpaid.
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeanList, R.layout.item_twoline_text_bill));
    }

}
