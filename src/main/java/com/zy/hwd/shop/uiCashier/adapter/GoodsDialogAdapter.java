/*
 * Binds goods for a dialog list: name, an optional price and a Glide-loaded image that falls back
 * to a square placeholder when loading fails.
 */
package com.zy.hwd.shop.uiCashier.adapter;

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

public class GoodsDialogAdapter extends BaseAdp<NewGoodsBean> {

    private Context mContext;

    public GoodsDialogAdapter(Context context, List<NewGoodsBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, NewGoodsBean goodsBean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        ImageView iv_good = holder.getView(R.id.iv_good);

        tv_name.setText(goodsBean.getGoods_name());
        // An empty or null price hides the price view, and a price of 9.9 is shown as ￥9.9. The
        // visible branch must reset visibility too, because a reused row may have been hidden by
        // an earlier item without a price.
        if (TextUtils.isEmpty(goodsBean.getGoods_price())){
            tv_price.setVisibility(View.GONE);
        }else {
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText("￥"+goodsBean.getGoods_price());
        }
        Glide.with(mContext).load(goodsBean.getGoods_image())
                .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                .into(iv_good);
    }

}
