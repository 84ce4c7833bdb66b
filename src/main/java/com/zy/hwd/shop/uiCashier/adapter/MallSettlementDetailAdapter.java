/*
 * Binds one settlement-detail row by copying six string fields of a MallSettlementDetailItemBean
 * straight into six TextViews of the item layout, with no prefixes, formatting or visibility
 * changes.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.MallSettlementDetailItemBean;

import java.util.List;

public class MallSettlementDetailAdapter extends BaseAdp<MallSettlementDetailItemBean> {

    private Context context;

    public MallSettlementDetailAdapter(Context context, List<MallSettlementDetailItemBean> lits, int item) {
        super(context, lits, item);
        this.context = context;
    }

    /**
     * Each view is looked up by id from the holder, and each cast assumes the item layout declares
     * that id as a TextView, or the cast throws ClassCastException. Values are shown exactly as
     * the bean returns them, so any formatting of order number, amounts or times must already be
     * in the bean.
     */
    @Override
    public void onBind(BaseHolder holder, MallSettlementDetailItemBean mallSettlementDetailItemBean, int position) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_should_price = (TextView) holder.getView(R.id.tv_should_price);
        TextView tv_add_time = (TextView) holder.getView(R.id.tv_add_time);
        TextView tv_total_price = (TextView) holder.getView(R.id.tv_total_price);
        TextView tv_finnshed_time = (TextView) holder.getView(R.id.tv_finnshed_time);
        TextView tv_service_charge = (TextView) holder.getView(R.id.tv_service_charge);
        tv_number.setText(mallSettlementDetailItemBean.getOrder_sn());
        tv_should_price.setText(mallSettlementDetailItemBean.getShould_price());
        tv_add_time.setText(mallSettlementDetailItemBean.getAdd_time());
        tv_total_price.setText(mallSettlementDetailItemBean.getTotal_price());
        tv_finnshed_time.setText(mallSettlementDetailItemBean.getFinnshed_time());
        tv_service_charge.setText(mallSettlementDetailItemBean.getService_charge());
    }
}
