/*
 * Binds one member row: account name, last visit time, expense count with its total, a recommend
 * flag shown as yes or no, points, and two more point balances whose labels come from
 * SystemUtils.initPointName.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CMemberBeanList;
import com.zy.hwd.shop.utils.SystemUtils;

import java.util.List;

public class RecessiveMemberAdapter extends BaseAdp<CMemberBeanList> {


    public RecessiveMemberAdapter(Context context, List<CMemberBeanList> lits, int item) {
        super(context, lits, item);
    }

    @Override
    public void onBind(BaseHolder holder, CMemberBeanList cMemberBeanList, int position) {
        TextView tv_hyzh = (TextView) holder.getView(R.id.tv_hyzh);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_recommend = (TextView) holder.getView(R.id.tv_recommend);
        TextView tv_zhjf = (TextView) holder.getView(R.id.tv_zhjf);
        TextView tv_cyf = (TextView) holder.getView(R.id.tv_cyf);
        TextView tv_xff = (TextView) holder.getView(R.id.tv_xff);
        tv_hyzh.setText("会员账号：" + cMemberBeanList.getMember_name());
        tv_time.setText("最近到店时间：" + cMemberBeanList.getUpdate_time());
        // Count and amount are joined into one text, so a count of 5 and an amount of 120.00 show
        // as 5（120.00).
        tv_number.setText(cMemberBeanList.getExpense_num() + "（" + cMemberBeanList.getExpense_price() + ")");
        // Any value ending in 1 shows 是 (yes) and everything else shows 否 (no). getIs_recommend
        // must be non-null, because endsWith is called on it.
        tv_recommend.setText(cMemberBeanList.getIs_recommend().endsWith("1") ? "是" : "否");
        tv_zhjf.setText("账户积分：" + cMemberBeanList.getMember_points());
        // Both labels are looked up with a null first argument and the keys cyf and xff, then
        // joined to each balance by a full-width colon.
        tv_cyf.setText(SystemUtils.initPointName(null, "cyf") + "：" + cMemberBeanList.getChuangyefen());
        tv_xff.setText(SystemUtils.initPointName(null, "xff") + "：" + cMemberBeanList.getXiaofeifen());
    }
}
