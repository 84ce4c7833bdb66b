/*
 * Binds each withdrawal record into a row: its serial number as the title, its creation time, the
 * amount with a yuan sign, and a status label chosen from the state code.
 */
package com.zy.hwd.shop.ui.butt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.butt.bean.ButtWithdrawalListBean;

import java.util.List;

public class ButtWithDrawDetailAdapter extends BaseAdp<ButtWithdrawalListBean> {
    public ButtWithDrawDetailAdapter(Context mContext, List<ButtWithdrawalListBean> mList, int mLayoutRes) {
        super(mContext, mList, mLayoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, ButtWithdrawalListBean rowsBean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_state = holder.getView(R.id.tv_state);
        TextView tv_price = holder.getView(R.id.tv_price);

        tv_name.setText(rowsBean.getW_sn());
        tv_time.setText(rowsBean.getCreated_at());
        // Example: a withdrawal amount of 200 shows as "￥200".
        tv_price.setText("￥"+rowsBean.getWithdrawal_amount());

        // State "1" shows processing, "2" success and "3" failure, each in its own color; any
        // other code leaves the status view's text and color unchanged by this call.
        switch (rowsBean.getState()){
            case "1":
                tv_state.setText("处理中");
                tv_state.setTextColor(Color.parseColor("#F59A23"));
                break;
            case "2":
                tv_state.setText("成功");
                tv_state.setTextColor(Color.parseColor("#04BE02"));
                break;
            case "3":
                tv_state.setText("失败");
                tv_state.setTextColor(Color.parseColor("#666666"));
                break;

        }
    }
}
