/*
 * Shows the items of one day and draws a divider under each item except the last one.
 */
package com.zy.hwd.shop.ui.join.adapter;

import android.content.Context;
import android.view.View;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.join.bean.JoinSummaryItemBean;

import java.util.List;

/*
 * 加盟商 - 每日交易汇总子项的适配器
 */
public class JoinSummaryItemAdapter extends BaseAdp<JoinSummaryItemBean> {

    public JoinSummaryItemAdapter(Context context, List<JoinSummaryItemBean> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, JoinSummaryItemBean dayBean, int position) {
        View line = (View) holder.getView(R.id.line);

        // With two items, position 0 gives 0 < 1 and shows the line, and position 1 hides it.
        // INVISIBLE keeps the line's space, and the else branch resets recycled holders.
        if (position < (data.size() - 1)){
            line.setVisibility(View.VISIBLE);
        }else {
            line.setVisibility(View.INVISIBLE);
        }
    }
}
