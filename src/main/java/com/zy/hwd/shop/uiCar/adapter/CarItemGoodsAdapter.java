/*
 * Binds each CarItemGoodsBean row by showing the selected or the unselected check icon according
 * to getSelected. Both branches set an image, so a recycled row always shows the state of its
 * current bean rather than the one bound before it.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarItemGoodsBean;

import java.util.List;

public class CarItemGoodsAdapter extends BaseAdp<CarItemGoodsBean> {
    public CarItemGoodsAdapter(Context context, List<CarItemGoodsBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarItemGoodsBean item, int position) {
        ImageView iv_check = holder.getView(R.id.iv_check);
        if (item.getSelected()){
            iv_check.setImageResource(R.mipmap.dada_select);
        }else {
            iv_check.setImageResource(R.mipmap.dada_unselect);
        }
    }
}
