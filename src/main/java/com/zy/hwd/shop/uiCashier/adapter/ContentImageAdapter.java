/*
 * Binds each GoodBannerBean to a single ImageView. Glide loads the bean's image_url and shows a
 * placeholder drawable when the load fails.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.GoodBannerBean;

import java.util.List;

public class ContentImageAdapter extends BaseAdp<GoodBannerBean> {

    public ContentImageAdapter(Context context, List<GoodBannerBean> list, int layoutId) {
        super(context, list, layoutId);
        // Assigns the context field inherited from BaseAdp, which the Glide.with call in onBind
        // uses.
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, GoodBannerBean bean, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);

        // The error drawable replaces the image whenever Glide cannot load the URL.
        Glide.with(context)
                .load(bean.getImage_url())
                .apply(new RequestOptions()
                        .error(R.mipmap.bg_zhanwei_square)
                )
                .into(ivImage);
    }


}
