/*
 * Binds a commodity archive row: name, barcode, class, brand, unit, retail price and a sale-state
 * label derived from a numeric code.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CommodityArchivesItemBean;

import java.util.List;

public class CommodityArchivesAdapter extends BaseAdp<CommodityArchivesItemBean> {

    public CommodityArchivesAdapter(Context context, List<CommodityArchivesItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CommodityArchivesItemBean commodityArchivesItemBean, int position) {
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_goods_barcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        TextView tv_goods_type = (TextView) holder.getView(R.id.tv_goods_type);
        TextView tv_brand_name = (TextView) holder.getView(R.id.tv_brand_name);
        TextView tv_goods_unit = (TextView) holder.getView(R.id.tv_goods_unit);
        TextView tv_goods_state = (TextView) holder.getView(R.id.tv_goods_state);
        TextView tv_retail_price = (TextView) holder.getView(R.id.tv_retail_price);

        tv_goods_name.setText(commodityArchivesItemBean.getGoods_name());
        tv_goods_barcode.setText("条形码：" + commodityArchivesItemBean.getGoods_barcode());
        tv_brand_name.setText(commodityArchivesItemBean.getBrand_name());
        tv_goods_unit.setText(commodityArchivesItemBean.getGoods_unit());
        // The retail price is shown exactly as the bean returns it, with no decimal formatting or
        // label.
        tv_retail_price.setText(commodityArchivesItemBean.getRetail_price());
        tv_goods_type.setText(commodityArchivesItemBean.getClass_name());
        // State codes map 10 to normal, 20 to stopped sale, 30 to retired and 40 to stopped
        // purchase. Any other code leaves the state text unset, so the view keeps whatever it last
        // held.
        switch (commodityArchivesItemBean.getGoods_state()) {
            case 10:
                tv_goods_state.setText("正常");
                break;
            case 20:
                tv_goods_state.setText("停售");
                break;
            case 30:
                tv_goods_state.setText("淘汰");
                break;
            case 40:
                tv_goods_state.setText("停购");
                break;
            default:
                break;
        }
    }

}
