/*
 * Lets the user publish a post made of either several images or one video, together with a title,
 * body text, a location and optionally chosen goods. initView picks the mode from whichever extra
 * is present: an image list gives a draggable three-column grid, and a single media item gives a
 * video preview with a cover frame. Tapping release checks the inputs and starts a chain of
 * presenter uploads. Each step's result comes back through resultInfo(ob, name) under the step's
 * name, until "storeFiles" closes the screen. The location fields are filled by the GPS callback
 * or overwritten from the address dialog. The video cover can be replaced through TakePhoto, whose
 * permission checks pass through invoke and onRequestPermissionsResult.
 */
package com.zy.hwd.shop.ui.activity;

import aliyun.MediaInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.interf.RecycleCallBack;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.DragAdapter;
import com.zy.hwd.shop.ui.bean.FindSelectorGoodsBean;
import com.zy.hwd.shop.ui.bean.FindSelectorNearbyBean;
import com.zy.hwd.shop.ui.bean.ReleaseFileUrlsBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventMessageBean;
import com.zy.hwd.shop.ui.dialog.FindSelectorNearbyAddressDialog;
import com.zy.hwd.shop.ui.dialog.loading.LoadingProDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.DragItemCallBack;
import com.zy.hwd.shop.utils.FileUtils;
import com.zy.hwd.shop.utils.GpsUtil;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.utils.LocationUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindReleaseImageActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, RecycleCallBack, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_thum)
    ImageView ivThum;
    @BindView(R.id.rl_reimage)
    RelativeLayout rlReimage;
    @BindView(R.id.ll_revideo)
    LinearLayout llRevideo;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    private TextPaint mTextPaint;
    private ItemTouchHelper mItemTouchHelper;
    private DragAdapter mAdapter;
    /**
     * Holds the images in image mode and is null in video mode. The same list object is handed to
     * DragAdapter and is reordered and shrunk in place by onMove and itemOnClick.
     */
    private List<MediaInfo> imageList;
    /**
     * Holds the video in video mode. initView only uses it when imageList is null.
     */
    private MediaInfo mediaInfo;
    private LoadingProDialog loadingProDialog;
    /**
     * Empty until the location callback or the address dialog sets it. It is sent as-is, so a post
     * released before either has run carries empty coordinates.
     */
    private String issue_longitude = "";
    private String issue_latitude = "";
    private LatLng bean;
    /**
     * Time of the last accepted release tap. It starts at 0, so the first tap always passes the
     * two-second check.
     */
    private long recordTimeMillis;
    /**
     * Starts as an empty list and is replaced on each goods selection. An empty selection
     * therefore still sends issue_goods_ids as an empty list.
     */
    private List<String> goodsListId = new ArrayList<>();
    /**
     * Sent as issue_type: 0 for the image post, 1 for the video post.
     */
    private int reType = 0;
    private String desc;
    private String title;
    private String thumImage;
    private String videoPath;
    /**
     * Local path of the video cover. It is set by getThumFile when a frame is saved, or by
     * takeSuccess when a photo is picked, and a video release is refused while it is empty.
     */
    private String thum;
    private String filePath;
    private LatLng latLngBean;
    private String address = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both reads use the same key. initView treats a non-null list as image mode, and
        // otherwise a non-null single item as video mode.
        imageList = extras.getParcelableArrayList(Constants.initentKey);
        mediaInfo = extras.getParcelable(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initGps();
        // Must exist before showtakepic runs, since the cover picker calls takePhotoUtil directly.
        takePhotoUtil = new TakePhotoUtil(this);
        // If both extras are null, neither section is made visible and reType stays 0.
        if (imageList != null) {
            reType = 0;
            rlReimage.setVisibility(View.VISIBLE);
            llRevideo.setVisibility(View.GONE);
            initGv();
        } else if (mediaInfo != null) {
            reType = 1;
            rlReimage.setVisibility(View.GONE);
            llRevideo.setVisibility(View.VISIBLE);
            initVideoData();
        }
    }

    private void initGps() {
        // With GPS off, the hint dialog's confirm action opens the GPS settings. onActivityResult
        // runs this check again for request code 200.
        boolean isopen = GpsUtil.isOPen(this);
        if (isopen) {
            initLocation();
        } else {
            DialogUtils.showHintDialog(this, "提示", "暂未开启定位服务", "是否开启", "关闭", "确认开启").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    GpsUtil.openGPS(FindReleaseImageActivity.this);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    private void initLocation() {
        LocationUtils.initLocation(this, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object ob) {
                // A null address keeps the previous value, but the coordinates are re-read from
                // Utils on every callback.
                if (ob != null) {
                    address = (String) ob;
                }
                issue_longitude = Utils.getLng(FindReleaseImageActivity.this);
                issue_latitude = Utils.getLat(FindReleaseImageActivity.this);
            }
        });
    }

    private void initVideoData() {
        // Reads a frame from the local video file and shows it in both the preview and the cover
        // view. It then saves the frame to thum.jpg, which sets thum through getThumFile. If the
        // file is missing or no frame comes back, thum stays null and release asks for a cover.
        if (mediaInfo.fileUri != null) {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            String urls = mediaInfo.fileUri;
            LogUtil.d("路径" + urls);
            File file = new File(urls);
            if (file.exists()) {
                media.setDataSource(file.getAbsolutePath());
                Bitmap bitmap = media.getFrameAtTime();
                if (bitmap != null) {
                    Glide.with(this).load(bitmap).into(ivVideo);
                    Glide.with(this).load(bitmap).into(ivThum);
                    ImageUtils.saveBitmap(bitmap, getThumFile());
                }
            }
        }
    }

    private String getThumFile() {
        // Has a side effect: it stores the path in thum as well as returning it.
        thum = FileUtils.creadFile("thum.jpg");
        return thum;
    }

    public void initGv() {
        // DragItemCallBack is handed this activity as its RecycleCallBack, and the adapter gets it
        // too, for item clicks and moves.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new DragAdapter(this, this, imageList);
        mItemTouchHelper = new ItemTouchHelper(new DragItemCallBack(this));
        mItemTouchHelper.attachToRecyclerView(rv);
        rv.setAdapter(mAdapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_find_releaseimage;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_goods, R.id.tv_release, R.id.iv_thum, R.id.iv_video, R.id.tv_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_thum:
                showtakepic(true);
                break;
            case R.id.iv_video:
                // Opens the player with the local file path.
                if (mediaInfo.fileUri != null) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, mediaInfo.fileUri, VideoActivity.class);
                }
                break;
            case R.id.tv_address:
                FindSelectorNearbyAddressDialog addressDialog = DialogUtils.showFindSelectorNearbyAddressDialog(this, "");
                addressDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object ob) {
                        // A picked place overrides the GPS result for the displayed text and the
                        // address field.
                        if (ob != null) {
                            FindSelectorNearbyBean bean = (FindSelectorNearbyBean) ob;
                            tvAddress.setText(bean.getName());
                            address = bean.getName();
                            // The chosen place replaces the GPS coordinates and the address field
                            // sent with the post.
                            issue_longitude = bean.getIssue_longitude();
                            issue_latitude = bean.getIssue_latitude();
                            addressDialog.dismiss();
                        }
                    }
                });
                break;

            case R.id.tv_goods:
                DialogUtils.showFindSelectorRecommendDetailDialog(this, "").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                    }

                    @Override
                    public void onBackListener(Object ob) {
                        if (ob != null) {
                            // The dialog hands back the whole goods list. Only the entries flagged
                            // as selected become ids and the shown names.
                            List<FindSelectorGoodsBean> data = (List<FindSelectorGoodsBean>) ob;
                            goodsListId = getListId(data);
                            String listName = getListName(data);
                            tvGoods.setText(listName);
                        }

                    }
                });
                break;
            case R.id.tv_release:
                long currentTimeMillis = System.currentTimeMillis();
                // Throttles release to one accepted tap per two seconds, measured from the last
                // accepted tap. For example, taps at 5000, 6500 and 7200 ms: 6500 is dropped (1500
                // < 2000) and 7200 is accepted (2200). The time is recorded before validation, so
                // a rejected attempt also starts the wait.
                if (currentTimeMillis - recordTimeMillis < 2 * 1000) {
                    return;
                }
                recordTimeMillis = currentTimeMillis;
                toRelease();
                break;
        }
    }


    private void toRelease() {
        // Checks run in order: title, then content, then media. The first failure shows a toast
        // and stops.
        title = etTitle.getText().toString();
        if (!StringUtil.isNotNull(title)) {
            ToastUtils.toastLong(this, "请选择攻略标题");
            return;
        }
        desc = etContent.getText().toString();
        if (!StringUtil.isNotNull(desc)) {
            ToastUtils.toastLong(this, "请输入攻略内容");
            return;
        }
        //提交图片
        if (imageList != null) {
            if (imageList.size() > 0) {
                // Uploads each image's local path. The returned URLs arrive in resultInfo as
                // "realUpload".
                ArrayList<String> fils = new ArrayList<>();
                for (MediaInfo mediaInfo : imageList) {
                    fils.add(mediaInfo.filePath);
                }
                mPresenter.realUpload(this, fils);
                // Closes the editing screen and shows the loading dialog once the upload has
                // started. The dialog stays up until storeFiles succeeds or fail is called.
                ActivityUtils.finishActivity(EditMultimediaActivity.class);
                loadingProDialog = DialogUtils.showLoadingDialogPro(this, false);
            } else {
                ToastUtils.toastLong(this, "请选择图片");
            }
        } else if (mediaInfo != null) {
            //提交视频
            if (StringUtil.isNotNull(thum)) {
                if (StringUtil.isNotNull(mediaInfo.fileUri)) {
                    mPresenter.issueUploadVideo(this, mediaInfo.fileUri);
                    ActivityUtils.finishActivity(EditMultimediaActivity.class);
                    loadingProDialog = DialogUtils.showLoadingDialogPro(this, false);
                }else{
                    ToastUtils.toastLong(this, "无效的视频路径");
                }
            } else {
                ToastUtils.toastLong(this, "请上传视频封面图");
            }
        }

    }

    /**
     * Collects every post field into one map and signs it with StringUtil.getSign. It sends only
     * the signed string to storeFiles. The goods ids are left out only when goodsListId is null.
     */
    private void releaseImage(ArrayList<ReleaseFileUrlsBean> fils) {
        HashMap<String, Object> map = new HashMap<>();
        if (goodsListId != null) {
            map.put("issue_goods_ids", goodsListId);
        }
        map.put("title", title);
        map.put("issue_longitude", issue_longitude);
        map.put("issue_latitude", issue_latitude);
        map.put("desc", desc);
        map.put("file_urls", fils);
        map.put("issue_type", reType);
        map.put("type", 2);
        map.put("address", address);

        String sign = StringUtil.getSign(map);
        mPresenter.storeFiles(this, sign);
    }


    @Override
    public void itemOnClick(int position, View view) {
        // Removes the tapped image only after the delete dialog is confirmed.
        DialogUtils.showDeleteFindReleaseImageDialog(this).setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // Checks the position again, because the list may have changed while the dialog
                // was open.
                if (imageList.size() > position) {
                    MediaInfo bean = imageList.get(position);
                    imageList.remove(bean);
                    mAdapter.setData(imageList);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onBackListener(Object ob) {
            }
        });
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Moves the item by swapping adjacent entries, so the items in between slide by one place
        // instead of the two ends trading places. For example, moving 3 to 1 swaps (3,2) then
        // (2,1): the old item 3 lands at 1, and the old items 1 and 2 shift to 2 and 3.
        synchronized (this) {
            if (fromPosition > toPosition) {
                for (int i = 0; i < fromPosition - toPosition; i++) {
                    Collections.swap(imageList, fromPosition - i, fromPosition - i - 1);
                }
            }
            if (fromPosition < toPosition) {
                for (int i = 0; i < toPosition - fromPosition; i++) {
                    Collections.swap(imageList, fromPosition + i, fromPosition + i + 1);
                }
            }
            mAdapter.setData(imageList);
            // Reports only the move, so the grid animates it instead of rebinding every cell.
            mAdapter.notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }


    @Override
    public void resultInfo(Object ob, String name) {
        // Dispatches presenter results by the name of the call that produced them. Unknown names
        // and a null name are ignored.
        if (name != null) {
            switch (name) {
                case "issueUploadVideo":
                    if (ob != null) {
                        // Keeps the uploaded video URL, then uploads the cover. The chain
                        // continues under "uploadFileHead".
                        videoPath = (String) ob;
                        if (StringUtil.isNotNull(thum)) {
                            mPresenter.uploadFileHead(this, thum);
                        } else {
                            ToastUtils.toastLong(this, "无缩略图");
                        }
                    }
                    break;
                case "uploadFileHead":
                    if (ob != null) {
                        List<String> urls = (List<String>) ob;
                        // Only the first returned URL is used as the cover.
                        thumImage = urls.get(0);
                        if (StringUtil.isNotNull(videoPath)) {
                            ArrayList<ReleaseFileUrlsBean> fils = new ArrayList<>();
                            // The single file entry pairs the video URL with its cover URL.
                            ReleaseFileUrlsBean imageBean = new ReleaseFileUrlsBean(videoPath, thumImage);
                            fils.add(imageBean);
                            releaseImage(fils);
                        }else{
                            ToastUtils.toastLong(this, "无效的视频路径");
                        }
                    }

                    break;
                case "realUpload":
                    if (ob != null) {
                        List<String> urls = (List<String>) ob;
                        ArrayList<ReleaseFileUrlsBean> fils = new ArrayList<>();
                        for (String url : urls) {
                            // Image posts use each image's URL for both fields of the entry.
                            ReleaseFileUrlsBean beans = new ReleaseFileUrlsBean(url, url);
                            fils.add(beans);
                        }
                        releaseImage(fils);
                    }
                    break;
                case "storeFiles":
                    // Final step of both chains: confirm, drop the loading dialog and close the
                    // screen.
                    ToastUtils.toastLong(this, "发布成功");
                    dimissDialog();
                    finish();
                    break;
            }
        }

    }

    private void dimissDialog() {
        // The dialog exists only once an upload has started, so fail can arrive before it does.
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }
    }

    @Override
    public void fail(Object ob) {
        // Any failed step only hides the loading dialog. The user can tap release again once the
        // two-second throttle allows.
        dimissDialog();
    }


    private void showtakepic(boolean openFront) {
        DialogUtils.showSelectorPhoto(mContext).setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    String names = (String) ob;
                    // The dialog's "camera" choice passes 1 and "photo" passes 0 to takePhoto. Any
                    // other value does nothing.
                    switch (names) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, openFront, true, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, openFront, true, getTakePhoto());
                            break;
                    }
                }
            }
        });
    }

    private TakePhotoUtil takePhotoUtil;
    private TakePhoto takePhoto;
    protected InvokeParam invokeParam;

    @Override
    public void takeSuccess(TResult result) {
        // Replaces the frame saved in initVideoData, so the picked photo becomes the cover that
        // uploadFileHead sends.
        thum = result.getImage().getOriginalPath();
        LogUtil.d("获取到的图片骗的路径:" + result.getImage().getOriginalPath());
        Glide.with(this).load(result.getImage().getOriginalPath()).into(ivThum);
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
        ToastUtils.toastLong(mContext, "取消操作");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 re-runs the GPS check. Every other result goes to TakePhoto so it can
        // finish a capture or a pick.
        if (requestCode == 200) {
            initGps();
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // A WAIT result means a permission request is pending. The call is kept so
        // onRequestPermissionsResult can resume it.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Resumes or drops the call stored by invoke, according to the user's answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped so that each TakePhoto call is first checked through this
            // activity's invoke.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }

        return takePhoto;
    }


    private List<String> getListId(List<FindSelectorGoodsBean> data) {
        ArrayList<String> ids = new ArrayList<>();
        for (FindSelectorGoodsBean bean : data) {
            if (bean.isSelector()) {
                ids.add(bean.getGoods_id());
            }
        }
        return ids;
    }

    /**
     * Joins the selected names with commas and trims the trailing one. For example, "A," then "B,"
     * gives "A,B,", which becomes "A,B". An empty selection gives "".
     */
    private String getListName(List<FindSelectorGoodsBean> data) {
        StringBuffer names = new StringBuffer();
        for (FindSelectorGoodsBean bean : data) {
            if (bean.isSelector()) {
                names.append(bean.getGoods_name() + ",");
            }
        }
        if (names.length() > 0) {
            String str = names.toString();
            return str.substring(0, str.length() - 1);
        }
        return "";
    }

    /**
     * Gives the class a subscriber method, which EventBus requires for the register call in
     * initView. Incoming messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageEvent) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps an unregister from running for an object that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }


}
