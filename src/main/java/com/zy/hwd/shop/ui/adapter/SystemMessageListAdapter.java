/*
 * Shows each system notice as plain text, an image card or a video card, then adds its time and a
 * selection checkbox. A mid of 0 selects text; otherwise the m_type of mes_extend picks the image
 * or the video card. Each branch sets the visibility of the containers it uses, so a recycled row
 * shows only one form. The checkbox is shown or hidden from isHaveRb and checked from isSeletor.
 * No listener is attached, so a tap is not written back to the bean.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.SystemNoticeMessageBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class SystemMessageListAdapter extends BaseAdp<SystemNoticeMessageBean> {

    private Context mContext;
    public SystemMessageListAdapter(Context context, List<SystemNoticeMessageBean> data, int layout_id) {
        super(context,data,layout_id);
        mContext=context;
    }

    @Override
    public void onBind(BaseHolder holder, final SystemNoticeMessageBean systemMessageBean, int position) {
        CheckBox ck = (CheckBox) holder.getView(R.id.checkbox);

        TextView tv_text_content = (TextView) holder.getView(R.id.tv_text_content);

        LinearLayout ll_image = (LinearLayout) holder.getView(R.id.ll_image);
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        TextView tv_image_title = (TextView) holder.getView(R.id.tv_image_title);
        TextView tv_image_content = (TextView) holder.getView(R.id.tv_image_content);

        RelativeLayout rl_video = (RelativeLayout) holder.getView(R.id.rl_video);
        TextView tv_video_content = (TextView) holder.getView(R.id.tv_video_content);
        ImageView iv_video_image = (ImageView) holder.getView(R.id.iv_video_image);


        TextView tv_time = (TextView) holder.getView(R.id.tv_time);

        // A mid of 0 means plain text; any other mid reads getMes_extend(), so those messages must
        // carry a non-null extension.
        if(systemMessageBean.getMid() == 0){
            tv_text_content.setVisibility(View.VISIBLE);
            ll_image.setVisibility(View.GONE);
            rl_video.setVisibility(View.GONE);
            tv_text_content.setText(systemMessageBean.getMessage_body());

        }else{
            tv_text_content.setVisibility(View.GONE);

            // m_type 0 gives an image card with a title and a body; any other m_type gives a video
            // card that shows only the body and a cover image.
            if(systemMessageBean.getMes_extend().getM_type() == 0){
                ll_image.setVisibility(View.VISIBLE);
                rl_video.setVisibility(View.GONE);
                tv_image_title.setText(systemMessageBean.getMessage_title());
                tv_image_content.setText(systemMessageBean.getMessage_body());
                // Loading is skipped once ActivityUtils reports the activity finished, because
                // Glide.with fails on a destroyed activity.
                if(!ActivityUtils.isActivityFinish(mContext)){
                    Glide.with(mContext).load(systemMessageBean.getMes_extend().getImage()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(iv_image);
                }

            }else{
                ll_image.setVisibility(View.GONE);
                rl_video.setVisibility(View.VISIBLE);
                tv_video_content.setText(systemMessageBean.getMessage_body());
                if(!ActivityUtils.isActivityFinish(mContext)){
                    // The video cover falls back to the square placeholder on error, while the
                    // image card uses the horizontal one.
                    Glide.with(mContext).load(systemMessageBean.getMes_extend().getImage()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_video_image);
                }
            }

        }


        if(tv_time != null){
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(systemMessageBean.getMessage_time());
        }else{
            tv_time.setVisibility(View.GONE);
        }

        // Visibility and checked state are set separately, so a hidden checkbox still holds the
        // right state when a later bind shows it.
        if(systemMessageBean.isHaveRb()){
            ck.setVisibility(View.VISIBLE);
        }else{
            ck.setVisibility(View.GONE);
        }

        // Both branches set the state explicitly so a recycled row never keeps the previous
        // message's selection.
        if(systemMessageBean.isSeletor()){
            ck.setChecked(true);
        }else{
            ck.setChecked(false);
        }

    }
}
