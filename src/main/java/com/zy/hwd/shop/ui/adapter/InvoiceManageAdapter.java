/*
 * Binds invoice records to rows showing the invoice type, time, title, amount, order number, order
 * state and invoice status, and chooses which action buttons to show from the status codes. All
 * three action buttons call the BaseAdp listener with the tapped view and the bean, so the handler
 * tells the actions apart by the view it receives. The copy button puts the order number on the
 * clipboard through Utils.copyString.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.InvoiceDetailBean;
import com.zy.hwd.shop.utils.Utils;

import java.util.List;

public class InvoiceManageAdapter extends BaseAdp<InvoiceDetailBean> {

    public InvoiceManageAdapter(Context context, List<InvoiceDetailBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, InvoiceDetailBean data, int position) {
        TextView tvInvoiceType = holder.getView(R.id.tv_invoice_type);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvInvoiceTitle = holder.getView(R.id.tv_invoice_title);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvDdbh = holder.getView(R.id.tv_ddbh);
        TextView tvOrderState = holder.getView(R.id.tv_order_state);
        LinearLayout llTwo = holder.getView(R.id.ll_two);
        TextView tvKaipiaoshibai = holder.getView(R.id.tv_kaipiaoshibai);
        TextView tvYikaiju = holder.getView(R.id.tv_yikaiju);
        TextView tvZuofei = holder.getView(R.id.tv_zuofei);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvCopy = holder.getView(R.id.tv_copy);


        tvTime.setText(data.getAdd_time());
        tvInvoiceTitle.setText(data.getHeader_title());
        tvPrice.setText(data.getI_total_amount());
        tvDdbh.setText(data.getOrder_sn());

        // The ll_two group is visible only for status "0" with order state "40", a pending invoice
        // on a completed order; every other combination hides it. status and order_state must be
        // non-null, because equals and a switch on a null String both throw.
        if (data.getStatus().equals("0")) {
            if (data.getOrder_state().equals("40")) {
                llTwo.setVisibility(View.VISIBLE);
            } else {
                llTwo.setVisibility(View.GONE);
            }
        } else {

            llTwo.setVisibility(View.GONE);
        }

        // The tv_zuofei button appears only for status "1", an issued invoice, and is hidden for
        // every other status.
        if (data.getStatus().equals("1")) {
            tvZuofei.setVisibility(View.VISIBLE);
        } else {
            tvZuofei.setVisibility(View.GONE);
        }


        // 0=订单已取消, 10=订单待付款 20=订单已付款 30=订单已发货 40=订单已完成

        switch (data.getOrder_state()) {
            case "0":
                tvOrderState.setText("订单已取消");
                break;
            case "10":
                tvOrderState.setText("订单待付款");
                break;
            case "20":
                tvOrderState.setText("订单已付款");
                break;
            case "30":
                tvOrderState.setText("订单已发货");
                break;
            case "40":
                tvOrderState.setText("订单已完成");
                break;
        }

        // Types "1" and "3" both show as paper invoices and "2" as electronic. Any other value
        // sets nothing, so the earlier text stays.
        switch (data.getI_type()) {

            case "1":
                tvInvoiceType.setText("纸质发票");
                break;
            case "3":
                tvInvoiceType.setText("纸质发票");
                break;
            case "2":
                tvInvoiceType.setText("电子发票");
                break;
        }

        //0待开票  1已开票  2、4已作废 3开票失败

        switch (data.getStatus()) {

            // Statuses "2" and "4" share the voided label, and the voided and failed states share
            // the gray background. An unlisted status keeps the old text and background.
            case "0":
                tvState.setText("待开票");
                tvState.setBackgroundResource(R.drawable.bg_yellow_3);
                break;
            case "1":
                tvState.setText("已开票");
                tvState.setBackgroundResource(R.drawable.bg_orange_3);
                break;
            case "2":
            case "4":
                tvState.setText("已作废");
                tvState.setBackgroundResource(R.drawable.bg_gray_3);
                break;
            case "3":
                tvState.setText("开票失败");
                tvState.setBackgroundResource(R.drawable.bg_gray_3);
                break;
        }

        // Each click handler captures this binding's bean and position, and the view passed first
        // tells the listener which action was tapped.
        tvKaipiaoshibai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(tvKaipiaoshibai, data, position);
                }
            }
        });

        tvYikaiju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(tvYikaiju, data, position);
                }
            }
        });

        tvZuofei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(tvZuofei, data, position);
                }
            }
        });

        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies order_sn, the same number shown in tv_ddbh.
                Utils.copyString(context, data.getOrder_sn());
            }
        });

    }
}
