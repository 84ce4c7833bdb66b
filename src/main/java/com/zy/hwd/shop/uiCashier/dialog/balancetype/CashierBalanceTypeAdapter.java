/*
 * Feeds a list of CashierBalanceTypeBean to a list widget, showing each item's name in the tv_name
 * text of item_cashier_balance_type. Every call reads the list passed to the constructor, so
 * changes to that list appear after notifyDataSetChanged.
 */
package com.zy.hwd.shop.uiCashier.dialog.balancetype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.hwd.shop.R;

import java.util.List;

/**
 * Rows of the scale type dialog: one name each.
 */
public class CashierBalanceTypeAdapter extends BaseAdapter {

    private Context context;
    private List<CashierBalanceTypeBean> dataList;

    public CashierBalanceTypeAdapter(Context context, List<CashierBalanceTypeBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no recycled row is offered; a reused row keeps its layout, and only
        // its text is reset below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cashier_balance_type, parent, false);
        }
        TextView tv_name = convertView.findViewById(R.id.tv_name);
        tv_name.setText(dataList.get(position).getName());
        return convertView;
    }
}
