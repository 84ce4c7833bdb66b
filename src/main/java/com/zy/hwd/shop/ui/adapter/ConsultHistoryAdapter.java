/*
 * Binds one consultation log entry, showing the poster's avatar and name from the nested avatar
 * object, the log time, the message, and a four-column grid of attached images. The grid gets a
 * fresh ImageShowAdapter on each bind, and tapping an image hands its url to
 * ImageUtils.setOneImage for a full view.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.ConsultHistoryBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器
 */
public class ConsultHistoryAdapter extends BaseAdp<ConsultHistoryBean> {

    private Context mContext;

    public ConsultHistoryAdapter(Context context, List<ConsultHistoryBean> datas, int resourceId) {
        super(context, datas, resourceId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, final ConsultHistoryBean t, final int position) {
        RoundedImageView rivImage = (RoundedImageView) holder.getView(R.id.riv_image); //头像
        TextView tvNick = (TextView) holder.getView(R.id.tv_nick);//昵称
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);//时间
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);//内容
        SwipeMenuRecyclerView rvImage = (SwipeMenuRecyclerView) holder.getView(R.id.rv_image);//图片

        // The avatar load is skipped when ActivityUtils reports the context's activity as
        // finished. If the load fails, bg_user_head is shown instead.
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(t.getAvatar().getAvatar()).
                    apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(rivImage);
        }
        // getAvatar() supplies both the picture url and the display name, so the row reads it in
        // both places.
        tvNick.setText(t.getAvatar().getName());
        tvTime.setText(t.getLog_time());
        tvContent.setText(t.getLog_msg());

        // The images are copied into a new list, and a null log_image becomes an empty list, so
        // the inner adapter always gets a list.
        List<String> imageList = new ArrayList<>();
        if (t.getLog_image() != null) {
            imageList.addAll(t.getLog_image());
        }

        // The grid layout manager is set again on every bind, with four columns.
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The recycled RecyclerView keeps its decorations across binds. Adding one only when none
        // exist stops the 10-unit spacing from stacking each time the row is reused.
        if (rvImage.getItemDecorationCount() == 0) {
            rvImage.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        }
        // A new inner adapter per bind means the recycled grid never shows the previous entry's
        // images.
        ImageShowAdapter imageAdapter = new ImageShowAdapter(mContext, imageList, R.layout.item_image_show);
        imageAdapter.setOnItemClickListener(new ImageShowAdapter.OnItemClickListener() {
            @Override
            public void checkBig(String url) {
                ImageUtils.setOneImage(mContext, url);
            }
        });
        rvImage.setAdapter(imageAdapter);
    }
}
