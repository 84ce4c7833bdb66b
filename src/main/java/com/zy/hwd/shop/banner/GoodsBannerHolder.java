/*
 * Builds each page of a goods image banner by inflating banner_item and loading the bean's image
 * URL into its ImageView with Glide; unlike the news banner, these pages get no click handling.
 */
package com.zy.hwd.shop.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.banner.holder.BannerViewHolder;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.bean.GoodBannerBean;

public class GoodsBannerHolder implements BannerViewHolder<GoodBannerBean> {
    @Override
    public View createView(Context context, int position, GoodBannerBean goodBannerBean) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        // A failed load falls back to the horizontal placeholder image.
        Glide.with(context).load(goodBannerBean.getImage_url()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into((ImageView) inflate.findViewById(R.id.iv_banner));
        return inflate;
    }
}
