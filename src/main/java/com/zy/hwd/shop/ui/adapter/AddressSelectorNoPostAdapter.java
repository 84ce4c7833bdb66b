/*
 * Same selectable address list as the name-based selector, but each row shows the bean's label,
 * with the bean's flag driving the selected state.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.AddressBean;

import java.util.List;

/**
 * 地址选择
 */
public class AddressSelectorNoPostAdapter extends BaseAdp<AddressBean> {
    public AddressSelectorNoPostAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final BaseHolder d, final AddressBean bean, final int position) {
        TextView tv_name = (TextView) d.getView(R.id.tv_name);
        tv_name.setText(bean.getLabel());
        // Setting both true and false keeps a recycled view from carrying over another row's
        // highlight.
        if (bean.isSelector()) {
            tv_name.setSelected(true);
        } else {
            tv_name.setSelected(false);
        }
    }
}
