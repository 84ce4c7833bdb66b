/*
 * Binds a modify-price order row: its order number, its creation time and a checkbox that mirrors
 * the bean's check flag.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceModifyPriceItemBean;

import java.util.List;

public class ChoiceModifyPriceAdapter extends BaseAdp<ChoiceModifyPriceItemBean> {

    private Context context;

    public ChoiceModifyPriceAdapter(Context context, List<ChoiceModifyPriceItemBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, ChoiceModifyPriceItemBean choiceModifyPriceItemBean, int position) {
        CheckBox check_box = (CheckBox) holder.getView(R.id.check_box);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        tv_number.setText(choiceModifyPriceItemBean.getMpo_sn());
        tv_time.setText(choiceModifyPriceItemBean.getCreated_at());
        // Set on every bind so the box matches this order and not the view's earlier content.
        check_box.setChecked(choiceModifyPriceItemBean.isCheck());
    }

}
