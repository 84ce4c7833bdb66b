/*
 * Shows a grid of image URLs, each loaded by Glide into a square view with a placeholder on
 * failure. A tap reports that image's URL through checkBig.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.view.SquareImageView;

import java.util.List;

public class ImageShowAdapter extends BaseAdp<String> {
    /**
     * This listener is set through setOnItemClickListener. While it is null, taps do nothing.
     */
    private OnItemClickListener onItemClickListener;


    private Context context;

    public ImageShowAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, String image, int position) {
        SquareImageView ivImage = holder.getView(R.id.iv_image);

        // Loading is skipped once ActivityUtils.isActivityFinish reports the context finished, and
        // the view keeps whatever it showed before.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(image)
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(ivImage);
        }
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.checkBig(image);
                }

            }
        });

    }

    public interface OnItemClickListener {
        void checkBig(String url);
    }
}
