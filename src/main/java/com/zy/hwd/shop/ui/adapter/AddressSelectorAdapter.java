/*
 * Binds one selectable address entry per row, showing its name and marking it selected from the
 * bean's flag so the row can be highlighted.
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
public class AddressSelectorAdapter extends BaseAdp<AddressBean> {
    public AddressSelectorAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final BaseHolder d, final AddressBean bean, final int position) {
        TextView tv_name = (TextView) d.getView(R.id.tv_name);
        tv_name.setText(bean.getName());
        // The selected state is set in both directions so a recycled view never keeps a previous
        // row's highlight.
        if (bean.isSelector()) {
            tv_name.setSelected(true);
        } else {
            tv_name.setSelected(false);
        }
    }
}
