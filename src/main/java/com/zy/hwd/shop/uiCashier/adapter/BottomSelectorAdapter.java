/*
 * Binds options to rows with a checkbox and a name, and reflects each option's isCheck flag.
 * Selection changes are handled outside this adapter.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

import java.util.List;

public class BottomSelectorAdapter extends BaseAdp<CashierTopShowBean> {

    public BottomSelectorAdapter(Context context, List<CashierTopShowBean> dataList, int viewId) {
        super(context, dataList, viewId);
    }

    @Override
    public void onBind(BaseHolder holder, CashierTopShowBean cashierTopShowBean, int position) {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.check_box);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        // The checkbox is only set from the bean. No listener here changes isCheck, so the caller
        // updates the beans and refreshes the list.
        checkBox.setChecked(cashierTopShowBean.isCheck());
        tvName.setText(cashierTopShowBean.getName());
    }
}
