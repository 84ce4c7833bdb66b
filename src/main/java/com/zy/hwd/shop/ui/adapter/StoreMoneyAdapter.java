/*
 * Shows one balance ledger record per row: a type name, a signed amount, a payment-state icon, and
 * rows for the add and update times. It uses the same view ids as the income rows, but it always
 * hides the order number row and has only two status icons.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.PredepositsItemBean;
import com.zy.hwd.shop.utils.Utils;

import java.util.List;

public class StoreMoneyAdapter extends BaseAdp<PredepositsItemBean> {

    public StoreMoneyAdapter(Context context, List<PredepositsItemBean> data, int layout_id) {
        super(context,data,layout_id);

    }

    @Override
    public void onBind(BaseHolder holder, PredepositsItemBean predepositsItemBean, int position) {

        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        ImageView iv_status = (ImageView) holder.getView(R.id.iv_status);
        LinearLayout ll_right = (LinearLayout) holder.getView(R.id.ll_right);

        LinearLayout ll_second_time = (LinearLayout) holder.getView(R.id.ll_second_time);
        TextView tv_second_time = (TextView) holder.getView(R.id.tv_second_time);

        LinearLayout ll_first_time = (LinearLayout) holder.getView(R.id.ll_first_time);
        TextView tv_first_time = (TextView) holder.getView(R.id.tv_first_time);

        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_order_sn = (TextView) holder.getView(R.id.tv_order_sn);
        LinearLayout ll_order_sn = (LinearLayout) holder.getView(R.id.ll_order_sn);



        tv_type.setText(predepositsItemBean.getTypeName());
        // The parsed amount picks the prefix by sign. For example "-8" takes the second branch and
        // shows "- ¥" followed by the formatted 8. A zero amount skips formatting and shows
        // "¥0.00".
        double money = Utils.getDouble(predepositsItemBean.getLg_av_amount());
        if(money > 0.00){
            tv_price.setText("+¥"+ Utils.getTwoDecimalNot(money));
        }else if(money < 0.00){
            tv_price.setText("- ¥" + Utils.getTwoDecimalNot(Math.abs(money)));
        }else{
            tv_price.setText("¥0.00");
        }

        // Always hidden for these records, whatever the data holds.
        ll_order_sn.setVisibility(View.GONE);

        // Only the exact state "1" counts as success; any other non-null value, such as "0", shows
        // the fail icon.
        if(predepositsItemBean.getPdc_payment_state().equals("1")){
            iv_status.setImageResource(R.mipmap.bg_money_success);
        }else{
            iv_status.setImageResource(R.mipmap.bg_money_fail);
        }

        // Each time row is hidden when its value is empty, so a record without an update time
        // shows only the add time.
        if(TextUtils.isEmpty(predepositsItemBean.getAdd_time())){
            ll_first_time.setVisibility(View.GONE);
        }else{
            ll_first_time.setVisibility(View.VISIBLE);
            tv_first_time.setText(predepositsItemBean.getAdd_time());
        }

        if(TextUtils.isEmpty(predepositsItemBean.getUpdate_time())){
            ll_second_time.setVisibility(View.GONE);
        }else{
            ll_second_time.setVisibility(View.VISIBLE);
            tv_second_time.setText(predepositsItemBean.getUpdate_time());
        }

    }
}
