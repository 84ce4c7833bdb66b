/*
 * Shows a dialog whose list holds the given balance-type beans through CashierBalanceTypeAdapter.
 * Tapping a row passes that row's bean to the OnItemClickListener supplied to the constructor and
 * then closes the dialog. initDate works on the list view found in initView, so it needs initView
 * to have run first.
 */
package com.zy.hwd.shop.uiCashier.dialog.balancetype;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class CashierBalanceTypeDialog extends BaseDialog {
    private Context context;
    private OnItemClickListener onItemClickListener;
    public List<CashierBalanceTypeBean> dataList;
    ListView listView;
    TextView tvTitle;
    private CashierBalanceTypeAdapter cashierBalanceTypeAdapter;

    public CashierBalanceTypeDialog(Context context, List<CashierBalanceTypeBean> dataList,
                                    OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.dataList = dataList;

    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_cashier_balance_type;
    }

    @Override
    public void initView() {

        tvTitle = findViewById(R.id.tv_title);
        listView = findViewById(R.id.list_view);
    }

    @Override
    public void initDate() {
        // A null list becomes an empty one, so both the adapter and the index lookup in the click
        // handler below work on an empty list instead of null.
        if (dataList == null) dataList = new ArrayList<>();
        cashierBalanceTypeAdapter = new CashierBalanceTypeAdapter(context, dataList);
        listView.setAdapter(cashierBalanceTypeAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // With no listener, a tap neither reports the bean nor dismisses the dialog, so
                // the dialog stays open.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(dataList.get(i));
                    dismiss();
                }
            }
        });
    }


    public interface OnItemClickListener {
        void onItemClick(CashierBalanceTypeBean bean);
    }
}
