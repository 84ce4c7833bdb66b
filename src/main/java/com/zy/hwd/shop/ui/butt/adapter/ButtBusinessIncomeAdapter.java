/*
 * Binds each business-income record into a list row, showing its description, creation time and a
 * signed amount whose sign and color depend on the record's change type.
 */
package com.zy.hwd.shop.ui.butt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.butt.bean.ButtIncomeListBean;

import java.util.List;

public class ButtBusinessIncomeAdapter extends BaseAdp<ButtIncomeListBean> {

    public ButtBusinessIncomeAdapter(Context mContext, List<ButtIncomeListBean> mList, int mLayoutRes) {
        super(mContext, mList, mLayoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, ButtIncomeListBean rowsBean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_price = holder.getView(R.id.tv_price);

        tv_name.setText(rowsBean.getDescribe());
        tv_time.setText(rowsBean.getCreated_at());

        // A change type of exactly "1" is shown as income with a plus sign; every other value,
        // including codes not listed here, takes the minus branch.
        if (rowsBean.getChange_type().equals("1")) {
            // Example: change type "1" and change amount "12.50" produce "+ ￥12.50".
            tv_price.setText("+ ￥" + rowsBean.getChange_amount());
            tv_price.setTextColor(Color.parseColor("#ff3300"));
        } else {
            tv_price.setText("- ￥" + rowsBean.getChange_amount());
            tv_price.setTextColor(Color.parseColor("#329755"));
        }
    }
}
