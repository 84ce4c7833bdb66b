/*
 * Binds one pooled-sales detail row. Goods name, barcode, supplier and date go into fixed
 * TextViews, and quantity, price, sales amount, discount rate, discount amount and settlement
 * status become six cells of a nested two-column grid.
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
import com.zy.hwd.shop.uiCashier.bean.PoolSaleDetailItemBean;

import java.util.ArrayList;
import java.util.List;

public class PoolSaleDetailAdapter extends BaseAdp<PoolSaleDetailItemBean> {

    /**
     * Used for the nested layout manager and adapter that are built on each bind.
     */
    private Context context;

    public PoolSaleDetailAdapter(Context context, List<PoolSaleDetailItemBean> list, int item) {
        super(context, list, item);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, PoolSaleDetailItemBean poolSaleDetailItem, int position) {
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_goods_barcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        TextView tv_supplier_name = (TextView) holder.getView(R.id.tv_supplier_name);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        tv_goods_name.setText(poolSaleDetailItem.getGoods_name());
        tv_goods_barcode.setText("条形码：" + poolSaleDetailItem.getGoods_barcode());
        tv_supplier_name.setText(poolSaleDetailItem.getSupplier_name());
        tv_time.setText("日期：" + poolSaleDetailItem.getAdd_time());
        // Six entries over two spans give three rows: quantity beside price, sales amount beside
        // rate, then discount amount beside settlement status. The list is rebuilt on every bind,
        // so a recycled row carries no earlier item's values.
        final List<TextBean> textBeans = new ArrayList<>();
        textBeans.add(new TextBean("数量", poolSaleDetailItem.getGoods_number()));
        textBeans.add(new TextBean("价格", poolSaleDetailItem.getGoods_price()));
        textBeans.add(new TextBean("销售金额", poolSaleDetailItem.getReal_total_price()));
        // A percent sign is added only when the rate lacks one: 8 becomes 8%, while 8% stays as it
        // is. getPool_discount must not be null here, because contains is called on it directly.
        textBeans.add(new TextBean("扣率", poolSaleDetailItem.getPool_discount().contains("%") == true ? poolSaleDetailItem.getPool_discount() : poolSaleDetailItem.getPool_discount() + "%"));
        textBeans.add(new TextBean("扣率金额", poolSaleDetailItem.getPool_discount_money()));
        textBeans.add(new TextBean("结算状态", poolSaleDetailItem.getSettlement_status()));
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeans, R.layout.item_twoline_text_bill));
    }
}
