/*
 * Binds one account summary row: the account name with a fixed prefix, and the income, expenditure
 * and balance amounts as label-value pairs in a nested two-column grid that uses the bill variant
 * of the two-line text layout.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;
import com.zy.hwd.shop.uiCashier.bean.MoneyTotalItemBean;

import java.util.ArrayList;
import java.util.List;

public class MoneyTotalAdapter extends BaseAdp<MoneyTotalItemBean> {

    private Context context;

    public MoneyTotalAdapter(Context context, List<MoneyTotalItemBean> lits, int item) {
        super(context, lits, item);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, MoneyTotalItemBean moneyTotalItemBean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        tv_name.setText("账户名称：" + moneyTotalItemBean.getPre_name());
        // Three entries over two spans give two grid rows, with the balance alone on the second.
        // The list, layout manager and adapter are rebuilt on each bind, so a recycled row shows
        // only this account's amounts.
        final List<TextBean> textBeans = new ArrayList<>();
        textBeans.add(new TextBean("收入金额", moneyTotalItemBean.getIncome_money()));
        textBeans.add(new TextBean("支出金额", moneyTotalItemBean.getExpenditure_money()));
        textBeans.add(new TextBean("账户余额", moneyTotalItemBean.getMoney()));
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeans, R.layout.item_twoline_text_bill));
    }
}
