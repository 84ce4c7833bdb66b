/*
 * Shows an order's log entries in a list dialog with a close button. The constructor keeps the
 * caller's list of OrderLogBean. initView binds the close icon and the recycler, then fills the
 * recycler through a vertical LinearLayoutManager and a RefundLogAdapter that uses the
 * item_refund_log row layout. Tapping the close icon dismisses the dialog.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.adapter.RefundLogAdapter;
import com.zy.hwd.shop.uiCashier.bean.OrderLogBean;

import java.util.List;

public class OrderLogDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;

    private RefundLogAdapter logAdapter;

    private List<OrderLogBean> logBeans;
    private Context context;

    /**
     * logs must be non-null, because initRv calls size() on it.
     */
    public OrderLogDialog(Context context, List<OrderLogBean> logs) {
        super(context, true);
        this.context = context;
        this.logBeans = logs;
    }

    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // initRv uses rv_list, so it must run after ButterKnife.bind has filled that field.
        initRv();
    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_logs;
    }

    private void initRv() {
        logBeans.size();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_list.setLayoutManager(layoutManager);
        logAdapter = new RefundLogAdapter(mContext, logBeans, R.layout.item_refund_log);
        rv_list.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object o, int pos) {

            }

            @Override
            public void onItemLongClick(View v, Object o, int pos) {

            }
        });
    }
}
