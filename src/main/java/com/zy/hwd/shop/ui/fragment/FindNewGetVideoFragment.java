package com.zy.hwd.shop.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.activity.FindImageTailorActivity;
import com.zy.hwd.shop.ui.activity.FindReleaseImageActivity;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import aliyun.MediaInfo;

/**
 * Records a video ("video") or takes a photo ("takephoto") with the system camera, then hands the
 * result on like the media picker does: a photo to the crop screen, a video to the release screen.
 */
public class FindNewGetVideoFragment extends BaseFragment {
    private static final int REQUEST_CAPTURE = 1201;

    @BindView(R.id.tv_start)
    TextView tvStart;

    /**
     * "video" records a video; any other value takes a photo.
     */
    private String type = "video";

    public FindNewGetVideoFragment() {
    }

    public FindNewGetVideoFragment(String type) {
        this.type = type;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_new_get_video;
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
        tvStart.setText(type.equals("video") ? "录制视频" : "拍照");
    }

    private void capture() {
        Intent intent = new Intent(type.equals("video") ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app, starting the intent would throw ActivityNotFoundException, so a
        // toast is shown instead.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } else {
            ToastUtils.toastLong(mContext, "无法打开相机");
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_start:
                capture();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled capture and an empty result all end here without
        // opening anything.
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        MediaInfo mediaInfo = new MediaInfo();
        if (type.equals("video")) {
            if (data.getData() == null) {
                return;
            }
            // The MIME type is fixed to video/mp4 whatever the camera wrote, and the content URI
            // string serves as both path and URI.
            mediaInfo.mimeType = "video/mp4";
            mediaInfo.filePath = data.getData().toString();
            mediaInfo.fileUri = mediaInfo.filePath;
            Bundle bundle = new Bundle();
            bundle.putParcelable(Constants.initentKey, mediaInfo);
            ActivityUtils.startActivityForBundle(mContext, bundle, FindReleaseImageActivity.class);
        } else {
            // Without EXTRA_OUTPUT the image intent returns only a small Bitmap under "data". If
            // that is missing, nothing happens.
            Bitmap bitmap = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
            if (bitmap == null) {
                return;
            }
            // A timestamped name gives every capture its own file in the app's external files
            // directory.
            File file = new File(mContext.getExternalFilesDir(null), "photo_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Saved as JPEG at quality 90. A write failure toasts and stops before the crop
                // screen opens.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                ToastUtils.toastLong(mContext, "保存照片失败");
                return;
            }
            mediaInfo.mimeType = "image/jpeg";
            mediaInfo.filePath = file.getAbsolutePath();
            // The crop screen takes a list, so the single photo goes in as a one-element list.
            ArrayList<MediaInfo> list = new ArrayList<>();
            list.add(mediaInfo);
            ActivityUtils.startActivityForParcelableList(mContext, Constants.initentKey, (ArrayList<? extends Parcelable>) list, FindImageTailorActivity.class);
        }
    }
}
