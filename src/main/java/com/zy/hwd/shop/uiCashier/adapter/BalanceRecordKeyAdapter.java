/*
 * Shows the key assignments of a scale record as numbered rows, each with a key and a goods name.
 * Numbers come from the list position, not from the bean.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.BalanceRecordKeyItemBean;

import java.util.List;

public class BalanceRecordKeyAdapter extends BaseAdp<BalanceRecordKeyItemBean> {


    public BalanceRecordKeyAdapter(Context context, List<BalanceRecordKeyItemBean> dataList, int viewId) {
        super(context, dataList, viewId);
    }

    @Override
    public void onBind(BaseHolder holder, BalanceRecordKeyItemBean balanceRecordKeyItemBean, int position) {
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvKey = (TextView) holder.getView(R.id.tv_key);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        // The position is zero-based, so the first row shows 1. Joining it to "" makes a String.
        // TextView.setText(int) would treat a bare int as a resource id.
        tvNumber.setText("" + (position + 1));
        tvKey.setText(balanceRecordKeyItemBean.getHot_key());
        tvName.setText(balanceRecordKeyItemBean.getGoods_name());
    }

}
