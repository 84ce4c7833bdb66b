/*
 * Binds cost payment sheets, showing the sheet number, a colored review status, the amount and a
 * member name. The member-name line is shown only when the sheet carries a non-empty name.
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
import com.zy.hwd.shop.uiCashier.bean.CostPayInfoBean;

import java.util.List;

public class CostPayAdapter extends BaseAdp<CostPayInfoBean> {

    public CostPayAdapter(Context context, List<CostPayInfoBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CostPayInfoBean bean, int position) {
        TextView tvNumber = (TextView)holder.getView(R.id.tv_number);
        TextView tvCheckStatus = (TextView)holder.getView(R.id.tv_check_status);
        LinearLayout llMoney = (LinearLayout)holder.getView(R.id.ll_money);
        TextView tvMoney = (TextView)holder.getView(R.id.tv_money);
        LinearLayout llMemberName = (LinearLayout)holder.getView(R.id.ll_member_name);
        TextView tvMemberName = (TextView)holder.getView(R.id.tv_member_name);

        tvNumber.setText(bean.getSheet_no());
        // State 0 shows the not-reviewed label in blue and state 1 shows the reviewed label in
        // gray.
        switch (bean.getState()){
            case 0:
                tvCheckStatus.setText("未审核");
                tvCheckStatus.setTextColor(Color.parseColor("#1F6AFF"));
                break;
            case 1:
                tvCheckStatus.setText("已审核");
                tvCheckStatus.setTextColor(Color.parseColor("#666666"));
                break;
            // Any other state clears the label text. No color is set in this branch.
            default:
                tvCheckStatus.setText("");
                break;
        }

        tvMoney.setText(bean.getMoney());
        // TextUtils.isEmpty treats both null and an empty string as no member, which hides the
        // whole member line. Otherwise the line is made visible again, in case a recycled row had
        // hidden it.
        if(TextUtils.isEmpty(bean.getMember_name())){
            llMemberName.setVisibility(View.GONE);
        }else {
            llMemberName.setVisibility(View.VISIBLE);
            tvMemberName.setText(bean.getMember_name());
        }


    }



}
