/*
 * Binds one order line of a withdrawal into a row with its order number, order amount, answer
 * amount and can amount, plus a channel label derived from the order type code.
 */
package com.zy.hwd.shop.ui.butt.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.butt.bean.ButtWithdrawalDetailBillListBean;

import java.util.List;

public class ButtWithdrawIncomeDetailAdapter extends BaseAdp<ButtWithdrawalDetailBillListBean> {
    public ButtWithdrawIncomeDetailAdapter(Context mContext, List<ButtWithdrawalDetailBillListBean> mList, int mLayoutRes) {
        super(mContext, mList, mLayoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, ButtWithdrawalDetailBillListBean rowsBean, int position) {

        TextView tv_order_number = holder.getView(R.id.tv_order_number);
        TextView tv_order_money = holder.getView(R.id.tv_order_money);
        TextView tv_should_pay = holder.getView(R.id.tv_should_pay);
        TextView tv_should_withdraw = holder.getView(R.id.tv_should_withdraw);
        TextView tv_type = holder.getView(R.id.tv_type);


        // These three amounts are shown as the bean returns them, with no currency sign added,
        // unlike the withdrawal list rows that prefix ￥.
        tv_order_number.setText(rowsBean.getOrder_sn());
        tv_order_money.setText(rowsBean.getOrder_amount());
        tv_should_pay.setText(rowsBean.getAnswer_amount());
        tv_should_withdraw.setText(rowsBean.getCan_amount());

        // Type "1" shows online and "2" offline; "3", "4" and "5" fall through to one shared
        // cashier label. Other codes set no type text in this call.
        switch (rowsBean.getOrder_type()){
            case "1":
                tv_type.setText("线上");
                break;
            case "2":
                tv_type.setText("线下");
                break;
            case "3":
            case "4":
            case "5":
                tv_type.setText("收银");
                break;
        }

    }
}
