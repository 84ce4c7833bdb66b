/*
 * Binds a stock advance row to its number text and a checkbox that mirrors the bean's check flag.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceStockAdvanceItemBean;

import java.util.List;

public class ChoiceStockAdvanceAdapter extends BaseAdp<ChoiceStockAdvanceItemBean> {

    public ChoiceStockAdvanceAdapter(Context context, List<ChoiceStockAdvanceItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, ChoiceStockAdvanceItemBean choiceStockAdvanceItemBean, int position) {
        CheckBox check_box = (CheckBox) holder.getView(R.id.check_box);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        tv_number.setText(choiceStockAdvanceItemBean.getNumber());
        // Check state is read from the bean each bind, so selection stays with the item.
        check_box.setChecked(choiceStockAdvanceItemBean.isCheck());
    }

}
