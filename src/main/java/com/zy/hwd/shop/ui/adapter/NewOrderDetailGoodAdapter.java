/*
 * Binds one goods line on an order detail screen. It shows the name, quantity prefixed with "X",
 * integral discount, real price and image. A refund label appears only when the bean carries
 * refund text.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;

import java.util.List;

public class NewOrderDetailGoodAdapter  extends BaseAdp<NewGoodsBean> {
        /**
         * Context used for Glide image loading.
         */
        private Context mContext;
    public NewOrderDetailGoodAdapter(Context mContext, List<NewGoodsBean> mData, int mLayoutId) {
        super(mContext,mData, mLayoutId);
        this.mContext = mContext;
    }

    @Override
    public void onBind(BaseHolder holder, NewGoodsBean model, int position) {
        TextView iv_name = (TextView) holder.getView(R.id.iv_name);
        TextView iv_num = (TextView) holder.getView(R.id.iv_num);
        TextView iv_discount = (TextView) holder.getView(R.id.iv_discount);
        TextView iv_price = (TextView) holder.getView(R.id.iv_price);
        ImageView iv_good = (ImageView) holder.getView(R.id.im_good);
        TextView tv_refund = (TextView) holder.getView(R.id.tv_refund);

        iv_name.setText(model.getGoods_name());
        // A goods_number of 3 displays as "X3".
        iv_num.setText("X" + model.getGoods_number());
        iv_discount.setText("积分折扣："+model.getIntegral_discount());
        // The line shows real_price, not goods_price, so the amount reflects what was actually
        // charged for the line.
        iv_price.setText("￥" + model.getReal_price());
        Glide.with(mContext).load(model.getGoods_image()).apply(new RequestOptions()
                .error(R.mipmap.bg_zhanwei_square)).into(iv_good);
        // TextUtils.isEmpty is true for both null and "", so a missing refund string hides the
        // label instead of showing blank space; any other text is shown as is.
        if(TextUtils.isEmpty(model.getRefund_string())||model.getRefund_string().equals("")){
            tv_refund.setVisibility(View.GONE);
        }else {
            tv_refund.setText(model.getRefund_string());
            tv_refund.setVisibility(View.VISIBLE);
        }
    }
}
