/*
 * Lets a vendor edit their qualification. It loads the current qualification and a downloadable
 * sample image, shows one of four audit states, and lets the user pick photos and submit them.
 * Photo picking goes through the TakePhoto library, wrapped so that permission checks pass through
 * invoke and onRequestPermissionsResult. Each picked file reaches takeSuccess, where isResource
 * decides whether it becomes the single application-form image or one of the grid's proof images.
 * Submission uploads twice, coordinated by the isApplication flag: the form image first, then the
 * grid images, and both results go out in one signed request. Saving the sample image runs on a
 * worker thread, which reports back to the UI through mHandler messages.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.enter.adpter.EnterEditQualificationResourceImageAdapter;
import com.zy.hwd.shop.ui.enter.bean.EnterQualification;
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
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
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

/**
 * 修改入驻资质
 */

public class EnterEditQualificationActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Filled only by the "updateInfoByVendor" result and null until then, which is why the copy
     * action, noUpData and setAuditState check it before use.
     */
    private EnterQualification qualification;
    @BindView(R.id.tv_copy)
    TextView tvCopy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_edit_qualification;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("修改入驻资质");
        // Hands the saved state to the lazily created TakePhoto instance, so the library can
        // restore what it stored in onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        initRvImage();
        // Runs after the grid adapter exists, because the responses reach setData and setFocus,
        // which use resourceImageAdapter.
        getInfo();
    }

    private void initRvImage() {
        imagePaths = new ArrayList<>();
        // The empty string is the "add" cell: the click handler treats "" as the add button, and
        // getUpdateImage leaves it out when collecting real paths.
        imagePaths.add("");
        // 参数1 上下文、参数2.recyclerview 中 item 每行展示的 view 的个数
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rvResource.setLayoutManager(manager);
        // imagePaths is handed to the adapter; takeSuccess and resetData edit this list and then
        // call notifyDataSetChanged.
        resourceImageAdapter = new EnterEditQualificationResourceImageAdapter(mContext, imagePaths, R.layout.item_edit_qualification_resource_image);
        rvResource.setAdapter(resourceImageAdapter);
        resourceImageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int positionss) {
                String imagePath = resourceImageAdapter.getItem(positionss);
                // Only the placeholder cell opens the picker, and taps on existing images do
                // nothing. Setting isResource sends the next picked file into the grid rather than
                // to the form image.
                if (imagePath.equals("")) {
                    isResource = true;
                    // The size includes the placeholder, so the limit allows six real images. For
                    // example, five images plus the placeholder is 6, so the picker opens; after
                    // the pick the size is 7 and further taps only show the toast.
                    if (resourceImageAdapter.getData().size() <= 6) {
                        showtakepic(true);
                    } else {
                        ToastUtils.toastLong(mContext, "最多上传6张图片");
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });

    }


    private void getInfo() {

        // The vendor request goes out only when a stored login exists, but the image-URL request
        // below is sent either way.
        LoginBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null) {
            String vid = userInfo.getVid();

            HashMap<String, Object> objectHashMap = new HashMap<>();

            objectHashMap.put("vid", vid);
            // The parameters are reduced to one signed string, and that string is all the
            // presenter receives.
            String sign = StringUtil.getSign(objectHashMap);
            // The result comes back to resultInfo under "updateInfoByVendor" and is cast to
            // EnterQualification there.
            mPresenter.updateInfoByVendor(mContext, sign, EnterQualification.class);
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "1");
        String s = StringUtil.getSign(map);
        // Asks for the sample image. Its URL arrives as the "updateImgUrl" result and becomes
        // saveImagePath, which download needs.
        mPresenter.updateImgUrl(mContext, s, Object.class);

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_back, R.id.tv_save, R.id.tv_again, R.id.iv_up_image, R.id.tv_confirm, R.id.tv_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_save:
                download();

                break;
            case R.id.tv_again:
                // First asks the server to drop the pending update, which happens only when an
                // update_id exists. Then, without waiting for the reply, it clears the local picks
                // and returns to the editable state.
                noUpData();
                resetData();

                break;
            case R.id.iv_up_image:
                // With isResource false, the next picked file becomes the application-form image
                // shown in ivUpImage.
                isResource = false;
                showtakepic(true);
                break;
            case R.id.tv_confirm:
                updateImage();
                break;

            case R.id.tv_copy:

                if (qualification!=null){
                    // Joins the recipient, phone and address into three lines for the clipboard.
                    String text = "收件人："+qualification.getAddressee()+"\n电话："+qualification.getPhone()+"\n地址："+qualification.getAddress();
                    Utils.copyString(mContext,text);
                }
                break;
        }
    }

    /**
     * Needs both the form image (noUpImage) and at least one grid image. Setting isApplication
     * first makes resultInfo treat the upload result as the form image's URL, and that in turn
     * starts the grid upload in upMoreImage.
     */
    private void updateImage() {
        if (StringUtil.isNotNull(noUpImage)) {
            if (getUpdateImage().size() > 0) {
                isApplication = true;
                List<String> images = new ArrayList<>();
                images.add(noUpImage);
                mPresenter.realUpload(mContext, images);
            } else {
                ToastUtils.toastLong(mContext, "请上传最新需要的变更信息证明资料");
            }
        } else {
            ToastUtils.toastLong(mContext, "请上传特约商户业务变更申请表");
        }
    }

    /**
     * Returns to the start state: only the placeholder in the grid, the default picture, no form
     * image, and picking enabled again through setToSubmit.
     */
    private void resetData() {
        imagePaths.clear();
        imagePaths.add("");
        resourceImageAdapter.notifyDataSetChanged();
        Glide.with(this).load(R.mipmap.enter_business_picture).into(ivUpImage);
        noUpImage = "";
        setToSubmit();
    }

    /**
     * Returns without a request when no qualification has loaded or it carries no update_id.
     */
    private void noUpData() {
        if (qualification == null) {
            return;
        }
        String update_id = qualification.getUpdate_id();
        if (StringUtil.isNotNull(update_id)) {
            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("update_id", update_id);
            String sign = StringUtil.getSign(objectHashMap);
            mPresenter.notUpdate(mContext, sign);
        }
    }

    @BindView(R.id.ll_shenhechenggong)
    LinearLayout llShenhechenggong;
    @BindView(R.id.ll_shenheshibai)
    LinearLayout llShenheshibai;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_shenhezhong)
    TextView tvShenhezhong;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;

    /**
     * Maps check_status to the screen. "0" shows the in-review text, "1" shows the success block
     * with addressee, phone and address, and "2" shows the return reason; each of these hides
     * confirm and locks picking. Any other value, such as "3" or "", becomes editable through
     * setToSubmit. A null value would throw here, since a switch on a null String raises
     * NullPointerException.
     */
    private void setAuditState(String check_status) {
        switch (check_status) {
            case "0":
                tvShenhezhong.setVisibility(View.VISIBLE);
                llShenhechenggong.setVisibility(View.GONE);
                llShenheshibai.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                setFocus(false);
                break;
            case "1":
                tvShenhezhong.setVisibility(View.GONE);
                llShenhechenggong.setVisibility(View.VISIBLE);
                llShenheshibai.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                if (qualification != null) {
                    tvName.setText(qualification.getAddressee());
                    tvPhone.setText(qualification.getPhone());
                    tvAddress.setText(qualification.getAddress());
                }
                setFocus(false);
                break;
            case "2":
                tvShenhezhong.setVisibility(View.GONE);
                llShenhechenggong.setVisibility(View.GONE);
                llShenheshibai.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.GONE);
                if (qualification != null) {
                    tvFailReason.setText(qualification.getReturn_info());
                }
                setFocus(false);
                break;
            default:
                setToSubmit();
                break;
        }
    }

    /**
     * Turns both ways of adding pictures on or off together: clicks on ivUpImage and the adapter's
     * own setFoucus.
     */
    private void setFocus(boolean bo) {
        ivUpImage.setClickable(bo);
        resourceImageAdapter.setFoucus(bo);
    }

    /**
     * The editable state: all status views hidden, confirm shown, and picking enabled.
     */
    private void setToSubmit() {
        tvShenhezhong.setVisibility(View.GONE);
        llShenhechenggong.setVisibility(View.GONE);
        llShenheshibai.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.VISIBLE);
        setFocus(true);
    }

    private String update_id = "";

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object object) {

    }

    @Override
    public void resultInfo(Object ob, String resulttype) {
        // A null type is ignored. Types not listed below also fall through with no effect.
        if (resulttype == null) {
            return;
        }
        switch (resulttype) {
            case "updateInfoByVendor":
                if (ob != null) {
                    qualification = (EnterQualification) ob;
                    setData(qualification);
                }
                break;
            case "realUpload":
                if (ob != null) {
                    // For "realUpload" the presenter delivers the uploaded URLs as a list of
                    // strings.
                    List<String> imagePath = (List<String>) ob;
                    if (imagePath.size() > 0) {
                        // The first pass uploaded only the form image, so index 0 is its URL, and
                        // that starts the second pass. In the second pass the whole list holds the
                        // grid URLs and goes to subMit.
                        if (isApplication) {
                            LogUtil.d("上传成功" + imagePath.get(0));
                            subImage = imagePath.get(0);
                            upMoreImage();
                        } else {
                            subMit(imagePath);
                        }
                    }
                }
                break;
            case "updateImgUrl":
                if (ob != null) {
                    // Once this is set, download is allowed; a failed load shows the default
                    // picture.
                    saveImagePath = (String) ob;
                    Glide.with(this).load(saveImagePath).apply(new RequestOptions().error(R.mipmap.enter_business_picture)).into(ivImage);
                }

                break;
            case "updateUpayByVendor":
                // After a successful update the info is fetched again, so the screen shows the new
                // audit state.
                getInfo();
                break;
        }
    }

    /**
     * URL of the form image from the first upload pass, sent by subMit as update_img.
     */
    private String subImage;

    /**
     * Silently does nothing without a stored login. Otherwise it signs vid, the form image URL and
     * the list of grid URLs together and sends the update.
     */
    private void subMit(List<String> imagePath) {

        LoginBean userInfo = RealmUtils.getUserInfo();
        if (userInfo == null) {
            return;
        }
        String vid = userInfo.getVid();

        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("vid", vid);
        objectHashMap.put("update_img", subImage);
        objectHashMap.put("img_data", imagePath);
        String sign = StringUtil.getSign(objectHashMap);
        mPresenter.updateUpayByVendor(mContext, sign);
    }

    /**
     * Set to true by updateImage before the first upload and to false by upMoreImage before the
     * second, so each realUpload result is read as the right pass.
     */
    private boolean isApplication = true;

    private void upMoreImage() {

        // The flag is cleared before the call, so the second result is already read as the grid
        // pass when it arrives.
        List<String> images = getUpdateImage();
        isApplication = false;
        mPresenter.realUpload(mContext, images);
    }

    /**
     * Keeps the adapter's order and drops placeholder entries. For example, data ["/b.jpg",
     * "/a.jpg", ""] gives two paths, newest first, since takeSuccess inserts at index 0.
     */
    private List<String> getUpdateImage() {
        List<String> images = new ArrayList<>();
        List<String> datas = resourceImageAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            String img = datas.get(i);
            if (StringUtil.isNotNull(img)) {
                images.add(img);
            }
        }
        return images;
    }

    @BindView(R.id.tv_again)
    TextView tvAgain;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    @BindView(R.id.iv_up_image)
    ImageView ivUpImage;
    @BindView(R.id.rv_resource)
    SwipeMenuRecyclerView rvResource;

    /**
     * Does nothing when img_data is null, leaving the form image and the audit views as they were.
     * The grid is replaced only when the list is non-empty, so an empty list keeps the current
     * cells.
     */
    private void setData(EnterQualification qualification) {
        List<String> img_data = qualification.getImg_data();

        if (img_data != null) {
            Glide.with(this).load(qualification.getUpdate_img()).apply(new RequestOptions().error(R.mipmap.enter_business_picture)).into(ivUpImage);
            if (resourceImageAdapter != null && img_data.size() > 0) {
                resourceImageAdapter.setNewData(img_data);
            }
            setAuditState(qualification.getCheck_status());
        }
    }

    private TakePhoto takePhoto;

    private TakePhotoUtil takePhotoUtil;

    /**
     * The dialog answers "camera" or "photo", which becomes the first argument 1 or 0 to
     * takePhotoUtil.takePhoto. A null answer or any other value is ignored, and openFront is
     * passed through unchanged.
     */
    private void showtakepic(final boolean openFront) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                String type = (String) ob;
                if (ob != null) {
                    switch (type) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, openFront, true, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, openFront, true, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    private ArrayList<String> imagePaths;

    private EnterEditQualificationResourceImageAdapter resourceImageAdapter;

    //获取TakePhoto实例
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets the library store its in-progress state before the activity saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results are passed to the library, which then calls takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the invokeParam kept by invoke during a WAIT, so the library can resume the pending
        // pick once the user answers.
        PermissionManager.handlePermissionsResult(EnterEditQualificationActivity.this, type, invokeParam, this);
    }

    /**
     * Written by saveImageToPhotos on the worker thread and read by mHandler on the main thread
     * after SAVE_SUCCESS.
     */
    File keepFile;

    @Override
    public void takeSuccess(TResult result) {
        File file = new File(result.getImage().getOriginalPath());

        String photoPath = file.getAbsolutePath();

        // Reset at once so the next pick goes to the form image by default. Inserting at index 0
        // keeps the placeholder as the last cell.
        if (isResource) {
            isResource = false;
            imagePaths.add(0, file.getAbsolutePath());
            resourceImageAdapter.notifyDataSetChanged();
        } else {
            // Only the local path is kept here; updateImage checks it and uploads it later.
            noUpImage = photoPath;
            Glide.with(mContext).load(photoPath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivUpImage);
        }
    }

    private InvokeParam invokeParam;

    private boolean isResource = false;

    private String noUpImage = "";

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is open, so invokeParam is kept for
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 保存图片
     */
    private String saveImagePath = "";

    /**
     * The button is disabled before the thread starts and enabled again by the SAVE_SUCCESS or
     * SAVE_FAILURE message. The fetch runs off the main thread because Android forbids network
     * calls there.
     */
    private void download() {
        if (TextUtils.isEmpty(saveImagePath)) {
            ToastUtils.toastLong(mContext, "无效的保存图片");
        } else {
            tvSave.setClickable(false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                    Bitmap bitmap = returnBitMap(saveImagePath);
                    if (bitmap == null) {
                        mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
                    } else {
                        // Both the file write and the gallery steps stay on this worker thread;
                        // the outcome reaches the UI only through mHandler.
                        saveImageToPhotos(mContext, bitmap);
                    }
                }
            }).start();
        }
    }

    /**
     * 保存图片到手机相册
     *
     * @param context
     * @param bmp
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        keepFile = null;
        // The target folder "zhongyi" sits under external storage, and the file name comes from
        // Utils.getPhotoName applied to saveImagePath.
        File appDir = new File(Environment.getExternalStorageDirectory(), "zhongyi");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        keepFile = new File(appDir, Utils.getPhotoName(saveImagePath));
        try {
            FileOutputStream fos = new FileOutputStream(keepFile);
            //通过io流的方式来压缩保存图片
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
        //把文件插入到系统图库
        try {
            // Adds the file to the system image store with the current time in milliseconds as its
            // title. If this step fails, it posts SAVE_FAILURE and returns before the scan
            // broadcast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), keepFile.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        //通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(keepFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * 下载图片返回bitmap
     *
     * @param url
     * @return
     */
    public final static Bitmap returnBitMap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            conn.connect();
            return BitmapFactory.decodeStream(conn.getInputStream());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Message codes posted by the save thread and handled in mHandler on the main thread.
     */
    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;
    /**
     * A Handler built without a Looper binds to the thread that creates it, here the main thread
     * during activity construction, so handleMessage can touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(EnterEditQualificationActivity.this, "图片保存成功,请到相册查找");
                    tvSave.setClickable(true);
                    //删除临时文件
                    if (keepFile != null) {
                        File file = new File(keepFile.getAbsolutePath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    break;
                case SAVE_FAILURE:
                    ToastUtils.toastLong(EnterEditQualificationActivity.this, "图片保存失败,请稍后再试...");
                    tvSave.setClickable(true);
                    break;
                case SAVE_BEGIN:
                    ToastUtils.toastLong(EnterEditQualificationActivity.this, "开始保存图片...");
                    // Also disables the button here, matching what download already did before
                    // starting the thread.
                    tvSave.setClickable(false);
                    break;
            }

        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
