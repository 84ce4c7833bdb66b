/*
 * Binds each store image row by loading the bean's image URL into a rounded image view with Glide,
 * and falls back to a square placeholder when the load fails.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.StoreImageBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

/**
 * description：单张图片适配器
 */
public class OneImageAdapter extends BaseAdp<StoreImageBean> {

    private Context context;
    public OneImageAdapter(Context context, List<StoreImageBean> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, StoreImageBean storeImageBean, int position) {

        RoundedImageView iv_image = (RoundedImageView) holder.getView(R.id.iv_image);

        // The load is skipped when ActivityUtils reports the context's activity as finishing, so
        // no Glide request is started for a screen that is going away.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(storeImageBean.getImage()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
        }
    }
}
