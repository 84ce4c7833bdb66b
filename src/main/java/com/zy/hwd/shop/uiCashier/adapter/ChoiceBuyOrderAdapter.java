/*
 * Binds a checkable row that shows a purchase document number under a caption chosen from the
 * buyType given at construction. The checkbox follows the item's isCheck.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceBuyOrderItemBean;

import java.util.List;

public class ChoiceBuyOrderAdapter extends BaseAdp<ChoiceBuyOrderItemBean> {

    private int buyType;

    public ChoiceBuyOrderAdapter(Context context, int buyType, List<ChoiceBuyOrderItemBean> lists,
                                 int res_layout) {
        super(context, lists, res_layout);
        this.buyType = buyType;
    }

    @Override
    public void onBind(BaseHolder holder, ChoiceBuyOrderItemBean choiceItemBean, int position) {
        CheckBox checkBox = holder.getView(R.id.check_box);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvNumber = holder.getView(R.id.tv_number);

        // 2 labels the number as a purchase order and 3 as a purchase receipt. Any other value
        // leaves the caption unchanged. buyType is fixed per adapter, so every row gets the same
        // caption.
        switch (buyType) {
            case 2:
                tvName.setText("采购订单号");
                break;
            case 3:
                tvName.setText("采购收货单号");
                break;
        }
        tvNumber.setText(choiceItemBean.getBusiness_sn());
        checkBox.setChecked(choiceItemBean.isCheck());
    }
}
