/*
 * Fills a list of brands, writing each CommodityAddSpecBean.Brand's brand_name into the row's
 * tv_classify_name.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;

import java.util.List;

public class CommodityBrandAdapter extends BaseAdp<CommodityAddSpecBean.Brand> {

    public CommodityBrandAdapter(Context context, List<CommodityAddSpecBean.Brand> data, int holderId) {
        super(context, data, holderId);
    }

    @Override
    public void onBind(BaseHolder holder, CommodityAddSpecBean.Brand brand,int position) {
        TextView tv_classify_name = (TextView) holder.getView(R.id.tv_classify_name);
        tv_classify_name.setText(brand.getBrand_name());
    }

}
