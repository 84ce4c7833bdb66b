/*
 * Lists the goods inside a shipment, one row per Order_goods: the name, the spec values joined
 * into one line, and an image loaded through Glide. LogisticsAdapter creates one of these for each
 * shipment row.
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
import com.zy.hwd.shop.ui.bean.LogisticsBean;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Goods_spec;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class LogisticsGoodsAdapter extends BaseAdp<LogisticsBean.Order_goods> {

    private Context context;

    public LogisticsGoodsAdapter(Context context, List<LogisticsBean.Order_goods> list, int resLayoutId) {
        super(context, list, resLayoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, LogisticsBean.Order_goods o, int position) {
        ImageView ivGoods = holder.getView(R.id.iv_goods);
        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        TextView tvSpec = holder.getView(R.id.tv_spec);
        List<Goods_spec> goodsSpec = o.getGoods_spec();

        // Spec values are appended with no separator, so the values "Red" and "XL" show as
        // "RedXL". A null spec list clears the text so a recycled row keeps no old specs.
        if (goodsSpec != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Goods_spec specs : goodsSpec) {
                stringBuffer.append(specs.getValue());
            }
            tvSpec.setText(stringBuffer.toString());
        } else {
            tvSpec.setText("");
        }
        tvGoodsName.setText(o.getGoods_name());
        // Stops before the image load when the activity behind context is finishing, since the
        // Glide request is tied to it. The texts above are still set.
        if (ActivityUtils.isActivityFinish(context)){
            return;
        }
        // If the image fails to load, the square placeholder is shown instead.
        Glide.with(context)
                .load(o.getGoods_image())
                .apply(new RequestOptions()
                        .error(R.mipmap.bg_zhanwei_square)
                ).into(ivGoods);
    }
}
