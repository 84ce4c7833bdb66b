/*
 * Binds one checkout-order goods entry per row, reading name, quantity, points discount, real
 * price and product image from the bean and writing them into the row's views on every bind. The
 * adapter keeps no per-item state, so every value shown comes from the
 * CheckOutOrderGoodBean.OrderGoodsBean passed to onBind.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CheckOutOrderGoodBean;

import java.util.List;

public class CheckOutOrderDetailGoodAdapter extends BaseAdp<CheckOutOrderGoodBean.OrderGoodsBean> {

    /**
     * Context kept for Glide.with when the product image is loaded.
     */
    private Context mContext;

    public CheckOutOrderDetailGoodAdapter(Context context, List<CheckOutOrderGoodBean.OrderGoodsBean> data, int holderId) {
        super(context, data, holderId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, CheckOutOrderGoodBean.OrderGoodsBean newGoodsBean,int position) {
        TextView tv_name = (TextView) holder.getView(R.id.iv_name);
        TextView iv_num = (TextView) holder.getView(R.id.iv_num);
        TextView iv_discount = (TextView) holder.getView(R.id.iv_discount);
        TextView iv_price = (TextView) holder.getView(R.id.iv_price);
        ImageView ivGood = (ImageView) holder.getView(R.id.im_good);

        tv_name.setText(newGoodsBean.getGoods_name());
        // Quantity gets an "X" prefix, so a goods_number of 3 reads "X3".
        iv_num.setText("X"+ newGoodsBean.getGoods_number());
        iv_discount.setText("积分折扣："+ newGoodsBean.getIntegral_discount());
        // Real price gets a "￥" prefix, so 19.9 shows as "￥19.9".
        iv_price.setText("￥"+newGoodsBean.getReal_price());
        // If the image load fails, Glide shows the square bg_zhanwei_square image instead.
        Glide.with(mContext)
                .load(newGoodsBean.getGoods_image())
                .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                .into(ivGood);
    }

}
