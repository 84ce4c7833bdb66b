/*
 * Shows one points record per row: the order number, the time, and the point count signed by its
 * type.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.IntegralItemBean;

import java.util.List;

public class StoreIntegralAdapter extends BaseAdp<IntegralItemBean> {

    public StoreIntegralAdapter(Context context, List<IntegralItemBean> data, int layout_id) {
        super(context,data,layout_id);

    }

    @Override
    public void onBind(BaseHolder holder, IntegralItemBean integralItemBean, int position) {


        TextView tv_integral = (TextView) holder.getView(R.id.tv_integral);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_order_sn = (TextView) holder.getView(R.id.tv_order_sn);

        tv_order_sn.setText(integralItemBean.getOrder_sn());
        tv_time.setText(integralItemBean.getAdd_time());

        // Only type 1 gets "+"; every other type is shown as a deduction, e.g. num 30 with type 2
        // appears as "-30".
        if(integralItemBean.getType() == 1){
            tv_integral.setText("+"+integralItemBean.getNum());
        }else{
            tv_integral.setText("-"+integralItemBean.getNum());
        }

    }
}
