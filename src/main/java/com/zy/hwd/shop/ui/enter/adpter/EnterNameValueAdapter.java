/*
 * Lists NameValueBean items by writing each item's name into the row's tv_name view; the bean's
 * other data is not displayed and stays with the item in the list.
 */
package com.zy.hwd.shop.ui.enter.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NameValueBean;

import java.util.List;

public class EnterNameValueAdapter extends BaseAdp<NameValueBean> {


    public EnterNameValueAdapter(Context context, List<NameValueBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, NameValueBean bean, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        textView.setText(bean.getName());
    }
}
