/*
 * Lets a merchant upload a signed receivables-account commitment image and download the blank
 * template for it. On start it asks the presenter for the template URL and shows any commitment
 * image already held in the shared EnterRealNameActivity.enterSubmitBean. A photo picked through
 * TakePhoto is stored as a local path in imagePath, and subImage is cleared. Confirm uploads that
 * file first; the "uploadFile" result then sets subImage to the server URL and calls subInfo.
 * subInfo either submits the whole registration (when there is no cid) or resubmits only the image
 * for the given cid. The save button downloads the template on a worker thread, adds it to the
 * media store and reports each stage to mHandler on the main thread.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.enter.bean.AccepterBean;
import com.zy.hwd.shop.ui.enter.bean.EnterSubmitBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class EnterReceivablesAccountActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView,
        TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_up_image)
    ImageView ivUpImage;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private TakePhotoUtil takePhotoUtil;

    /**
     * imagePath is the local file picked from the camera or gallery; subImage is an already
     * uploaded image URL. A non-empty subImage lets confirm skip the upload, and takeSuccess
     * clears it so that a newly picked file is uploaded again.
     */
    private String imagePath, subImage;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Null selects the full-registration path in subInfo; any value selects resubmission of the
     * commitment image alone.
     */
    private String cid;

    /**
     * URL of the template image, filled by the "getAccepter" result; download does nothing while
     * it is still empty.
     */
    private String saveImagePath = "";
    /**
     * Message codes posted from the download thread to mHandler.
     */
    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null when the extras carry no "cid", which sends subInfo down the
        // full-submission branch.
        cid = extras.getString("cid");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_receivables_account;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("收款账户承诺书");
        // TakePhoto gets the saved state before any capture, so a pick started before the activity
        // was recreated can still complete.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        getAccepter();
        setDefaultData();
    }

    private void setDefaultData() {
        EnterSubmitBean enterSubmitBean = EnterRealNameActivity.enterSubmitBean;
        // subImage is assigned whenever the shared bean exists, even when the value then fails the
        // isNotNull check; only a non-empty URL is loaded into the preview.
        if (enterSubmitBean != null && StringUtil.isNotNull((subImage = enterSubmitBean.getPromise_img()))) {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.enter_business_picture);
            Glide.with(mContext).load(subImage).apply(options).into(ivUpImage);
        }
    }

    private void getAccepter() {
        HashMap<String, Object> map = new HashMap<>();
        // The request carries no parameters of its own; the answer arrives in resultInfo with type
        // "getAccepter".
        String sign = StringUtil.getSign(map);
        mPresenter.getAccepter(mContext, sign, AccepterBean.class);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.iv_up_image, R.id.tv_confirm, R.id.tv_save})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                download();
                break;
            case R.id.iv_back:
                finish();

                break;
            case R.id.iv_up_image:
                showtakepic(true);
                break;
            case R.id.tv_confirm:
                subImage();
                break;
            default:
                break;
        }
    }

    /**
     * Three cases: an existing URL is submitted directly, no URL and no local file shows a prompt,
     * and otherwise the local file is uploaded first and the flow resumes in resultInfo.
     */
    private void subImage() {
        if (StringUtil.isNotNull(subImage)) {
            subInfo();
        } else {
            if (!StringUtil.isNotNull(imagePath)) {
                ToastUtils.toastLong(mContext, "请选择收款账户承诺书");
            } else {
                up(imagePath);
            }
        }
    }

    private void up(String noUpzhaopian) {
        // The upload is asynchronous; on success resultInfo receives an ImageBean under type
        // "uploadFile" and continues to subInfo.
        mPresenter.uploadFile(mContext, noUpzhaopian);
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Each type string matches the presenter call that produced the result: uploadFile,
        // againPushPromise, getAccepter and sign.
        if (type != null) {
            switch (type) {
                case "uploadFile"://图片上传
                    if (ob != null) {
                        ImageBean imageBean = (ImageBean) ob;
                        LogUtil.d("上传成功" + imageBean);
                        // Keeping the server URL means a second confirm after a failed submission
                        // does not upload the file again.
                        subImage = imageBean.getImg();
                        subInfo();
                    }
                    break;
                case "againPushPromise"://重新提交承诺书
                    ActivityUtils.startActivity(mContext, EnterAuditState2Activity.class);
                    break;
                case "getAccepter"://获取承诺书图片
                    if (ob != null) {
                        AccepterBean bean = (AccepterBean) ob;
                        saveImagePath = bean.getSkcnsmb();
                        RequestOptions options = new RequestOptions()
                                .error(R.mipmap.bg_zhanwei_square);
                        Glide.with(mContext).load(saveImagePath).apply(options).into(ivImage);
                    }
                    break;
                case "sign":
                    ActivityUtils.startActivity(mContext, EnterAuditState2Activity.class);

                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Full submission runs only when the shared registration bean exists and no cid was passed;
     * every other case resubmits just the image.
     */
    private void subInfo() {
        if (EnterRealNameActivity.enterSubmitBean != null && cid == null) {
            EnterRealNameActivity.enterSubmitBean.setPromise_img(subImage);

            try {
                // The personage data is turned into a field map. A bnfList that comes out as a
                // String is replaced by an empty list, so the request always sends a list there.
                // If the conversion throws, the exception is only printed and nothing is sent.
                Map<String, Object> stringMap = StringUtil.getObjectToMap(EnterRealNameActivity.enterSubmitBean.getPersonageBean());
                if (stringMap.get("bnfList") instanceof String) {
                    stringMap.put("bnfList", new ArrayList());
                }
                // The vid of the stored user is added before signing, so it is covered by the
                // sign.
                stringMap.put("vid", RealmUtils.getUserInfo().getVid());
                String sign = StringUtil.getSign(stringMap);
                mPresenter.sign(mContext, sign, EnterSuccessInfoBean.class);

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            // Only c_id and promise_img are sent; when the shared bean is null, cid can still be
            // null here.
            HashMap<String, Object> map = new HashMap<>();
            map.put("c_id", cid);
            map.put("promise_img", subImage);
            String sign = StringUtil.getSign(map);
            mPresenter.againPushPromise(mContext, sign);

        }


    }

    private void showtakepic(boolean openFront) {
        // The selector dialog reports "camera" or "photo". The first argument to
        // takePhotoUtil.takePhoto is 1 for the camera and 0 for the gallery; the result comes back
        // through takeSuccess.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    switch ((String) ob) {
                        case "camera"://相机拍照
                            takePhotoUtil.takePhoto(1, openFront, true, getTakePhoto());
                            break;
                        case "photo"://打开图册
                            takePhotoUtil.takePhoto(0, openFront, true, getTakePhoto());
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped by TakePhotoInvocationHandler, so TakePhoto calls pass
            // through invoke() for permission checks; this activity is both the context and the
            // result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto picks its own requests out of the results and calls takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 权限请求结果
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes back the invokeParam kept by invoke() when the check returned WAIT, so the
        // pending pick can run once permission is granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the path of the original image is used, and clearing subImage forces the next
        // confirm to upload this file.
        File imageFile = new File(result.getImage().getOriginalPath());
        imagePath = imageFile.getAbsolutePath();
        subImage = "";
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.bg_zhanwei_square);
        Glide.with(mContext).load(imagePath).apply(options).into(ivUpImage);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is under way; the parameter is kept for
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void fail(Object ob) {

    }


    /**
     * Set by saveImageToPhotos on the worker thread and read by mHandler on the main thread to
     * delete the local copy.
     */
    File keepFile;

    /**
     * Returns silently until the template URL has loaded. The button is disabled here and again on
     * SAVE_BEGIN, and is re-enabled only by SAVE_SUCCESS or SAVE_FAILURE.
     */
    private void download() {
        if (TextUtils.isEmpty(saveImagePath)) {
            return;
        }
        tvSave.setClickable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 开始下载
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                // returnBitMap blocks on the network, which is why this runs on its own thread.
                Bitmap bitmap = returnBitMap(saveImagePath);
                if (bitmap == null) {
                    mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
                } else {
                    saveImageToPhotos(mContext, bitmap);
                }
            }
        }).start();

    }


    private void saveImageToPhotos(Context context, Bitmap bmp) {
        keepFile = null;
        // The file goes into a fixed subdirectory of external storage, named by Utils.getPhotoName
        // from the URL, as a JPEG at quality 100.
        File dir = new File(Environment.getExternalStorageDirectory(), "zhongyi");
        if (!dir.exists()) dir.mkdir();

        keepFile = new File(dir, Utils.getPhotoName(saveImagePath));

        try {
            FileOutputStream fos = new FileOutputStream(keepFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
        } catch (IOException e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
        }

        try {
            // insertImage copies the file into the system image store, titled with the current
            // millisecond time. A failure here posts SAVE_FAILURE and returns before the scan
            // broadcast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    keepFile.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // The scan broadcast is sent for the written file, then SAVE_SUCCESS is posted.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(keepFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * Created on the main thread with the activity, so handleMessage runs there and may touch
     * views; the worker thread posts only the three codes.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(EnterReceivablesAccountActivity.this, "图片保存成功,请到相册查找");
                    tvSave.setClickable(true);
                    // After a successful save, the local file in the subdirectory is deleted and
                    // only the copy in the media store remains.
                    if (keepFile != null) {
                        File file = new File(keepFile.getAbsolutePath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    break;
                case SAVE_FAILURE:
                    ToastUtils.toastLong(EnterReceivablesAccountActivity.this, "图片保存失败,请稍后再试...");
                    tvSave.setClickable(true);
                    break;
                case SAVE_BEGIN:
                    ToastUtils.toastLong(EnterReceivablesAccountActivity.this, "开始保存图片...");
                    tvSave.setClickable(false);
                    break;
                default:
                    break;
            }

        }
    };

    //转bitmap数据
    public static final Bitmap returnBitMap(String url) {
        // Returns null for a malformed URL, any I/O error or a stream that BitmapFactory cannot
        // decode; download treats null as SAVE_FAILURE.
        Bitmap bitmap = null;
        try {
            URL myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
