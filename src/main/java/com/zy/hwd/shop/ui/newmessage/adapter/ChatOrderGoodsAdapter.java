/*
 * Fills one goods row of an order message. It loads the goods image with Glide, showing a
 * placeholder if the load fails, and sets the name, count and price text from OrderMessageBean.
 */
package com.zy.hwd.shop.ui.newmessage.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class ChatOrderGoodsAdapter extends BaseAdp<OrderMessageBean> {
    public ChatOrderGoodsAdapter(Context context, List<OrderMessageBean> data, int layoutId) {
        super(context, data, layoutId);
    }
    @Override
    public void onBind(BaseHolder holder, OrderMessageBean bean, int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);

        // Glide.with rejects a destroyed activity, so the image load is skipped when ActivityUtils
        // reports the context finished; the image view then keeps whatever it showed before.
        if(!ActivityUtils.isActivityFinish(context)){
            Glide.with(context)
                    .load(bean.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(ivImage);
        }
        // Name, count and price are shown exactly as the bean returns them, with no formatting or
        // currency sign added.
        tvName.setText(bean.getGoods_name());
        tvNum.setText(bean.getGoods_num());
        tvPrice.setText(bean.getGoods_price());
    }
}
