/*
 * Binds one points-log row, showing the type name, balance, time, a signed amount and an
 * expandable note. Whether the note is open is read from the bean's open flag on every bind.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.PointsLogBean;
import com.zy.hwd.shop.utils.JZUtils;

import java.util.List;

public class PointsLogAdapter extends BaseAdp<PointsLogBean> {

    public PointsLogAdapter(Context context, List<PointsLogBean> dataList, int resId) {
        super(context, dataList, resId);
    }

    @Override
    public void onBind(BaseHolder holder, final PointsLogBean pointsLogBean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvBalance = (TextView) holder.getView(R.id.tv_balance);
        TextView tvAmount = (TextView) holder.getView(R.id.tv_amount);
        TextView tvTip = (TextView) holder.getView(R.id.tv_tip);
        ImageView ivArrow = (ImageView) holder.getView(R.id.iv_arrow);
        tvName.setText(JZUtils.safeStr(pointsLogBean.getStage_type_name()));
        tvBalance.setText(JZUtils.safeStr(pointsLogBean.getFront()));
        tvTime.setText(JZUtils.safeStr(pointsLogBean.getAdd_time()));
        String amount = "";
        // Type 1 gets a plus sign and every other type gets a minus. For example, type 2 with num
        // 20 shows "-20".
        if (pointsLogBean.getType() == 1) { // 1 收入
            amount += "+";
        } else {
            amount += "-";
        }
        amount += pointsLogBean.getNum();
        tvAmount.setText(JZUtils.safeStr(amount));
        tvTip.setText(JZUtils.safeStr(pointsLogBean.getAdd_desc()));
        // The expanded state comes from the bean rather than the recycled row, so the note and the
        // arrow stay in step with whatever sets the open flag.
        if (pointsLogBean.getOpen()) {
            ivArrow.setImageResource(R.mipmap.iv_up);
            tvTip.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.GONE);
            ivArrow.setImageResource(R.mipmap.iv_down);
        }
    }
}
