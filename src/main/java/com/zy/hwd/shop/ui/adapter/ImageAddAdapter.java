/*
 * Drives an image picker grid that shows the chosen images and, while there are fewer than
 * maxSize, a trailing add tile. setDataList copies the caller's list, appends an empty
 * ImageAddBean as that tile and records the total in size. onBind then treats the last slot as the
 * tile when it has neither a path nor a URL. Taps go to this class's own listener: add for the
 * tile, checkBig for an image, delete with the row position.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.ImageAddBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageAddAdapter extends BaseAdp<ImageAddBean> {
    /**
     * Because this field is declared here with its own type, it hides the base class's listener
     * field, so the handlers below call only what setOnItemClickListener stored.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * This is the item count after setDataList, including any add tile. Only position size - 1 can
     * be the tile.
     */
    private int size;
    private Context context;

    private int maxSize;

    public ImageAddAdapter(Context context, int maxSize, int layoutId) {
        super(context, layoutId);
        this.context = context;
        this.maxSize = maxSize;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copying keeps the placeholder out of the caller's list. For example, maxSize 9 with 3 images
     * gives 4 items, size 4 and the tile at position 3. With 9 images there is no tile and size is
     * 9.
     */
    public void setDataList(List<ImageAddBean> data) {
        List<ImageAddBean> newList = new ArrayList<>();
        newList.addAll(data);
        if (newList.size() < maxSize)
            newList.add(new ImageAddBean());

        size = newList.size();
        setData(newList);
        notifyDataSetChanged();
    }

    @Override
    public void onBind(BaseHolder holder, ImageAddBean data, int position) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        ImageView ivDelete = holder.getView(R.id.iv_delete);

        // The emptiness checks stop a full list's last real image, which also sits at size - 1,
        // from being drawn as the add tile.
        if (position == size - 1 && TextUtils.isEmpty(data.getImagePath()) && TextUtils.isEmpty(data.getImage())) {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(R.mipmap.bg_add_image).into(ivImage);
            }
            ivDelete.setVisibility(View.GONE);
        } else {
            // A local path takes priority over a remote URL, the same order checkBig uses below.
            if (!TextUtils.isEmpty(data.getImagePath())) {
                if (!ActivityUtils.isActivityFinish(context)) {
                    Glide.with(context)
                            .load(data.getImagePath())
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(ivImage);
                }
            } else if (!TextUtils.isEmpty(data.getImage())) {
                if (!ActivityUtils.isActivityFinish(context)) {
                    Glide.with(context)
                            .load(data.getImage())
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(ivImage);
                }
            }

            ivDelete.setVisibility(View.VISIBLE);
        }

        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    if (position == size - 1 && TextUtils.isEmpty(data.getImagePath()) && TextUtils.isEmpty(data.getImage())) {
                        onItemClickListener.add();
                    } else {
                        if (!TextUtils.isEmpty(data.getImagePath())) {
                            onItemClickListener.checkBig(data.getImagePath());
                        } else if (!TextUtils.isEmpty(data.getImage())) {
                            onItemClickListener.checkBig(data.getImage());
                        }
                    }
                }
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The tile is always appended last, so a real image's position equals its
                    // index in the list passed to setDataList.
                    onItemClickListener.delete(position);
                }

            }
        });

    }

    public interface OnItemClickListener {

        void add();

        void delete(int position);

        void checkBig(String url);
    }
}
