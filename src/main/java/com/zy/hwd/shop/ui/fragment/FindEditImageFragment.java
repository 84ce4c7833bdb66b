/*
 * Shows a picked image or video on an edit screen, keeping type and a MediaInfo in plain fields
 * set by the constructor rather than in arguments. initView binds the views and, when a MediaInfo
 * is present, does the first render through setNewData. A holder can call setNewData again to show
 * a different item. It renders the MediaInfo passed in and switches on the stored type, while
 * onClick reads the field set at construction.
 */
package com.zy.hwd.shop.ui.fragment;

import aliyun.MediaInfo;
import aliyun.ThumbnailGenerator;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zy.hwd.shop.utils.LogUtil;

public class FindEditImageFragment extends BaseFragment {


    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;

    /**
     * These fields are not saved anywhere, so a fragment recreated by the system through the empty
     * constructor has type 0 and a null mediaInfo.
     */
    private int type;
    private MediaInfo mediaInfo;

    public FindEditImageFragment() {
    }

    public FindEditImageFragment(int type, MediaInfo mediaInfo) {
        this.type = type;
        this.mediaInfo = mediaInfo;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_edit_image;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // This is the first render. setNewData dereferences mediaInfo, so it is skipped when the
        // fragment was recreated through the empty constructor.
        if (mediaInfo != null)
            setNewData(mediaInfo);
    }

    @Override
    @OnClick({R.id.iv_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                // A null mediaInfo and an empty path are both guarded here.
                if (type == 0&&mediaInfo != null&&!TextUtils.isEmpty(mediaInfo.filePath))
                    ImageUtils.setOneImage(mContext, mediaInfo.filePath);
                break;
        }
    }

    /**
     * This must run after initView has bound the views, or ivImage and jzVideo are still null, and
     * mediaInfo must be non-null. Type 0 loads filePath into the image. Type 1 hands the same path
     * to the player and also uses it to decode the poster.
     */
    public void setNewData(MediaInfo mediaInfo) {
        new ThumbnailGenerator(getContext());
        switch (type) {
            case 0:
                ivImage.setVisibility(View.VISIBLE);
                jzVideo.setVisibility(View.GONE);
                // If the host activity is finishing, the image is not loaded, but the visibility
                // changes above still apply.
                if (!ActivityUtils.isActivityFinish(mContext))
                    Glide.with((Context) mContext).load(mediaInfo.filePath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
                break;
            case 1:
                LogUtil.d("文件路径："+mediaInfo.filePath);
                ivImage.setVisibility(View.GONE);
                jzVideo.setVisibility(View.VISIBLE);
                // The player gets the file path with an empty title. The poster below is decoded
                // from that same file, and the placeholder is shown if decoding fails.
                jzVideo.setUp(mediaInfo.filePath, "",0);
                jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (!ActivityUtils.isActivityFinish(mContext))
                    Glide.with((Context) mContext).load(mediaInfo.filePath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(jzVideo.posterImageView);
                break;
        }
    }
}
