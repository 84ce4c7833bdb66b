/*
 * Shows a caller-supplied list of OrderProgressBean items in a vertical RecyclerView, one
 * item_dialog_order_progress row each, with a close icon that dismisses. The dialog itself never
 * copies, reloads or refreshes the list.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.bean.OrderProgressBean;
import com.zy.hwd.shop.ui.dialog.adapter.DialogOrderProgressAdapter;

import java.util.List;

/**
 * Timeline of an order's progress steps.
 */
public class DialogOrderProgress extends BaseDialog {

    private List<OrderProgressBean> dataList;

    public DialogOrderProgress(Context context, List<OrderProgressBean> dataList) {
        super(context);
        this.dataList = dataList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_progress;
    }

    @Override
    public void initView() {
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows come straight from the list given to the constructor. Nothing here checks it for
        // null before it reaches the adapter.
        rvList.setAdapter(new DialogOrderProgressAdapter(mContext, dataList, R.layout.item_dialog_order_progress));
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initDate() {
    }
}
