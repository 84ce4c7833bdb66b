/*
 * Binds one NewGoodsBean into one row of the layout given to the constructor. It fills a check
 * icon, an image loaded through Glide, the name and the price. It keeps no state of its own beyond
 * what BaseAdp holds.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;

import java.util.List;

/**
 * One goods that can be chosen for distribution: image, name, price and its check mark.
 */
public class SpreadGoodSelectAdapter extends BaseAdp<NewGoodsBean> {

    /**
     * layoutId must name a layout that contains views with the ids iv_check, iv_image, tv_name and
     * tv_price, because onBind looks up each view by those ids.
     */
    public SpreadGoodSelectAdapter(Context context, List<NewGoodsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, NewGoodsBean item, int position) {
        ImageView iv_check = holder.getView(R.id.iv_check);
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        // Boolean.TRUE.equals selects the icon only when the flag equals true; a null flag leaves
        // the icon unselected instead of failing.
        iv_check.setSelected(Boolean.TRUE.equals(item.getCheck()));
        Glide.with(context).load(item.getGoods_image()).into(iv_image);
        tv_name.setText(item.getGoods_name());
        // The price follows the yuan sign exactly as given; string concatenation turns a null
        // price into the text "null" after the sign.
        tv_price.setText("￥" + item.getGoods_price());
    }
}
