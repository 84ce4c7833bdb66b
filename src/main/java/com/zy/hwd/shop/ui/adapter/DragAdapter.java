package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.interf.RecycleCallBack;

import java.util.List;

import aliyun.MediaInfo;

/**
 * Grid of the chosen pictures, reordered by dragging (the ItemTouchHelper reports moves to the
 * callback). A tap on a picture reports its position through itemOnClick.
 */
public class DragAdapter extends BaseAdp<MediaInfo> {

    private RecycleCallBack callBack;

    /**
     * callBack may be null; picture taps are then ignored.
     */
    public DragAdapter(Context context, RecycleCallBack callBack, List<MediaInfo> data) {
        super(context, data, R.layout.item_drag_image);
        this.callBack = callBack;
    }

    @Override
    public void onBind(final BaseHolder holder, MediaInfo bean, int position) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        // A picture that fails to load shows the square placeholder instead of staying blank.
        Glide.with(context).load(bean.filePath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // Dragging moves rows without rebinding, so the holder gives the current position.
                    callBack.itemOnClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }
}
