/*
 * Binds one purchase document per row: its document number, an audit label, and a nested
 * two-column grid of label/value pairs whose contents depend on fromType. The grid gets a fresh
 * list and a fresh TwoLineTextAdapter on every bind, so a recycled row never shows the previous
 * document's pairs. A tap on the row container and a tap on any inner grid cell both report the
 * outer position to the one OnBuyItemClickListener. That listener is read when the tap happens, so
 * it can be set before or after binding.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;
import com.zy.hwd.shop.uiCashier.bean.BuyOrderInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家采购记录适配器
 */
public class BuyOrderAdapter extends BaseAdp<BuyOrderInfoBean> {
    private Context context;
    private OnBuyItemClickListener onBuyItemClickListener;

    /**
     * Picks which pairs the nested grid shows: 1 gives four pairs, 2 and 3 give two, and any other
     * value leaves the grid empty.
     */
    private int fromType;

    public BuyOrderAdapter(Context context, int fromType, List<BuyOrderInfoBean> lists,
                           int res_layout) {
        super(context, lists, res_layout);
        this.context = context;
        this.fromType = fromType;
    }

    public void setOnBuyItemClickListener(OnBuyItemClickListener onBuyItemClickListener) {
        this.onBuyItemClickListener = onBuyItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, BuyOrderInfoBean pageDataBean, int position) {
        LinearLayout llView = holder.getView(R.id.ll_view);
        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);
        TextView tvState = holder.getView(R.id.tv_state);
        SwipeMenuRecyclerView rvList = holder.getView(R.id.rv_list);

        tvOrderNumber.setText(pageDataBean.getBusiness_sn());
        // Only the exact string "10" counts as unaudited and gets the blue label; every other
        // value, including an empty string, shows as audited in grey.
        if (pageDataBean.getIs_audit().equals("10")) {
            tvState.setTextColor(Color.parseColor("#1F6AFF"));
            tvState.setText("未审核");
        } else {
            tvState.setTextColor(Color.parseColor("#666666"));
            tvState.setText("已审核");
        }

        // The position is captured at bind time, and the listener receives that value when the row
        // is tapped.
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyItemClickListener != null) {
                    onBuyItemClickListener.onItemClick(position);
                }
            }
        });
        List<TextBean> lists = new ArrayList<>();
        switch (fromType) {
            case 1: //我的采购
                lists.add(new TextBean("供应商：", pageDataBean.getSupplier_name()));
                // Same rule as the audit flag: "10" reads as not received, and anything else reads
                // as received.
                lists.add(new TextBean("单据状态：", pageDataBean.getIs_collect().equals("10") ? "未收货" : "已收货"));
                lists.add(new TextBean("经手人：", pageDataBean.getUser_name()));
                lists.add(new TextBean("单据金额：", pageDataBean.getPrice()));
                break;
            case 2: //采购订单
            case 3://采购收货
                lists.add(new TextBean("供应商：", pageDataBean.getSupplier_name()));
                lists.add(new TextBean("单据金额：", pageDataBean.getPrice()));
                break;
        }

        // With two columns, the four pairs of case 1 fill two rows and the two pairs of cases 2
        // and 3 fill one.
        rvList.setLayoutManager(new GridLayoutManager(context, 2));
        TwoLineTextAdapter orderInfoAdapter = new TwoLineTextAdapter(context, lists, R.layout.item_twoline_text_top10);
        orderInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int i) {
                // a tap on an inner cell opens the outer row
                if (onBuyItemClickListener != null) {
                    onBuyItemClickListener.onItemClick(position);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        rvList.setAdapter(orderInfoAdapter);

    }

    /**
     * Single callback that gets the adapter position of the tapped row, whether the tap landed on
     * the row container or on a grid cell.
     */
    public interface OnBuyItemClickListener {
        void onItemClick(int position);
    }
}
