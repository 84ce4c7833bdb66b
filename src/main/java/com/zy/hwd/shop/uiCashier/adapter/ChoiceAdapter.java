/*
 * Binds a checkable list row from a CashierTopShowBean: the checkbox follows isCheck, and the name
 * is shown alone or after its class coding.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

import java.util.List;

public class ChoiceAdapter extends BaseAdp<CashierTopShowBean> {

    public ChoiceAdapter(Context context, List<CashierTopShowBean> lists, int res_layout) {
        super(context, lists, res_layout);
    }

    @Override
    public void onBind(BaseHolder holder, CashierTopShowBean cashierTopShowBean, int position) {
        CheckBox checkBox = holder.getView(R.id.check_box);
        TextView tvName = holder.getView(R.id.tv_name);
        checkBox.setChecked(cashierTopShowBean.isCheck());
        // A null or empty class coding shows just the name. Otherwise the coding and the name are
        // joined by two spaces, so "01" and "Fruit" give "01  Fruit".
        if (TextUtils.isEmpty(cashierTopShowBean.getClass_coding())) {
            tvName.setText(cashierTopShowBean.getName());
        } else {
            tvName.setText(cashierTopShowBean.getClass_coding() + "  " + cashierTopShowBean.getName());
        }
    }
}
