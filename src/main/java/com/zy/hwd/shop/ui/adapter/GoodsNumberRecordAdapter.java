/*
 * Binds each order record to a list row, showing its due time and its count with the "个" counting
 * suffix added.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.GoodsNumberBean;

import java.util.List;

public class GoodsNumberRecordAdapter extends BaseAdp<GoodsNumberBean.Order> {


    public GoodsNumberRecordAdapter(Context context, List<GoodsNumberBean.Order> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, GoodsNumberBean.Order data, int position) {
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvNumber = holder.getView(R.id.tv_number);

        // String concatenation makes the argument a String, so setText shows the number itself
        // rather than looking it up as a resource id; a num of 5 shows "5个".
        tvNumber.setText(data.getNum()+"个");
        tvTime.setText(data.getDue_time());
    }
}
