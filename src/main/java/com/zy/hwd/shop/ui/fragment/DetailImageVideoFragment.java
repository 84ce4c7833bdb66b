/*
 * Shows one media item on a detail page, either a still image or a video with a poster frame,
 * picked by an int type that travels with a path in the fragment arguments. initView relies on
 * getBundleExtras having already copied type and path into fields. It binds the views and shows
 * only the view for that type. A tap on the image opens it through ImageUtils, and only for type
 * 0.
 */
package com.zy.hwd.shop.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.ImageUtils;

public class DetailImageVideoFragment extends BaseFragment {


    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;

    /**
     * Type 0 means image and 1 means video; any other value leaves both views as the layout
     * defines them and loads nothing.
     */
    private int type;
    private String path;

    public DetailImageVideoFragment() {
    }

    /**
     * The type and path go into the arguments, so a fragment the system recreates through the
     * empty constructor reads them back in getBundleExtras.
     */
    public DetailImageVideoFragment(int type, String path) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("path", path);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_detail_image_video;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        type = bundle.getInt("type");
        path = bundle.getString("path");
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        switch (type) {
            case 0:
                ivImage.setVisibility(View.VISIBLE);
                jzVideo.setVisibility(View.GONE);
                // The load is skipped once the host activity is finishing, so Glide is never
                // started against a context that is going away.
                if (!ActivityUtils.isActivityFinish(mContext))
                    Glide.with((Context) mContext).load(path).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
                break;
            case 1:
                ivImage.setVisibility(View.GONE);
                jzVideo.setVisibility(View.VISIBLE);
                // The player is handed the path with an empty title; playback starts only when the
                // user acts on the player.
                jzVideo.setUp(path, "",0);
                jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (!ActivityUtils.isActivityFinish(mContext))
                    Glide.with((Context) mContext).load(path).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(jzVideo.posterImageView);
                break;
        }
    }

    @Override
    @OnClick({R.id.iv_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                // Taps on a video are left to the player, so the full-size viewer opens only for
                // images.
                if (type == 0)
                    ImageUtils.setOneImage(mContext, path);
                break;
        }
    }

}
