/*
 * Fills each balance row with the entry's title, money and add time. The values are set as given,
 * with no labels or formatting; BaseAdp provides the list, the row layout and the holder lookup.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadBalanceBean;

import java.util.List;

/**
 * One distribution balance entry: what it was, the money and the time.
 */
public class SpreadBalanceAdapter extends BaseAdp<SpreadBalanceBean> {

    public SpreadBalanceAdapter(Context context, List<SpreadBalanceBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, SpreadBalanceBean item, int position) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_money = holder.getView(R.id.tv_money);
        TextView tv_time = holder.getView(R.id.tv_time);
        tv_title.setText(item.getTitle());
        // Money shows as the bean's text, so any sign or currency mark must come from the data.
        tv_money.setText(item.getMoney());
        tv_time.setText(item.getAdd_time());
    }
}
