/*
 * Shows day rows that each contain an inner list. The constructor builds one
 * JoinSummaryItemAdapter over two empty JoinSummaryItemBean objects. Every day row shares that
 * single adapter, so all days list the same two items whatever dayBean holds.
 */
package com.zy.hwd.shop.ui.join.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.join.bean.JoinSummaryDayBean;
import com.zy.hwd.shop.ui.join.bean.JoinSummaryItemBean;

import java.util.ArrayList;
import java.util.List;

/*
 * 加盟商 - 日汇总适配器
 */
public class JoinSummaryDayAdapter extends BaseAdp<JoinSummaryDayBean> {
    private JoinSummaryItemAdapter adapter;

    private List<JoinSummaryItemBean> beanList = new ArrayList<>();

    public JoinSummaryDayAdapter(Context context, List<JoinSummaryDayBean> data, int mLayoutId) {
        super(context, data, mLayoutId);

        JoinSummaryItemBean bean1 = new JoinSummaryItemBean();
        JoinSummaryItemBean bean2 = new JoinSummaryItemBean();
        beanList.add(bean1);
        beanList.add(bean2);

        adapter = new JoinSummaryItemAdapter(context, beanList, R.layout.item_join_summary_item);
    }

    @Override
    public void onBind(BaseHolder holder, JoinSummaryDayBean dayBean, int position) {
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        // A new LinearLayoutManager is made on each bind because a layout manager can be attached
        // to only one RecyclerView at a time, and this nested list is bound once per row.
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
    }
}
