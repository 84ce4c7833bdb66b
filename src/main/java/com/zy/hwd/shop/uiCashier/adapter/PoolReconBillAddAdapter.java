/*
 * Binds one goods line of a reconciliation sheet being added. The goods name goes in its own view,
 * and price, quantity, amount, discount rate, discount amount and add time become six cells of a
 * nested two-column grid. The barcode view is always hidden.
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
import com.zy.hwd.shop.uiCashier.bean.PoolReconBillGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class PoolReconBillAddAdapter extends BaseAdp<PoolReconBillGoodsBean> {
    private Context context;

    public PoolReconBillAddAdapter(Context context, List<PoolReconBillGoodsBean> list, int item) {
        super(context, list, item);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, PoolReconBillGoodsBean mallItem, int position) {
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_goods_barcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        tv_goods_name.setText(mallItem.getGoods_name());
        tv_goods_barcode.setVisibility(View.GONE);
        final List<TextBean> textBeans = new ArrayList<>();
        textBeans.add(new TextBean("价格:", mallItem.getPrice()));
        textBeans.add(new TextBean("数量:", mallItem.getGoods_number()));
        textBeans.add(new TextBean("金额:", mallItem.getTotal_price()));
        // A percent sign is appended unconditionally, so a rate of 5 shows as 5%.
        textBeans.add(new TextBean("扣率%:", mallItem.getPool_discount() + "%"));
        textBeans.add(new TextBean("扣率金额:", mallItem.getPool_discount_money()));
        // The add time sits in the label slot with an empty value. As the sixth cell it shares the
        // third row with the discount amount, after price beside quantity and amount beside rate.
        textBeans.add(new TextBean(mallItem.getAdd_time(), ""));
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeans, R.layout.item_twoline_text_bill));
    }

}
