/*
 * Binds each ChoiceGoodsItemBean into a selectable list row, showing barcode, class, name, brand,
 * stock and two prices. BaseAdp supplies the holder and calls onBind for each position. This class
 * only maps bean fields onto the row's views and mirrors the bean's check flag.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.utils.Utils;

import java.util.List;

public class ChoiceGoodsAdapter extends BaseAdp<ChoiceGoodsItemBean> {

    public ChoiceGoodsAdapter(Context context, List<ChoiceGoodsItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, ChoiceGoodsItemBean choiceGoodsItemBean, int position) {
        CheckBox check_box = (CheckBox) holder.getView(R.id.check_box);
        TextView tv_goods_barcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        TextView tv_goods_class_name = (TextView) holder.getView(R.id.tv_goods_class_name);
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_goods_brand_name = (TextView) holder.getView(R.id.tv_goods_brand_name);
        TextView tv_inventory = (TextView) holder.getView(R.id.tv_inventory);
        TextView tv_retail_price = (TextView) holder.getView(R.id.tv_retail_price);
        TextView tv_cost_price = (TextView) holder.getView(R.id.tv_cost_price);

        // Items already flagged by isHave keep the checkbox's space but hide it (INVISIBLE, not
        // GONE), so every row keeps the same layout. Both branches set visibility, so a row bound
        // after a flagged item shows its box again.
        if (choiceGoodsItemBean.isHave()) {
            check_box.setVisibility(View.INVISIBLE);
        }else {
            check_box.setVisibility(View.VISIBLE);
        }
        tv_goods_barcode.setText("条形码：" + choiceGoodsItemBean.getGoods_barcode());
        tv_goods_class_name.setText(choiceGoodsItemBean.getGoods_class_name());
        tv_goods_name.setText(choiceGoodsItemBean.getGoods_name());
        tv_goods_brand_name.setText(choiceGoodsItemBean.getGoods_brand_name());
        tv_inventory.setText("库存：" + choiceGoodsItemBean.getInventory());
        // Both prices go through Utils.getTwoDecimal and get a fixed label prefix, while inventory
        // is printed as it comes from the bean.
        tv_retail_price.setText("零售价：" + Utils.getTwoDecimal(choiceGoodsItemBean.getRetail_price()));
        tv_cost_price.setText("成本价：" + Utils.getTwoDecimal(choiceGoodsItemBean.getCost_price()));
        // The box is set from the bean on every bind, so it always reflects this item rather than
        // whatever the view showed before.
        check_box.setChecked(choiceGoodsItemBean.isCheck());
    }

}
