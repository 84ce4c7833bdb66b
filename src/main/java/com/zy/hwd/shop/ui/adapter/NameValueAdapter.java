/*
 * Shows one NameValueBean per row by writing only its name into tv_name.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NameValueBean;

import java.util.List;

public class NameValueAdapter extends BaseAdp<NameValueBean> {
    public NameValueAdapter(Context context, List<NameValueBean> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    /**
     * Only the name is bound, and no other field of the bean is read.
     */
    @Override
    public void onBind(BaseHolder holder, NameValueBean o, int position) {
        TextView textView =holder.getView(R.id.tv_name);
        textView.setText(o.getName());

    }
}
