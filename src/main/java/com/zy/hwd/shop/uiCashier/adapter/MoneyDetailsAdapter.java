/*
 * Binds one row of the income and expense detail list. The sheet number, operation time, account
 * name and expense item go into fixed TextViews, and four label-value pairs (expenditure, income,
 * balance, handler) fill a nested two-column grid. The bean and the row's header, arrow and
 * content views are then passed to TUtil.setOpenState.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;
import com.zy.hwd.shop.uiCashier.bean.MoneyDetailsItemBean;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支明细
 */
public class MoneyDetailsAdapter extends BaseAdp<MoneyDetailsItemBean> {

    /**
     * Kept because the nested GridLayoutManager and TwoLineTextAdapter are built from it on every
     * bind.
     */
    private Context context;

    public MoneyDetailsAdapter(Context context, List<MoneyDetailsItemBean> list, int item) {
        super(context, list, item);
        this.context = context;

    }

    @Override
    public void onBind(BaseHolder holder, MoneyDetailsItemBean moneyDetailsItemBean, int position) {

        LinearLayout ll_view = (LinearLayout) holder.getView(R.id.ll_view);
        RelativeLayout rl_rv = (RelativeLayout) holder.getView(R.id.rl_rv);
        ImageView iv_direction = (ImageView) holder.getView(R.id.iv_direction);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_item = (TextView) holder.getView(R.id.tv_item);
        // The two header lines get fixed prefixes meaning sheet number and operation time, while
        // the account and expense names are shown bare.
        tv_number.setText("单号：" + moneyDetailsItemBean.getSheet_no());
        tv_time.setText("操作时间：" + moneyDetailsItemBean.getAdd_time());
        tv_name.setText(moneyDetailsItemBean.getAccount_name());
        tv_item.setText(moneyDetailsItemBean.getExpense_name());
        final List<TextBean> textBeans = new ArrayList<>();
        textBeans.add(new TextBean("支出", moneyDetailsItemBean.getExpenditure_money()));
        textBeans.add(new TextBean("收入", moneyDetailsItemBean.getIncome_money()));
        textBeans.add(new TextBean("收支余额", moneyDetailsItemBean.getMoney()));
        textBeans.add(new TextBean("经手人", moneyDetailsItemBean.getMember_name()));
        // A new layout manager and adapter are built on each bind, so a recycled row never keeps
        // the nested list of a previous item. With two spans the four entries fill two rows:
        // expenditure beside income, then balance beside handler.
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeans, R.layout.item_twoline_text));
        // Runs after the nested list is set up and receives the bean together with the header row,
        // arrow icon and content layout.
        TUtil.setOpenState(moneyDetailsItemBean, rl_rv, iv_direction, ll_view);
    }
}
