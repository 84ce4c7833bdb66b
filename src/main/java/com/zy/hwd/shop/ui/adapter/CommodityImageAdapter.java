/*
 * Drives a grid of main-image slots for a commodity. setDataList copies the caller's beans and,
 * while they are under the limit, appends one empty bean that onBind draws as an add tile. The
 * size field is written by setDataList and read by onBind and its click handlers to find that
 * trailing tile. Filled slots show their picture, a delete icon and a main-image label whose text
 * depends on whether the slot is first. Clicks only report add, delete or set-main through
 * OnItemClickListener; the adapter never changes its own data in response.
 */
package com.zy.hwd.shop.ui.adapter;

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
import com.zy.hwd.shop.ui.bean.CommodityAddImageBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置主图
 */

public class CommodityImageAdapter extends BaseAdp<CommodityAddImageBean>
{
    /**
     * Item count including any add tile, as set by the last setDataList; it stays 0 until that is
     * called.
     */
    private int size;
    /**
     * Most images allowed; the add tile is appended only while fewer beans than this are passed
     * in.
     */
    private int maxSize;
    private OnItemClickListener onItemClickListener;

    private Context context;

    /**
     * The size argument is the image limit, stored as maxSize, not the item count.
     */
    public CommodityImageAdapter(Context context, int size, int layoutId)
    {
        super(context, layoutId);
        this.context = context;
        this.maxSize = size;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * With maxSize 9, 3 beans give 4 items and size 4, so position 3 is the add tile; 9 beans give
     * 9 items and no tile. The input is copied, so the caller's list never gains the empty bean.
     */
    public void setDataList(List<CommodityAddImageBean> dataList)
    {
        List<CommodityAddImageBean> list = new ArrayList<>();
        list.addAll(dataList);
        if (list.size() < maxSize)
        {
            CommodityAddImageBean commodityAddImageBean = new CommodityAddImageBean();
            list.add(commodityAddImageBean);
        }
        size = list.size();

        super.setData(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBind(BaseHolder holder, CommodityAddImageBean commodityAddImageBean, final int position)
    {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);
        TextView tv_main = (TextView) holder.getView(R.id.tv_main);

        // The add tile is the last position with neither an image path nor an image; with a full
        // list the last bean has a picture, so no add tile appears.
        if (position == size - 1 && TextUtils.isEmpty(commodityAddImageBean.getImagePath())
                &&TextUtils.isEmpty(commodityAddImageBean.getImage()))
        {
            // Glide loads are skipped once the activity behind context is finishing.
            if (!ActivityUtils.isActivityFinish(context))
            {
                Glide.with(context)
                        .load(R.mipmap.bg_add_image)
                        .into(iv_image);
            }



            iv_delete.setVisibility(View.GONE);
            tv_main.setVisibility(View.GONE);
        } else
        {
            // getImagePath wins over getImage when both are set; a failed load shows the square
            // placeholder.
            if (!TextUtils.isEmpty(commodityAddImageBean.getImagePath()))
            {
                if (!ActivityUtils.isActivityFinish(context))
                {
                    Glide.with(context)
                            .load(commodityAddImageBean.getImagePath())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.bg_zhanwei_square))
                            .into(iv_image);
                }
            } else if (!TextUtils.isEmpty(commodityAddImageBean.getImage()))
            {
                if (!ActivityUtils.isActivityFinish(context))
                {
                    Glide.with(context)
                            .load(commodityAddImageBean.getImage())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.bg_zhanwei_square))
                            .into(iv_image);
                }
            }

            tv_main.setVisibility(View.VISIBLE);
            // Position 0 is the current main image and is labelled as the default; other slots
            // offer to become main.
            if (position == 0)
            {
                tv_main.setText("默认主图");
            } else
            {
                tv_main.setText("设为主图");
            }
            iv_delete.setVisibility(View.VISIBLE);
        }


        iv_image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Same test as in binding, so only the add tile reacts to image taps; taps on
                // filled images do nothing.
                if (position == size - 1 && TextUtils.isEmpty(commodityAddImageBean.getImagePath()) &&
                        TextUtils.isEmpty(commodityAddImageBean.getImage()))
                {
                    if (onItemClickListener != null)
                    {
                        onItemClickListener.add();
                    }
                }

            }
        });


        iv_delete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //删除
                if (onItemClickListener != null)
                {
                    // position was captured when this row was bound; the delete icon is hidden on
                    // the add tile, so this fires only for real images.
                    onItemClickListener.delete(position);
                }
            }
        });

        // Label taps on position 0 are ignored because that slot is already the main image.
        tv_main.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //设为主图
                if (position != 0)
                {
                    if (onItemClickListener != null)
                    {
                        onItemClickListener.setMain(position);
                    }
                }

            }
        });


    }


    /**
     * Positions passed here index the list last given to setDataList, with the add tile always
     * after the real images.
     */
    public interface OnItemClickListener
    {

        void add();

        void delete(int position);

        void setMain(int position);
    }

}
