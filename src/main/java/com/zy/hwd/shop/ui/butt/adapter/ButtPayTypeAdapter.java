/*
 * Binds each payment-type entry of a bill detail into a row, showing the payment name and its
 * amount prefixed with the yuan sign.
 */
package com.zy.hwd.shop.ui.butt.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.butt.bean.ButtBillDetailBean;

import java.util.List;

public class ButtPayTypeAdapter extends BaseAdp<ButtBillDetailBean.PayType> {
    public ButtPayTypeAdapter(Context mContext, List<ButtBillDetailBean.PayType> mList, int mLayoutRes) {
        super(mContext, mList, mLayoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, ButtBillDetailBean.PayType rowsBean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_value = holder.getView(R.id.tv_value);
        tv_name.setText(rowsBean.getPay_name());
        // The amount is appended as it prints, so an rmb value printing as 30.00 gives "￥30.00".
        tv_value.setText("￥"+rowsBean.getRmb());
    }
}
