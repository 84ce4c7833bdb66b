/*
 * Binds local MediaInfo entries into a grid of thumbnails with a checkbox. Video entries also get
 * a duration badge. Row clicks are forwarded to the base-class item listener, together with the
 * row's checkbox. Callers can mark one item as active by MediaInfo id: the adapter looks up the
 * data index, stores it as activeAdapterPosition, and rebinds that row.
 */
package com.zy.hwd.shop.ui.adapter;

import aliyun.MediaInfo;
import aliyun.ThumbnailGenerator;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.utils.TimeUtils;

import java.util.List;

public class FindSelectorVideoImageAdapter extends BaseAdp<MediaInfo> {
    private Context context;
    private ThumbnailGenerator thumbnailGenerator;
    /**
     * Index of the active item within data. It starts at 0 and becomes -1 when the requested id is
     * not found.
     */
    private int activeAdapterPosition = 0;

    public FindSelectorVideoImageAdapter(Context context, List<MediaInfo> data, ThumbnailGenerator thumbnailGenerator, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.thumbnailGenerator = thumbnailGenerator;
    }

    @Override
    public void onBind(BaseHolder holder, MediaInfo bean, int position) {
        ImageView ivThum = (ImageView) holder.getView(R.id.iv_thum);
        TextView tvDuration = (TextView) holder.getView(R.id.tv_duration);
        RelativeLayout rlVideoo = (RelativeLayout) holder.getView(R.id.rl_videoo);
        RelativeLayout rlVideo = (RelativeLayout) holder.getView(R.id.rl_video);
        CheckBox checkbox = (CheckBox) holder.getView(R.id.checkbox);

        Glide.with(context).load(bean.filePath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivThum);
        // Only the exact MIME type "video/mp4" shows the duration badge; any other type, including
        // other video formats, hides it.
        if (bean.mimeType.equals("video/mp4")) {
            rlVideo.setVisibility(View.VISIBLE);
            // Concatenating with "" turns the TimeUtils.getminute result into text for setText.
            tvDuration.setText("" + TimeUtils.getminute(bean.duration));
        } else {
            rlVideo.setVisibility(View.GONE);
        }

        if (bean.isSelector()) {
            checkbox.setChecked(true);
        } else {
            checkbox.setChecked(false);
        }
        rlVideoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is passed as the clicked view, so the listener can toggle it
                // without looking the row up again.
                onItemClickListener.onItemClick(checkbox, bean, position);
            }
        });
    }

    /**
     * A null MediaInfo maps to id -1, which normally matches no item, so the method returns -1.
     */
    public int setActiveDataItem(MediaInfo activeMediaInfo) {
        return setActiveDataItem(activeMediaInfo == null ? -1 : activeMediaInfo.id);
    }

    /**
     * Returns the data index of the matching id, or -1 if none matches. Example: with data ids [7,
     * 9, 12], an id of 9 returns 1 and makes row 1 active.
     */
    public int setActiveDataItem(int activeMediaInfoId) {
        int dataPosition = findDataPosition(activeMediaInfoId);
        setActiveAdapterItem(dataPosition);
        return dataPosition;
    }

    private void setActiveAdapterItem(int adapterPosition) {
        // Asking for the row that is already active returns early, so no redundant rebind happens.
        // Only the newly active row is notified, not the one that was active before.
        if (activeAdapterPosition == adapterPosition) {
            return;
        }
        activeAdapterPosition = adapterPosition;
        notifyItemChanged(adapterPosition);
    }


    /**
     * Linear scan that returns the first index whose id equals mediaInfoId. With duplicate ids,
     * later matches are never returned.
     */
    public int findDataPosition(int mediaInfoId) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).id == mediaInfoId) {
                return i; // found the new active MediaInfo
            }
        }
        return -1;
    }
}
