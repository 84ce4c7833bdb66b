/*
 * Renders brand rows for a selection list, showing the mark only while the bean's check flag is
 * set. This adapter never changes that flag, so whatever toggles it must notify the adapter before
 * the mark updates.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;

import java.util.List;

/**
 * One brand row of the goods selector dialog: its name, and a mark when it is checked.
 */
public class TinyBrandSelectorAdapter extends BaseAdp<CommodityBrandItemBean> {

    public TinyBrandSelectorAdapter(Context context, List<CommodityBrandItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CommodityBrandItemBean item, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_check = holder.getView(R.id.iv_check);
        tv_name.setText(item.getBrand_name());
        // INVISIBLE rather than GONE keeps the mark's space, so names stay aligned whether or not
        // they are checked.
        iv_check.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
    }
}
