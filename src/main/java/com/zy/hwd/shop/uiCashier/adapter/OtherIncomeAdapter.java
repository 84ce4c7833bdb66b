/*
 * Binds one other-income sheet row: its sheet number, an audit-status label chosen from the
 * integer state, the amount, and a handler-name line that is shown only when a name is present.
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
import com.zy.hwd.shop.uiCashier.bean.OtherIncomeInfoBean;

import java.util.List;

public class OtherIncomeAdapter extends BaseAdp<OtherIncomeInfoBean> {
    public OtherIncomeAdapter(Context context, List<OtherIncomeInfoBean> list, int item) {
        super(context, list, item);
    }

    @Override
    public void onBind(BaseHolder holder, OtherIncomeInfoBean otherIncomeItem, int position) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_check_status = (TextView) holder.getView(R.id.tv_check_status);
        LinearLayout ll_money = (LinearLayout) holder.getView(R.id.ll_money);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        LinearLayout ll_member_name = (LinearLayout) holder.getView(R.id.ll_member_name);
        TextView tv_member_name = (TextView) holder.getView(R.id.tv_member_name);
        tv_number.setText(otherIncomeItem.getSheet_no());
        // State 0 shows the not-audited label and 1 the audited label, each with its own colour.
        // Any other value clears the text but leaves whatever colour the recycled view last had.
        switch (otherIncomeItem.getState()) {
            case 0://未审核
                tv_check_status.setText("未审核");
                tv_check_status.setTextColor(Color.parseColor("#1F6AFF"));
                break;
            case 1://已审核
                tv_check_status.setText("已审核");
                tv_check_status.setTextColor(Color.parseColor("#666666"));
                break;
            default:
                tv_check_status.setText("");
                break;
        }
        tv_money.setText(otherIncomeItem.getMoney());
        // TextUtils.isEmpty is true for both null and an empty string, and either one hides the
        // whole name line. The else branch must set VISIBLE again because a recycled row may have
        // been hidden by an earlier item.
        if (TextUtils.isEmpty(otherIncomeItem.getMember_name())) {
            ll_member_name.setVisibility(View.GONE);
        } else {
            ll_member_name.setVisibility(View.VISIBLE);
            tv_member_name.setText(otherIncomeItem.getMember_name());
        }
    }
}
