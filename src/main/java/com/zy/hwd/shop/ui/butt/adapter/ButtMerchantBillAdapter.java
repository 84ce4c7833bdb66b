/*
 * Binds each merchant bill into a list row: five text fields are copied straight from the bean,
 * and the bill state code picks both the status label and its text color.
 */
package com.zy.hwd.shop.ui.butt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.butt.bean.ButtBillListBean;

import java.util.List;

public class ButtMerchantBillAdapter extends BaseAdp<ButtBillListBean> {
    public ButtMerchantBillAdapter(Context mContext, List<ButtBillListBean> mList, int mLayoutRes) {
        super(mContext, mList, mLayoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, ButtBillListBean rowsBean, int position) {
        TextView tv_order_number = holder.getView(R.id.tv_order_number);
        TextView tv_xjzh = holder.getView(R.id.tv_xjzh);
        TextView tv_dfzh = holder.getView(R.id.tv_dfzh);
        TextView tv_ddje = holder.getView(R.id.tv_ddje);
        TextView tv_bqyj = holder.getView(R.id.tv_bqyj);
        TextView tv_state = holder.getView(R.id.tv_state);

        // Order number and amounts are shown as the bean returns them, with no currency sign or
        // other formatting added.
        tv_order_number.setText(rowsBean.getOrder_sn());
        tv_xjzh.setText(rowsBean.getXj_answer_amount());
        tv_dfzh.setText(rowsBean.getDf_answer_amount());
        tv_ddje.setText(rowsBean.getOrder_amount());
        tv_bqyj.setText(rowsBean.getAnswer_amount());


        // State "0" shows pending review, "10" frozen, "20" approved and "30" rejected, each with
        // its own color. Any other code matches no case, so this call leaves the status view's
        // text and color unchanged.
        switch (rowsBean.getBill_state()){
            case "0":
                tv_state.setText("待审核");
                tv_state.setTextColor(Color.parseColor("#F59A23"));
                break;
            case "10":
                tv_state.setText("已冻结");
                tv_state.setTextColor(Color.parseColor("#FF0000"));
                break;
            case "20":
                tv_state.setText("已通过");
                tv_state.setTextColor(Color.parseColor("#04BE02"));
                break;
            case "30":
                tv_state.setText("已拒绝");
                tv_state.setTextColor(Color.parseColor("#666666"));
                break;
        }
    }
}
