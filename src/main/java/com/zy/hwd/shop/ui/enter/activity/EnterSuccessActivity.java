/*
 * Shows the member name, seller name and phone of a completed registration, taken from an
 * EnterSuccessBean passed in the intent, and saves a screenshot of the screen to the gallery.
 * Saving hides the back, home and save controls, captures the screen with ImageUtils, and then
 * shows the controls again. The captured bitmap goes to a worker thread, which writes a JPEG, adds
 * it to the media store and posts status codes to mHandler on the main thread.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.enter.bean.EnterSuccessBean;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class EnterSuccessActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_user_number)
    TextView tvUserNumner;
    @BindView(R.id.tv_merchant_number)
    TextView tvMerchantNumber;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.tv_save_image)
    TextView tvSaveImage;

    private EnterSuccessBean enterSuccessBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getSerializable returns null when the key is missing; initView then skips setData and
        // the text views keep their layout values.
        enterSuccessBean = (EnterSuccessBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (enterSuccessBean != null) {
            setData();
        }
    }

    private void setData() {
        tvUserNumner.setText(enterSuccessBean.getMember_name());
        tvMerchantNumber.setText(enterSuccessBean.getSeller_name());
        tvPhone.setText(enterSuccessBean.getPhone());
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_back_home, R.id.tv_save_image})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save_image:
                // The three controls are hidden only around the synchronous capture call, so they
                // do not appear in the saved image.
                ivBack.setVisibility(View.GONE);
                tvBackHome.setVisibility(View.GONE);
                tvSaveImage.setVisibility(View.GONE);
                download(ImageUtils.screenShotWholeScreen(this));
                ivBack.setVisibility(View.VISIBLE);
                tvBackHome.setVisibility(View.VISIBLE);
                tvSaveImage.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_back_home:
                finish();

                break;
            case R.id.iv_back:
                finish();

                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * No result type is handled, so every presenter result is ignored.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {

                default:
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * Written on the save thread and read by mHandler to delete the local file after a successful
     * save.
     */
    File keepFile;

    /**
     * A null screenshot only shows an error prompt and starts no thread. Otherwise the button
     * stays disabled until SAVE_SUCCESS or SAVE_FAILURE re-enables it.
     */
    private void download(Bitmap imageBitmap) {
        if (imageBitmap == null) {
            ToastUtils.toastLong(mContext, "图片错误");
            return;
        }
        tvSaveImage.setClickable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 开始保存
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                saveImageToPhotos(mContext, imageBitmap);
            }
        }).start();
    }

    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;

    private void saveImageToPhotos(Context context, Bitmap bmp) {
        keepFile = null;
        File dir = new File(Environment.getExternalStorageDirectory(), "zhongyi");
        if (!dir.exists()) dir.mkdir();

        // The file is named by the current millisecond time plus ".jpeg" in a fixed subdirectory
        // of external storage.
        keepFile = new File(dir, System.currentTimeMillis() + ".jpeg");

        try {
            FileOutputStream fos = new FileOutputStream(keepFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            LogUtil.d("错误信息1：" + e.toString());
            e.printStackTrace();
        } catch (IOException e) {
            LogUtil.d("错误信息2：" + e.toString());
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
        }

        try {
            // insertImage copies the file into the system image store. A failure posts
            // SAVE_FAILURE and returns before the scan broadcast and SAVE_SUCCESS.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    keepFile.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(keepFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * Created on the main thread with the activity, so the toasts and button updates run there
     * whichever thread posted the code.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(mContext, "图片保存成功,请到相册查找");
                    tvSaveImage.setClickable(true);
                    // After a successful save, the local file is deleted and only the media-store
                    // copy remains.
                    if (keepFile != null) {
                        File file = new File(keepFile.getAbsolutePath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    break;
                case SAVE_FAILURE:
                    ToastUtils.toastLong(mContext, "图片保存失败,请稍后再试...");
                    tvSaveImage.setClickable(true);
                    break;
                case SAVE_BEGIN:
                    tvSaveImage.setClickable(false);
                    break;
                default:
                    break;
            }

        }
    };
}
