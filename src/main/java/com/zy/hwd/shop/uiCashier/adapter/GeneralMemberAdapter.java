/*
 * Binds one member record per list row: account, nickname, latest visit time, spending figures and
 * a recommended flag are written into five text views found by id in the row layout.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CMemberBeanList;

import java.util.List;

public class GeneralMemberAdapter extends BaseAdp<CMemberBeanList> {

    public GeneralMemberAdapter(Context context, List<CMemberBeanList> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CMemberBeanList cMemberBeanList, int position) {
        TextView tv_hyzh = holder.getView(R.id.tv_hyzh);
        TextView tv_hync = holder.getView(R.id.tv_hync);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_recommend = holder.getView(R.id.tv_recommend);
        tv_hyzh.setText("会员账号：" + cMemberBeanList.getMember_name());
        tv_hync.setText("会员昵称：" + cMemberBeanList.getMember_nickname());
        tv_time.setText("最近到店时间：" + cMemberBeanList.getUpdate_time());
        // Shows the expense count followed by the expense amount in brackets, e.g. count 3 and
        // price 120.00 become "3（120.00)"; the opening bracket is full-width and the closing one
        // is ASCII.
        tv_number.setText(cMemberBeanList.getExpense_num() + "（" + cMemberBeanList.getExpense_price() + ")");
        tv_recommend.setText(cMemberBeanList.getIs_recommend().endsWith("1") ? "是" : "否");
    }
}
