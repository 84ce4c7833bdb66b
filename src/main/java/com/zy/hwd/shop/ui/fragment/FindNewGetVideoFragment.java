package com.zy.hwd.shop.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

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

    private String type = "video";

    public FindNewGetVideoFragment() {
    }

    /**
     * The type goes into the arguments, so a fragment the system recreates through the empty
     * constructor reads it back in getBundleExtras.
     */
    public FindNewGetVideoFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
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
        type = bundle.getString("type", type);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvStart.setText(type.equals("video") ? "录制视频" : "拍照");
    }

    private void capture() {
        Intent intent = new Intent(type.equals("video") ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            if (!type.equals("video")) {
                // The camera writes the full-size photo to this file. Its path stays in the
                // arguments, so a fragment recreated while the camera is open still finds it.
                File file = new File(mContext.getExternalFilesDir(null), "photo_" + System.currentTimeMillis() + ".jpg");
                getArguments().putString("photoPath", file.getAbsolutePath());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".zhongyi.fileprovider", file));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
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
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK) {
            return;
        }
        MediaInfo mediaInfo = new MediaInfo();
        if (type.equals("video")) {
            if (data == null || data.getData() == null) {
                return;
            }
            mediaInfo.mimeType = "video/mp4";
            mediaInfo.filePath = data.getData().toString();
            mediaInfo.fileUri = mediaInfo.filePath;
            Bundle bundle = new Bundle();
            bundle.putParcelable(Constants.initentKey, mediaInfo);
            ActivityUtils.startActivityForBundle(mContext, bundle, FindReleaseImageActivity.class);
        } else {
            // A camera that ignores EXTRA_OUTPUT leaves the file empty and hands back only a
            // thumbnail, which is saved there instead.
            File file = new File(getArguments().getString("photoPath"));
            if (file.length() == 0) {
                Bitmap bitmap = data != null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
                if (bitmap == null) {
                    return;
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (Exception e) {
                    ToastUtils.toastLong(mContext, "保存照片失败");
                    return;
                }
            }
            mediaInfo.mimeType = "image/jpeg";
            mediaInfo.filePath = file.getAbsolutePath();
            ArrayList<MediaInfo> list = new ArrayList<>();
            list.add(mediaInfo);
            ActivityUtils.startActivityForParcelableList(mContext, Constants.initentKey, (ArrayList<? extends Parcelable>) list, FindImageTailorActivity.class);
        }
    }
}
