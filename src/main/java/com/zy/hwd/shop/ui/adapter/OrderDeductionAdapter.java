/*
 * Fills one payment-deduction row with the pay method's name followed by a deduction label, and
 * the deducted amount prefixed with a yuan sign.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.OrderDeductionBean;

import java.util.List;

public class OrderDeductionAdapter extends BaseAdp<OrderDeductionBean> {

    public OrderDeductionAdapter(Context context, List<OrderDeductionBean> list, int layout) {
        super(context, list, layout);
    }


    @Override
    public void onBind(BaseHolder holder, OrderDeductionBean bean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_info = (TextView) holder.getView(R.id.tv_info);
       // For a bean with pay name P and rmb 5, the row reads "P抵扣：" on the left and "¥5" on the
       // right.
       tv_name.setText(bean.getPay_name()+"抵扣：");
       tv_info.setText("¥"+bean.getRmb());

    }

}
