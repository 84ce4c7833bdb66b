/*
 * Lists the qualification images a settlement needs, one row per SettledImageBean. Each row shows
 * the qualification name and a tip when a reference image exists. It also shows a required marker
 * when is_must is 1, and the uploaded image loaded through Glide. Tapping the tip passes the row's
 * bean and position to the adapter's onItemClickListener, which must be set before any tip can be
 * tapped.
 */
package com.zy.hwd.shop.ui.adapter.settled;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.settled.SettledImageBean;

import java.util.List;

public class SettledUploadImageAdapter extends BaseAdp<SettledImageBean> {

    public SettledUploadImageAdapter(Context context, List<SettledImageBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder helper, SettledImageBean settledImageBean, int position) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTip = helper.getView(R.id.tv_tip);
        TextView tvMust = helper.getView(R.id.tv_must);
        RoundedImageView mIvUpload = helper.getView(R.id.iv_upload);

        tvName.setText(settledImageBean.getQualification_name());
        // The tip shows only when the bean carries a reference image; its click handler is
        // attached either way, but a GONE view cannot be tapped.
        if (!TextUtils.isEmpty(settledImageBean.getReference_image())) {
            tvTip.setVisibility(View.VISIBLE);
        }else {
            tvTip.setVisibility(View.GONE);
        }
        if (settledImageBean.getIs_must() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.GONE);
        }
        // Clearing the drawable when there is no image keeps a reused row from showing an earlier
        // row's picture.
        if (TextUtils.isEmpty(settledImageBean.getImage())) {
            mIvUpload.setImageDrawable(null);
        } else {
            //Glide加载
            Glide.with(context).load(settledImageBean.getImage()).into(mIvUpload);
        }
        // The listener captures this bind's bean and position, so a tap reports the row as it was
        // last bound.
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, settledImageBean, position);
            }
        });
    }


}
