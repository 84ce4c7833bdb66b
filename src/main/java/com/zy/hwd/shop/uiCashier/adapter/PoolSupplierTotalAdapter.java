/*
 * Binds one per-supplier summary row of pooled sales: the supplier name, plus quantity, discount
 * rate, sales amount and discount amount as four cells of a nested two-column grid.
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
import com.zy.hwd.shop.uiCashier.bean.PoolSupplierTotalItemBean;

import java.util.ArrayList;
import java.util.List;

public class PoolSupplierTotalAdapter extends BaseAdp<PoolSupplierTotalItemBean> {

    private Context context;

    public PoolSupplierTotalAdapter(Context context, List<PoolSupplierTotalItemBean> list, int item) {
        super(context, list, item);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, PoolSupplierTotalItemBean poolSupplierTotalItem, int position) {
        TextView tv_supplier_name = (TextView) holder.getView(R.id.tv_supplier_name);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        tv_supplier_name.setText(poolSupplierTotalItem.getSupplier_name());
        // The order gives the grid two rows: quantity beside rate, then sales amount beside
        // discount amount. The list, layout manager and adapter are rebuilt on every bind, so a
        // recycled row holds none of an earlier supplier's values.
        final List<TextBean> textBeans = new ArrayList<>();
        textBeans.add(new TextBean("数量", poolSupplierTotalItem.getGoods_number()));
        // The same percent rule as the sales-detail rows applies: a sign is appended only when
        // absent, so 10 shows as 10% and 10% is left unchanged. The rate must be non-null, because
        // contains is called on it.
        textBeans.add(new TextBean("扣率", poolSupplierTotalItem.getPool_discount().contains("%") == true ? poolSupplierTotalItem.getPool_discount() : poolSupplierTotalItem.getPool_discount() + "%"));
        textBeans.add(new TextBean("销售金额", poolSupplierTotalItem.getReal_total_price()));
        textBeans.add(new TextBean("扣率金额", poolSupplierTotalItem.getPool_discount_money()));
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeans, R.layout.item_twoline_text_bill));
    }

}
