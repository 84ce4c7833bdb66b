/*
 * Binds recommended goods into rows with a checkbox, a Glide-loaded image, the name, the price,
 * the points text and the time. The checkbox state is copied from the bean's isSelector flag on
 * each bind. No listener is attached here, so selection changes must come from code that updates
 * the bean and rebinds.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.FindSelectorGoodsBean;

import java.util.List;

public class FindSelectorRecommendAdapter extends BaseAdp<FindSelectorGoodsBean> {
    /**
     * Passed to Glide.with for every image load.
     */
    Context context;

    public FindSelectorRecommendAdapter(Context context, List<FindSelectorGoodsBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, FindSelectorGoodsBean findSelectorGoodsBean, int position) {
        CheckBox cb = (CheckBox) holder.getView(R.id.cb);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvGoodsName = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvPoint = (TextView) holder.getView(R.id.tv_point);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);


        // Sets the checkbox explicitly in both cases, because recycled rows keep the checked state
        // of the item they showed before.
        if (findSelectorGoodsBean.isSelector()) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }

        // A failed or empty image URL falls back to the square placeholder drawable.
        Glide.with(context).load(findSelectorGoodsBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        tvGoodsName.setText(findSelectorGoodsBean.getGoods_name());
        tvPrice.setText(findSelectorGoodsBean.getGoods_price());
        // The points value is concatenated after a fixed label; a null point value would appear as
        // the text "null".
        tvPoint.setText("赠送积分:" + findSelectorGoodsBean.getPoint());
        tvTime.setText(findSelectorGoodsBean.getTime());

    }
}
