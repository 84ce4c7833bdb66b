/*
 * Shows the device's media in a three-column grid and lets the user pick either a single video/mp4
 * file or up to six other items, never both. Selection state lives on each MediaInfo's selector
 * flag. Picked non-video items are collected in mediaInfoList and a picked video is held in
 * videoInfo. MediaStorage drives the grid through callbacks: a directory change reloads the
 * adapter for that directory, and load completion replaces the adapter's data with the cached
 * list. The next button sends picked images to FindImageTailorActivity, or compresses the picked
 * video first and hands the result to FindReleaseImageActivity.
 */
package com.zy.hwd.shop.ui.fragment;

import aliyun.MediaDir;
import aliyun.MediaInfo;
import aliyun.ThumbnailGenerator;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vincent.videocompressor.VideoCompress;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.activity.FindImageTailorActivity;
import com.zy.hwd.shop.ui.activity.FindReleaseImageActivity;
import com.zy.hwd.shop.ui.adapter.FindSelectorVideoImageAdapter;
import com.zy.hwd.shop.ui.dialog.loading.LoadingProDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.FileUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.MediaStorage;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FindSelectorVideoImageFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private MediaStorage mMediaStorage;
    private FindSelectorVideoImageAdapter adapter;
    /**
     * Picked non-video items in click order; the click handler caps this at six and keeps it empty
     * while a video is picked.
     */
    private List<MediaInfo> mediaInfoList = new ArrayList<>();
    /**
     * The one picked video, or null; while it is set, picking images or a second video is blocked.
     */
    private MediaInfo videoInfo;
    //loading弹出框
    private LoadingProDialog loadingProDialog;

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mMediaStorage = TUtil.getMediaStorage(false, mContext);
        // Flags left set on cached items from an earlier visit are cleared, so the grid starts
        // with nothing picked and matches the empty mediaInfoList and null videoInfo.
        ArrayList<MediaInfo> currentCachedListt = mMediaStorage.getCurrentCachedListt();
        if (currentCachedListt.size() > 0) {
            setNoSelector(currentCachedListt);
        }
        ThumbnailGenerator thumbnailGenerator = new ThumbnailGenerator(getContext());
        List<MediaInfo> medias = mMediaStorage.getMedias();
        // The adapter starts on all media; later MediaStorage callbacks swap its data.
        adapter = new FindSelectorVideoImageAdapter(mContext, medias, thumbnailGenerator, R.layout.item_find_selector_videoimage);
        rvList.setLayoutManager(gridLayoutManager);
        rvList.setAdapter(adapter);
        initListener();
    }

    private void setNoSelector(ArrayList<MediaInfo> currentCachedListt) {
        // Clears the selector flag on each given item; items already unselected are left as they
        // are.
        for (MediaInfo info : currentCachedListt) {
            if (info.isSelector()) {
                info.setSelector(false);
            }
        }
    }


    private void initListener() {
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object childPositionData, int groupPosition) {
                // Selection only changes when the tapped view is the checkbox; any other non-null
                // view just triggers the redraw at the end.
                MediaInfo mediaInfo = adapter.getItem(groupPosition);
                String mimeType = mediaInfo.mimeType;
                if (view != null) {
                    if (view.getId() == R.id.checkbox) {
                        CheckBox cb_select = (CheckBox) view;
                        // Unpicking: a video is cleared only if its id matches the one held in
                        // videoInfo; an image loses its flag and is removed from mediaInfoList.
                        if (mediaInfo.isSelector()) {
                            if (mimeType.equals("video/mp4")) {
                                if (videoInfo != null) {
                                    if (videoInfo.id == mediaInfo.id) {
                                        mediaInfo.setSelector(false);
                                        videoInfo = null;//清空视频对象
                                    }
                                }
                            } else {
                                mediaInfo.setSelector(false);
                                mediaInfoList.remove(mediaInfo);
                            }
                        } else {
                            // Picking a video is refused with a toast if a different video is
                            // held, ignored if it is the same one, and silently ignored while any
                            // image is picked.
                            if (mimeType.equals("video/mp4")) {
                                if (videoInfo != null) {
                                    if (videoInfo.id == mediaInfo.id) {
                                    } else {
                                        ToastUtils.toastLong(mContext, "只能选择一个视频");
                                    }
                                } else {
                                    if (mediaInfoList.size() > 0) {
                                    } else {
                                        mediaInfo.setSelector(true);
                                        videoInfo = mediaInfo;
                                    }
                                }
                            } else {
                                // Picking an image is ignored while a video is held. The size
                                // check runs before adding, so with six images already in the list
                                // the seventh is refused and left unflagged.
                                if (videoInfo != null) {
                                } else {
                                    if (mediaInfoList.size() >= 6) {
                                        ToastUtils.toastLong(mContext, "最多选择六张图片");
                                        mediaInfo.setSelector(false);
                                    } else {
                                        mediaInfo.setSelector(true);
                                        mediaInfoList.add(mediaInfo);
                                    }
                                }
                            }

                        }
                    }
                    // Redraws the whole grid so the checkbox states follow the changed flags.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, Object childPositionData, int groupPosition) {

            }
        });


        mMediaStorage.setOnMediaDirChangeListener(new MediaStorage.OnMediaDirChange() {
            @Override
            public void onMediaDirChanged() {
                // On a directory switch the grid is reloaded with that directory's media.
                MediaDir currentDir = mMediaStorage.getCurrentDir();
                LogUtil.d("文件数量1：" + currentDir.dirName);
                changeMediaDir(currentDir);
            }
        });

        mMediaStorage.setOnCompletionListener(new MediaStorage.OnCompletion() {
            @Override
            public void onCompletion() {
                //刷新适配器 可以改变图片集合
                ArrayList<MediaInfo> currentCachedListt = mMediaStorage.getCurrentCachedListt();
                // When loading completes the adapter is given the cached list, the same list whose
                // flags initView cleared.
                adapter.setNewData(currentCachedListt);
            }
        });
        //当媒体信息改变了
        mMediaStorage.setOnCurrentMediaInfoChangeListener(new MediaStorage.OnCurrentMediaInfoChange() {

            @Override
            public void onCurrentMediaInfoChanged(MediaInfo currentMediaInfo) {
            }
        });
    }

    public void changeMediaDir(MediaDir dir) {
        // An id of -1 selects every media item. Any other id filters through findMediaByDir, which
        // is called once for the adapter and again to pick the active item.
        if (dir.id == -1) {
            // All
            adapter.setData(mMediaStorage.getMedias());
            selectedFirstMediaOnAll(mMediaStorage.getMedias());
        } else {

            adapter.setData(mMediaStorage.findMediaByDir(dir));
            selectedFirstMediaOnAll(mMediaStorage.findMediaByDir(dir));
        }
    }

    private void selectedFirstMediaOnAll(List<MediaInfo> list) {
        // Marks the first item as the adapter's active item; an empty list leaves the active item
        // unchanged.
        if (list.size() == 0) {
            return;
        }
        MediaInfo mediaInfo = list.get(0);
        adapter.setActiveDataItem(mediaInfo);
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_selector_videoimage;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_next:
                // Images are checked first, but the click handler never lets both kinds be picked,
                // so only one branch applies. The cast holds because mediaInfoList is created as
                // an ArrayList.
                if (mediaInfoList.size() > 0) {
                    ActivityUtils.startActivityForParcelableList(mContext, Constants.initentKey, (ArrayList<? extends Parcelable>) mediaInfoList, FindImageTailorActivity.class);
                } else {
                    if (videoInfo != null) {//压缩
                        // The loading dialog is shown before compression starts, so onProgress has
                        // a dialog to update and onSuccess or onFail can dismiss it.
                        loadingProDialog = DialogUtils.showLoadingDialogPro(mContext, true);
                        compressVideo(videoInfo);
                    } else {
                        ToastUtils.toastLong(mContext, "请选择图片或视频");
                    }
                }
                break;
        }
    }


    private void compressVideo(MediaInfo mediaInfo) {
        // The compressed copy is written to this path; the picked file at filePath is only read.
        String stringPath = FileUtils.getVompressVideoPath();
        // 压缩选中的视频到stringPath，成功后把新路径赋给fileUri
        LogUtil.d("视频文件：" + mediaInfo.filePath);

        VideoCompress.compressVideoFind(mediaInfo.filePath, stringPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // Success is acted on only if the output file exists. Then the dialog closes, the
                // picked MediaInfo's fileUri is pointed at the compressed copy, and the object is
                // passed on as a Parcelable.
                File file = new File(stringPath);
                if (file.exists()) {
                    if (loadingProDialog != null) {
                        loadingProDialog.dismiss();
                    }
                    mediaInfo.fileUri = file.getAbsolutePath();
                    LogUtil.d("视频文件的路径：" + mediaInfo.fileUri);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(Constants.initentKey, mediaInfo);
                    ActivityUtils.startActivityForBundle(mContext, bundle, FindReleaseImageActivity.class);
                }
            }

            @Override
            public void onFail() {
                if (loadingProDialog != null) {
                    loadingProDialog.dismiss();
                }
                ToastUtils.toastLong(mContext, "视频压缩失败");
            }

            @Override
            public void onProgress(float percent) {
                if (loadingProDialog != null) {
                    // The float percent is turned into a string, parsed back to a double and
                    // formatted by StringUtil's two-decimal helper, and then a percent sign is
                    // appended for the dialog text.
                    String twoDecimalNot = StringUtil.getTwoDecimalNot(StringUtil.getDouble(percent + ""));
                    loadingProDialog.setProgress(twoDecimalNot + "%");
                }
            }
        });
    }
}
