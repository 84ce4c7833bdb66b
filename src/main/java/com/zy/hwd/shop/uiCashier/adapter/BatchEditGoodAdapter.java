/*
 * Fills each row with the goods image loaded through Glide. No other field of the bean is shown.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;

import java.util.List;

public class BatchEditGoodAdapter extends BaseAdp<NewGoodsBean> {

    private Context context;

    public BatchEditGoodAdapter(Context context, List<NewGoodsBean> dataList, int viewId) {
        super(context, dataList, viewId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, NewGoodsBean newGoodsBean, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        // Glide is bound to the adapter's Context, and into() replaces any load still pending for
        // a recycled ImageView.
        Glide.with(context).load(newGoodsBean.getGoods_image()).into(ivImage);
    }

}
