/*
 * Fills one row of a selectable goods list. It sets a checkbox from the bean's selection flag,
 * loads the goods image with Glide, and shows the name, the return ratio and the price with a yuan
 * sign in front.
 */
package com.zy.hwd.shop.ui.newmessage.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class ChatSelectGoodsAdapter  extends BaseAdp<MsgGoodListBean> {
    public ChatSelectGoodsAdapter(Context context, List<MsgGoodListBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, MsgGoodListBean bean, int position) {
        CheckBox checkbox = (CheckBox) holder.getView(R.id.checkbox);
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPoint = (TextView) holder.getView(R.id.tv_point);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        // The checked state is read from the bean on every bind, so a recycled row shows its own
        // item's selection and never the previous item's. This class does not handle toggling.
        checkbox.setChecked(bean.getIsSelector());
        // The image load is skipped once the context's activity is finished, because Glide.with
        // rejects destroyed activities.
        if(!ActivityUtils.isActivityFinish(context)){
            Glide.with(context)
                    .load(bean.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(ivImage);
        }
        tvName.setText(bean.getGoods_name());
        tvPoint.setText(bean.getReturn_bili());
        // Only the price gets the full-width yuan prefix; for example a price of "12.50" displays
        // as "￥12.50".
        tvPrice.setText("￥"+bean.getGoods_price());
    }
}
