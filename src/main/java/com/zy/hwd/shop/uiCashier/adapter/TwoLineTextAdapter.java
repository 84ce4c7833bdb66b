/*
 * Binds a TextBean's name and value to tv_name and tv_value for each row. No labels or formatting
 * are added, so both strings show exactly as the bean gives them.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;

import java.util.List;

/**
 * One label and its value, in two text views.
 */
public class TwoLineTextAdapter extends BaseAdp<TextBean> {

    public TwoLineTextAdapter(Context context, List<TextBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, TextBean item, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_value = holder.getView(R.id.tv_value);
        tv_name.setText(item.getName());
        tv_value.setText(item.getValue());
    }
}
