/*
 * Binds each CommoditySpecInfoBean to a row of labelled EditView fields and passes every edit to
 * the listener as the row position plus the new string. The fields, by their getters, are price,
 * market price, storage, storage alarm, serial and barcode. Only the barcode field also offers a
 * scan action. The serial field only displays its value and reports no changes.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommoditySpecInfoBean;
import com.zy.hwd.shop.view.EditView;

import java.util.List;

/**
 * Holds no edit state of its own. The listener is expected to write changed values back into the
 * bean list, because each bind reloads the fields from the bean.
 */
public class CommoditySpecInfoAdapter extends BaseAdp<CommoditySpecInfoBean> {

    private OnItemClickListener onItemClickListener;

    public CommoditySpecInfoAdapter(Context context, List<CommoditySpecInfoBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder baseHolder, CommoditySpecInfoBean item, int position) {

        TextView tv_info_name = baseHolder.getView(R.id.tv_info_name);
        EditView ev_goods_jg = baseHolder.getView(R.id.ev_goods_jg);
        EditView ev_scjg = baseHolder.getView(R.id.ev_scjg);
        EditView ev_goods_kc = baseHolder.getView(R.id.ev_goods_kc);
        EditView ev_kcyj = baseHolder.getView(R.id.ev_kcyj);
        EditView ev_goods_hh = baseHolder.getView(R.id.ev_goods_hh);
        EditView ev_goods_tm = baseHolder.getView(R.id.ev_goods_tm);

        // Every field is refilled from the bean on each bind, so a recycled row never keeps the
        // text of the item it showed before.
        tv_info_name.setText(item.getInfoName());
        ev_goods_jg.setValue(item.getGoods_price());
        ev_scjg.setValue(item.getGoods_marketprice());
        ev_goods_kc.setValue(item.getGoods_storage());
        ev_kcyj.setValue(item.getGoods_storage_alarm());
        ev_goods_tm.setValue(item.getGoods_barcode());

        // The serial field is hidden when the bean has no serial. It is also cleared, so that a
        // recycled row does not keep an older serial out of sight.
        if (!TextUtils.isEmpty(item.getGoods_serial())){
            ev_goods_hh.setVisibility(View.VISIBLE);
            ev_goods_hh.setValue(item.getGoods_serial());
        }else {
            ev_goods_hh.setVisibility(View.GONE);
            ev_goods_hh.setValue("");
        }

        // Each callback holds the position from bind time. The listener uses it as an index into
        // its own list of beans.
        ev_goods_jg.setOnItemChangeListener(new EditView.OnItemChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                if (onItemClickListener != null){
                    onItemClickListener.goodsJgChange(position, value);
                }
            }
        });

        ev_scjg.setOnItemChangeListener(new EditView.OnItemChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                if (onItemClickListener != null){
                    onItemClickListener.scjgChange(position, value);
                }
            }
        });

        ev_goods_kc.setOnItemChangeListener(new EditView.OnItemChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                if (onItemClickListener != null){
                    onItemClickListener.goodsKcChange(position, value);
                }
            }
        });

        ev_kcyj.setOnItemChangeListener(new EditView.OnItemChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                if (onItemClickListener != null){
                    onItemClickListener.kcyjChange(position, value);
                }
            }
        });

        ev_goods_tm.setOnItemChangeListener(new EditView.OnItemChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                if (onItemClickListener != null){
                    onItemClickListener.goodsTmChange(position, value);
                }
            }
        });

        // The scan action is wired only on the barcode field. The listener gets the row position,
        // so it can later put the scanned code back into that row.
        ev_goods_tm.setOnItemClickListener(new EditView.OnItemClickListener() {
            @Override
            public void onItemScan() {
                if (onItemClickListener != null){
                    onItemClickListener.itemScan(position);
                }
            }
        });
    }

    /**
     * Each method names the field by the same short tag as its EditView. Values arrive as raw
     * strings with no parsing or checks here.
     */
    public interface OnItemClickListener {

        void goodsJgChange(int position, String value);

        void scjgChange(int position, String value);

        void goodsKcChange(int position, String value);

        void kcyjChange(int position, String value);

        void goodsTmChange(int position, String value);

        void itemScan(int position);

    }
}
