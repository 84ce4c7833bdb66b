/*
 * Drives a grid of banner images for upload, limited to maxSize entries. setDataList copies the
 * caller's list and appends an empty GoodBannerBean as an "add" tile while the count is below
 * maxSize. It records the final count in size, and onBind uses that count to recognise the tile.
 * Delete taps are forwarded to the base-class listener, with the delete icon as the clicked view.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.GoodBannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description banner 选择图片
 */

public class GoodImageUploadAdater extends BaseAdp<GoodBannerBean> {


    private Context context;
    /**
     * Upper bound on real images. The add tile is appended only when fewer than this many are
     * given.
     */
    private int maxSize;
    /**
     * Item count after the add tile has been appended. onBind compares position with size - 1, so
     * setDataList must run before rows are bound.
     */
    private int size;

    public GoodImageUploadAdater(Context context, int maxSize, int layoutId) {
        super(context, layoutId);
        this.context = context;
        this.maxSize = maxSize;

    }

    /**
     * 设置数据列表
     */
    public void setDataList(List<GoodBannerBean> dataList) {
        // Copying leaves the caller's list without the placeholder. addAll throws
        // NullPointerException if dataList is null.
        List<GoodBannerBean> data = new ArrayList<>();
        data.addAll(dataList);
        // Example: with maxSize 3, two images become three items, the last being the add tile.
        // Three images stay at three items, with no tile.
        if (data.size() < maxSize) {
            data.add(new GoodBannerBean());
        }
        size = data.size();
        setData(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBind(BaseHolder holder, GoodBannerBean bean, int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        ImageView ivAdd = (ImageView) holder.getView(R.id.iv_add);
        RelativeLayout rlMain = (RelativeLayout) holder.getView(R.id.rl_main);

        // The listener is set on every row, including the add tile, where ivDelete is GONE and so
        // cannot be tapped.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(ivDelete, bean, position);
                }

            }
        });

        // A row shows as the add tile only when it is last and has no image URL. A real image at
        // the last position, as in a full list, renders normally.
        if (position == size - 1 && TextUtils.isEmpty(bean.getImage_url())) {
            rlMain.setBackgroundResource(R.drawable.bg_dot_cheng3);
            ivImage.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
            ivAdd.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(bean.getImage_url()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
            // Clears the dashed background that a recycled add-tile row may still carry.
            rlMain.setBackground(null);
            ivImage.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.GONE);
        }
    }
}
