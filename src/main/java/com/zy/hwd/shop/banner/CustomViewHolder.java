/*
 * Builds each page of a news image banner: it inflates banner_item, loads the news item's image
 * into it with Glide, and makes the whole page open BusinessEssayActivity for that item.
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.activity.BusinessEssayActivity;
import com.zy.hwd.shop.ui.bean.BusinessBean;
import com.zy.hwd.shop.utils.ActivityUtils;

public class CustomViewHolder implements BannerViewHolder<BusinessBean.News> {
    @Override
    public View createView(final Context context, int position, final BusinessBean.News news) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_banner);
        // If the image fails to load, the horizontal placeholder from mipmap is shown instead.
        Glide.with(context).load(news.getImage()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(imageView);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sid is turned into a String by concatenation and passed under
                // Constants.initentKey, so the essay screen receives it as text.
                ActivityUtils.startActivityForIntent(context, Constants.initentKey, "" + news.getSid(), BusinessEssayActivity.class);
            }
        });
        return inflate;
    }
}
