/*
 * Builds one warehouse stock row per item: name and barcode go into text views, and eight
 * label/value pairs, some derived from inventory and prices, are laid out by a fresh
 * TwoLineTextAdapter in a two-column grid inside the row. The bean and the row's expandable parts
 * are then handed to TUtil.setOpenState.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;
import com.zy.hwd.shop.uiCashier.bean.GoodsWarehouseQueryItemBean;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GoodsWarehouseQueryAdapter extends BaseAdp<GoodsWarehouseQueryItemBean> {
    private Context context;

    public GoodsWarehouseQueryAdapter(Context context, List<GoodsWarehouseQueryItemBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final GoodsWarehouseQueryItemBean bean, int position) {
        LinearLayout ll_content = holder.getView(R.id.ll_content);
        RelativeLayout rl_rv = holder.getView(R.id.rl_rv);
        ImageView iv_direction = holder.getView(R.id.iv_direction);
        TextView tv_cashier_name = holder.getView(R.id.tv_cashier_name);
        TextView tv_goods_barcode = holder.getView(R.id.tv_goods_barcode);
        tv_cashier_name.setText(bean.getGoods_name());
        tv_goods_barcode.setText("条形码：" + bean.getGoods_barcode());
        // The order of additions is the display order; with two columns the eight pairs fill four
        // rows left to right, and the leading spaces in some labels are part of the shown text.
        List<TextBean> textBeanList = new ArrayList<>();
        textBeanList.add(new TextBean("库存数量", bean.getInventory()));

        String xs;
        //进货规格为0时箱数为0，否则按库存除以进货规格计算
        if (Utils.getDouble(bean.getPurchase_spec()) == 0) {
            xs = "0.000";
        } else {
            // Inventory 25 with purchase spec 12 gives 25/12 boxes, formatted by
            // Utils.getCashierThreeNumber; the zero branch above keeps this division from running
            // with a zero divisor.
            xs = Utils.getCashierThreeNumber(Utils.doubleDivide(Utils.getDouble(bean.getInventory()), Utils.getDouble(bean.getPurchase_spec())));
        }

        textBeanList.add(new TextBean("        箱数", xs));
        textBeanList.add(new TextBean("    成本价", bean.getCost_price()));
        // Cost amount is cost price times inventory, e.g. 3.50 × 20 = 70, formatted by
        // Utils.getTwoDecimalNot; the retail amount below is built the same way from the retail
        // price.
        String cb = Utils.getTwoDecimalNot(Utils.doubleMultiply(Utils.getDouble(bean.getCost_price()), Utils.getDouble(bean.getInventory())));
        textBeanList.add(new TextBean("成本金额", cb));
        textBeanList.add(new TextBean("    零售价", bean.getRetail_price()));
        String lsje = Utils.getTwoDecimalNot(Utils.doubleMultiply(Utils.getDouble(bean.getRetail_price()), Utils.getDouble(bean.getInventory())));
        textBeanList.add(new TextBean("零售金额", lsje));
        textBeanList.add(new TextBean("        规格", bean.getGoods_spec()));
        textBeanList.add(new TextBean("        单位", bean.getGoods_unit_name()));
        SwipeMenuRecyclerView rv_list = holder.getView(R.id.rv_list);
        // A new layout manager and adapter are created on every bind, so the inner grid always
        // reflects the bean now bound to this row.
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        TwoLineTextAdapter twoLineTextAdapter = new TwoLineTextAdapter(context, textBeanList, R.layout.item_twoline_text);
        rv_list.setAdapter(twoLineTextAdapter);

        TUtil.setOpenState(bean, rl_rv, iv_direction, ll_content);
    }
}
