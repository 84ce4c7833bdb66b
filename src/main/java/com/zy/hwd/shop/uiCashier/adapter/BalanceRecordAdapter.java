/*
 * Shows scale download records with a number, status, type, the maker with the time it was made,
 * and the checker with the time it was checked. Status codes become coloured labels, and the
 * checker line appears only when the record has a checker name. The adapter reacts to no clicks.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.BalanceRecordInfoBean;

import java.util.List;

public class BalanceRecordAdapter extends BaseAdp<BalanceRecordInfoBean> {

    private Context context;

    public BalanceRecordAdapter(Context context, List<BalanceRecordInfoBean> dataList, int viewId) {
        super(context, dataList, viewId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, BalanceRecordInfoBean balanceRecordInfoBean, int position) {
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);
        TextView tvMakeUser = (TextView) holder.getView(R.id.tv_make_user);
        TextView tvCheckUser = (TextView) holder.getView(R.id.tv_check_user);
        LinearLayout llCheckUser = (LinearLayout) holder.getView(R.id.ll_check_user);

        tvNumber.setText(balanceRecordInfoBean.getNumber());
        // Status 1 and 2 each get a fixed label and text colour. Any other code blanks the label
        // and leaves the text colour unchanged.
        switch (balanceRecordInfoBean.getStatus()) {
            case 1:
                tvStatus.setTextColor(Color.parseColor("#1F6AFF"));
                tvStatus.setText("待执行");
                break;
            case 2:
                tvStatus.setTextColor(Color.parseColor("#666666"));
                tvStatus.setText("已执行");
                break;
            default:
                tvStatus.setText("");
                break;
        }
        tvType.setText(balanceRecordInfoBean.getType_name());
        tvMakeUser.setText(balanceRecordInfoBean.getMake_user_name() + "  " + balanceRecordInfoBean.getMake_time());

        // TextUtils.isEmpty is true for both null and "", so a record with no checker hides the
        // whole checker row. Example: a check_user_name of "" gives GONE. The VISIBLE branch must
        // reset visibility because recycled rows may arrive hidden.
        if (TextUtils.isEmpty(balanceRecordInfoBean.getCheck_user_name())) {
            llCheckUser.setVisibility(View.GONE);
        }else {
            llCheckUser.setVisibility(View.VISIBLE);
            tvCheckUser.setText(balanceRecordInfoBean.getCheck_user_name() + "  " + balanceRecordInfoBean.getCheck_time());
        }


    }
}
