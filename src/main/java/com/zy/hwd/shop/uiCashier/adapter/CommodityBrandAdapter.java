/*
 * Binds each brand row to a single text view showing the brand name.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;

import java.util.List;

public class CommodityBrandAdapter extends BaseAdp<CommodityBrandItemBean> {

    public CommodityBrandAdapter(Context context, List<CommodityBrandItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CommodityBrandItemBean commodityBrandItemBean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(commodityBrandItemBean.getBrand_name());
    }

}
