/*
 * Binds paid settlement rows. The header shows the settlement number, supplier name and amount. A
 * nested grid shows the reviewer and the review date. The review time arrives as "yyyy-MM-dd
 * HH:mm:ss" text, is parsed with format2 and is written back with format as a date only.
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
import com.zy.hwd.shop.uiCashier.bean.SupplierBillPayItemBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SupplierBillPayAdapter extends BaseAdp<SupplierBillPayItemBean> {

    private Context context;
    /**
     * format2 parses the stored timestamp, and format keeps only its year-month-day part, dropping
     * the time of day.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd"); //格式化对象
    public SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //格式化对象

    public SupplierBillPayAdapter(Context context, List<SupplierBillPayItemBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, SupplierBillPayItemBean item, int position) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_supplier_name = (TextView) holder.getView(R.id.tv_supplier_name);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);

        tv_number.setText("结算单号：" + item.getStatement_no());
        tv_supplier_name.setText(item.getSupplier_name());
        tv_money.setText(item.getMoney());

        List<TextBean> textBeanList = new ArrayList<>();
        textBeanList.add(new TextBean("审核人", item.getExamine_user()));
        // If the time does not match format2, the ParseException is printed and the date entry is
        // skipped. The grid then shows only the reviewer.
        try {
            textBeanList.add(new TextBean("审核日期", format.format(format2.parse(item.getExamine_time()))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Two columns put the reviewer and the date side by side in one row.
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeanList, R.layout.item_twoline_text_bill));
    }

}
