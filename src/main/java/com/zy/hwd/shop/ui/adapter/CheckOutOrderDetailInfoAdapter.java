/*
 * Renders the price breakdown rows of a checkout order, one PriceListBean per row, with its name
 * on the left and its value as a yuan amount on the right.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CheckOutOrderGoodBean;

import java.util.List;

public class CheckOutOrderDetailInfoAdapter extends BaseAdp<CheckOutOrderGoodBean.PriceListBean> {

    private Context mContext;

    public CheckOutOrderDetailInfoAdapter(Context context, List<CheckOutOrderGoodBean.PriceListBean> data, int holderId) {
        super(context, data, holderId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, CheckOutOrderGoodBean.PriceListBean newOrderInfoBean,int position) {
        TextView tv_left = (TextView) holder.getView(R.id.tv_left);
        TextView tv_right = (TextView) holder.getView(R.id.tv_right);

        tv_left.setText(newOrderInfoBean.getName());

        // Only the row named exactly "实付金额" (amount paid) gets red text #FF463C, and every other
        // row is set to #333333, so a reused row never keeps the red from an earlier bind.
        if (newOrderInfoBean.getName().equals("实付金额")) {
            tv_right.setTextColor(Color.parseColor("#FF463C"));
        }else {
            tv_right.setTextColor(Color.parseColor("#333333"));
        }

        // Value gets a "￥" prefix, so "25.00" becomes "￥25.00".
        tv_right.setText("￥" + newOrderInfoBean.getValue());
    }

}
