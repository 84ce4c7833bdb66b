/*
 * Binds each goods item that failed a scale operation to a read-only row showing its name,
 * barcode, class, unit and key. There are no listeners, so the row only displays data.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;

import java.util.List;

public class BalanceGoodsFailAdapter extends BaseAdp<ChoiceGoodsItemBean> {

    public BalanceGoodsFailAdapter(Context context, List<ChoiceGoodsItemBean> dataList, int viewId) {
        super(context, dataList, viewId);
    }

    /**
     * Copies five bean fields straight into the row. Only the barcode gets a fixed label prefix,
     * so the class, unit and key show bare values.
     */
    @Override
    public void onBind(BaseHolder holder, ChoiceGoodsItemBean choiceGoodsItemBean, int position) {
        TextView tvGoodsName = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tvKey = (TextView) holder.getView(R.id.tv_key);
        TextView tvGoodsBarcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        TextView tvClass = (TextView) holder.getView(R.id.tv_class);
        TextView tvUnit = (TextView) holder.getView(R.id.tv_unit);

        tvGoodsName.setText(choiceGoodsItemBean.getGoods_name());
        tvGoodsBarcode.setText("条形码：" + choiceGoodsItemBean.getGoods_barcode());
        tvClass.setText(choiceGoodsItemBean.getGoods_class_name());
        tvUnit.setText(choiceGoodsItemBean.getGoods_unit_name());
        tvKey.setText(choiceGoodsItemBean.getHot_key());
    }
}
