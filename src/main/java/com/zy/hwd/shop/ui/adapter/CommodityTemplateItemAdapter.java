/*
 * Binds a read-only row for a template child. It shows the area names joined by commas, or 默认 when
 * the list is null or empty, and the four price and number strings exactly as the bean holds them.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;

import java.util.List;

/**
 * 适配器
 */
public class CommodityTemplateItemAdapter extends BaseAdp<CommodityTemplateBean.Children> {

    private Context context;

    public CommodityTemplateItemAdapter(Context context, List<CommodityTemplateBean.Children> datas, int resourceId) {
        super(context, datas, resourceId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final CommodityTemplateBean.Children t, final int position) {
        final TextView tvAreaName = (TextView) holder.getView(R.id.tv_area_name);
        final TextView tvSprice = (TextView) holder.getView(R.id.tv_sprice);
        final TextView tvSnum = (TextView) holder.getView(R.id.tv_snum);
        final TextView tvXnum = (TextView) holder.getView(R.id.tv_xnum);
        final TextView tvXprice = (TextView) holder.getView(R.id.tv_xprice);

        //设置数据
        if (t.getArea_name() != null && t.getArea_name().size() != 0) {
            // Each name is followed by a comma, which is then cut. Names A and B give "A,B,",
            // which becomes "A,B".
            String cityName = "";
            for (int i = 0; i < t.getArea_name().size(); i++) {
                cityName += t.getArea_name().get(i).getArea_name() + ",";
            }
            if (!cityName.equals("")) {
                cityName = cityName.substring(0, cityName.length() - 1);
            }
            tvAreaName.setText(cityName);
        } else {
            // A child with no areas is shown as 默认. The editable adapter in this document leaves
            // the same case blank instead.
            tvAreaName.setText("默认");
        }

        // The values are passed through untouched, with no formatting or decimal trimming.
        tvSprice.setText(t.getSprice());
        tvSnum.setText(t.getSnum());
        tvXnum.setText(t.getXnum());
        tvXprice.setText(t.getXprice());
    }

}
