/*
 * Plays one video whose path comes from the launch extra, using a JzvdStd player. Glide loads a
 * poster image from the same path into the player's poster view. Playback is released on pause and
 * again on destroy. The back key goes to the player first.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.Utils;

public class VideoActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;
    private String videoPath;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Can be null, and then initView leaves the player unconfigured.
        videoPath = extras.getString(Constants.initentKey);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        if (videoPath != null) {
            // The title is set to an empty string.
            jzVideo.setUp(videoPath, "", 0
            );
            jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The poster load is skipped when ActivityUtils reports this activity as finished.
            boolean isActivityFinish = ActivityUtils.isActivityFinish(this);
            if (!isActivityFinish) {
                Glide.with(this).load(videoPath).into(jzVideo.posterImageView);
            }
        }
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressedSupport() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JzvdStd.releaseAllVideos();
        // Glide is cleared after the player is released and super.onDestroy has run.
        Utils.clearGlide(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }
}
