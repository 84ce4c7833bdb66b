/*
 * Shows one income record per row: a signed amount, a status icon, a type name, and optional rows
 * for the order number, a failure note and two timestamps. Every optional section is set to shown
 * or hidden on every bind, so a recycled row never keeps anything from the record it showed
 * before.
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
import com.zy.hwd.shop.ui.bean.IncomeItemBean;
import com.zy.hwd.shop.utils.Utils;

import java.util.List;

public class StoreIncomeAdapter extends BaseAdp<IncomeItemBean> {

    public StoreIncomeAdapter(Context context, List<IncomeItemBean> data, int layout_id) {
        super(context,data,layout_id);

    }

    @Override
    public void onBind(BaseHolder holder, IncomeItemBean incomeItemBean, int position) {

        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        ImageView iv_status = (ImageView) holder.getView(R.id.iv_status);
        LinearLayout ll_right = (LinearLayout) holder.getView(R.id.ll_right);

        LinearLayout ll_second_time = (LinearLayout) holder.getView(R.id.ll_second_time);
        TextView tv_second_time = (TextView) holder.getView(R.id.tv_second_time);

        LinearLayout ll_first_time = (LinearLayout) holder.getView(R.id.ll_first_time);
        TextView tv_first_time = (TextView) holder.getView(R.id.tv_first_time);

        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        LinearLayout ll_order_sn = (LinearLayout) holder.getView(R.id.ll_order_sn);
        TextView tv_order_sn = (TextView) holder.getView(R.id.tv_order_sn);

        LinearLayout ll_note = (LinearLayout) holder.getView(R.id.ll_note);
        TextView tv_note = (TextView) holder.getView(R.id.tv_note);


        // The order number row appears only when getNumber() is non-empty.
        if(TextUtils.isEmpty(incomeItemBean.getNumber())){
            ll_order_sn.setVisibility(View.GONE);
        }else{
            ll_order_sn.setVisibility(View.VISIBLE);
            tv_order_sn.setText(incomeItemBean.getNumber());
        }

        // The parsed amount picks the prefix by sign. For example "-12.5" takes the second branch
        // and shows "- ¥" followed by the formatted 12.5. A zero amount skips formatting and shows
        // "¥0.00".
        double money = Utils.getDouble(incomeItemBean.getActual_total());

        if(money > 0.00){
            tv_price.setText("+¥"+ Utils.getTwoDecimalNot(Math.abs(money)));
        }else if(money < 0.00){
            tv_price.setText("- ¥" + Utils.getTwoDecimalNot(Math.abs(money)));
        }else{
            tv_price.setText("¥0.00");
        }


        // The note is hidden first, so it shows only for status 3 with a non-empty note; resetting
        // it here clears a note left on a recycled row.
        ll_note.setVisibility(View.GONE);
        // Status 2 gets the success icon and 3 the fail icon; every other status, including 0 or
        // 1, gets the processing icon.
        if(incomeItemBean.getStatus() == 2){
            iv_status.setImageResource(R.mipmap.bg_money_success);
        }else  if(incomeItemBean.getStatus() == 3){
            iv_status.setImageResource(R.mipmap.bg_money_fail);

            if(!TextUtils.isEmpty(incomeItemBean.getNote())){
                ll_note.setVisibility(View.VISIBLE);
                tv_note.setText(incomeItemBean.getNote());
            }
        }else{
            iv_status.setImageResource(R.mipmap.bg_money_processing);
        }

        if(TextUtils.isEmpty(incomeItemBean.getType_name())){
            // An empty or null type name is set to "" so a recycled row does not keep the previous
            // record's type.
            tv_type.setText("");
        }else{
            tv_type.setText(incomeItemBean.getType_name());
        }

        //第一时间
        if(TextUtils.isEmpty(incomeItemBean.getAdd_time())){
            ll_first_time.setVisibility(View.GONE);
        }else{
            ll_first_time.setVisibility(View.VISIBLE);
            tv_first_time.setText(incomeItemBean.getAdd_time());
        }

       //第二时间
        if(TextUtils.isEmpty(incomeItemBean.getUpdate_time())){
            ll_second_time.setVisibility(View.GONE);
        }else{
            // The two time rows are independent; for example, a record with add_time but no
            // update_time shows only the first row.
            ll_second_time.setVisibility(View.VISIBLE);
            tv_second_time.setText(incomeItemBean.getUpdate_time());
        }

    }
}
