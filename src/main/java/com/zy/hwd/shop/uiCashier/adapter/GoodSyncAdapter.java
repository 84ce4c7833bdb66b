/*
 * Lists goods for syncing: each row shows name, barcode, retail price, class and brand, draws a
 * selected or unselected icon from the bean's check flag, and forwards taps on the row's sync
 * button to the listener inherited from BaseAdp.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;

import java.util.List;

public class GoodSyncAdapter extends BaseAdp<NewGoodsBean> {

    private Context context;

    public GoodSyncAdapter(Context context, List<NewGoodsBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public void onBind(BaseHolder holder, NewGoodsBean goodBean, int position) {
        ImageView iv_check = holder.getView(R.id.iv_check);
        TextView iv_name = holder.getView(R.id.iv_name);
        TextView iv_code = holder.getView(R.id.iv_code);
        TextView iv_price = holder.getView(R.id.iv_price);
        TextView iv_class = holder.getView(R.id.iv_class);
        TextView iv_brand = holder.getView(R.id.iv_brand);
        final Button bt_sync = holder.getView(R.id.bt_sync);
        iv_name.setText(goodBean.getGoods_name());
        iv_code.setText("条码：" + goodBean.getGoods_barcode());
        iv_price.setText("￥" + goodBean.getRetail_price());
        iv_class.setText("分类：" + goodBean.getClass_name());
        iv_brand.setText("品牌：" + goodBean.getBrand_name());
        // Both branches set the icon so a reused row never keeps the previous item's selection
        // state; tapping the icon itself has no handler in this adapter.
        if (goodBean.getCheck()) {
            iv_check.setImageResource(R.mipmap.butt_select);
        } else {
            iv_check.setImageResource(R.mipmap.butt_unselect);
        }
        // Passes the button, the bound bean and its position; nothing happens when no listener has
        // been set.
        bt_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(bt_sync,goodBean,position);
                }
            }
        });
    }
}
