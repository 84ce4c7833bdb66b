/*
 * Lays out order rows and switches between two layouts by position. The first row shows the single
 * block rl_one. Every later row shows the ll_more block and the pay button.
 */
package com.zy.hwd.shop.ui.join.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.join.bean.JoinOrderListBean;

import java.util.List;

public class JoinOrderListAdapter extends BaseAdp<JoinOrderListBean> {
    public JoinOrderListAdapter(Context context, List<JoinOrderListBean> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, JoinOrderListBean joinOrderListBean, int position) {
        LinearLayout ll_more = (LinearLayout) holder.getView(R.id.ll_more);
        RelativeLayout rl_one = (RelativeLayout) holder.getView(R.id.rl_one);

        TextView bt_contact = (TextView) holder.getView(R.id.bt_contact);
        TextView bt_action = (TextView) holder.getView(R.id.bt_action);
        TextView bt_refund = (TextView) holder.getView(R.id.bt_refund);
        TextView bt_pay = (TextView) holder.getView(R.id.bt_pay);

        // bt_action is hidden on every row, whatever the position.
        bt_action.setVisibility(View.GONE);

        // Each branch sets all three views because a recycled holder may still show the other
        // layout. For example, a holder moving from position 2 to 0 must hide ll_more and bt_pay
        // again.
        if (position > 0) {
            ll_more.setVisibility(View.VISIBLE);
            rl_one.setVisibility(View.GONE);
            bt_pay.setVisibility(View.VISIBLE);
        } else {
            rl_one.setVisibility(View.VISIBLE);
            ll_more.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
        }
    }
}
