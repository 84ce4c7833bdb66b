/*
 * Lists invoice titles with an edit and a delete action on each row. Edit starts
 * JoinInvoiceEditActivity from the adapter itself. Delete is forwarded through the BaseAdp
 * onItemClickListener, so the caller decides what removal means.
 */
package com.zy.hwd.shop.ui.join.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.join.activity.JoinInvoiceEditActivity;
import com.zy.hwd.shop.ui.join.bean.JoinInvoiceListBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

/*
 * 加盟商 - 发票抬头的适配器
 */
public class JoinInvoiceListAdapter extends BaseAdp<JoinInvoiceListBean> {

    public JoinInvoiceListAdapter(Context context, List<JoinInvoiceListBean> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final JoinInvoiceListBean joinInvoiceListBean, final int position) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_edit = (TextView) holder.getView(R.id.tv_edit);
        // Declared final so the anonymous click listener can refer to it.
        final TextView tv_del = (TextView) holder.getView(R.id.tv_del);

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends an empty string under Constants.initentKey, so the opened editor gets no
                // data about the chosen invoice title.
                ActivityUtils.startActivityForIntent(context,
                        Constants.initentKey,
                        "",
                        JoinInvoiceEditActivity.class);
            }
        });
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has no null check, so the owner must set onItemClickListener before a delete
                // tap; it passes the view, the bean and the position so one listener can handle
                // several rows.
                onItemClickListener.onItemClick(tv_del, joinInvoiceListBean, position);
            }
        });
    }
}
