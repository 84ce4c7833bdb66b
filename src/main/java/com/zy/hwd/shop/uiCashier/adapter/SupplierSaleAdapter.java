/*
 * Fills each row of a supplier's sales list from a SupplierSaleItemBean. BaseAdp supplies the
 * list, the row layout and the holder. onBind sets seven text views, with fixed labels before the
 * barcode, count and profit and a ¥ sign before the price.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.SupplierSaleItemBean;

import java.util.List;

/**
 * Binds one sold goods row of a supplier: goods, barcode, store, sale price, count, profit and time.
 */
public class SupplierSaleAdapter extends BaseAdp<SupplierSaleItemBean> {

    public SupplierSaleAdapter(Context context, List<SupplierSaleItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, SupplierSaleItemBean item, int position) {
        TextView tv_goods_name = holder.getView(R.id.tv_goods_name);
        TextView tv_goods_barcode = holder.getView(R.id.tv_goods_barcode);
        TextView tv_store_name = holder.getView(R.id.tv_store_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_profit = holder.getView(R.id.tv_profit);
        TextView tv_time = holder.getView(R.id.tv_time);
        tv_goods_name.setText(item.getGoods_name());
        tv_goods_barcode.setText("条形码：" + item.getGoods_barcode());
        tv_store_name.setText(item.getStore_name());
        // The price is shown exactly as the value comes: 12.5 becomes ¥12.5, with no rounding or
        // formatting.
        tv_price.setText("¥" + item.getSale_price());
        tv_num.setText("数量：" + item.getGoods_num());
        tv_profit.setText("毛利：" + item.getProfit());
        tv_time.setText(item.getAdd_time());
    }
}
