/*
 * Binds a goods row for a selection list: barcode, class, name, valuation mode with unit, and a
 * checkbox that mirrors the bean's check flag.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;

import java.util.List;

public class ChoiceGoodsBalanceAdapter extends BaseAdp<ChoiceGoodsItemBean> {

    public ChoiceGoodsBalanceAdapter(Context context, List<ChoiceGoodsItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, ChoiceGoodsItemBean choiceGoodsItemBean, int position) {
        CheckBox check_box = (CheckBox) holder.getView(R.id.check_box);
        TextView tv_goods_barcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        TextView tv_goods_class_name = (TextView) holder.getView(R.id.tv_goods_class_name);
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_valuation = (TextView) holder.getView(R.id.tv_valuation);
        tv_goods_barcode.setText("条形码：" + choiceGoodsItemBean.getGoods_barcode());
        tv_goods_class_name.setText(choiceGoodsItemBean.getGoods_class_name());
        tv_goods_name.setText(choiceGoodsItemBean.getGoods_name());
        // Valuation type is compared as a string. "1" prefixes the unit with the count label, "2"
        // with the weight label, and any other value shows the unit name alone. getValuation_type
        // must not be null, because a String switch throws NullPointerException on null.
        switch (choiceGoodsItemBean.getValuation_type()) {
            case "1":
                tv_valuation.setText("计数  " + choiceGoodsItemBean.getGoods_unit_name());
                break;
            case "2":
                tv_valuation.setText("计重  " + choiceGoodsItemBean.getGoods_unit_name());
                break;
            default:
                tv_valuation.setText(choiceGoodsItemBean.getGoods_unit_name());
                break;
        }
        // Check state comes from the bean on each bind, so the box follows the item shown.
        check_box.setChecked(choiceGoodsItemBean.isCheck());
    }

}
