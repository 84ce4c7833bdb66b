/*
 * Shows two QR code images whose URLs are passed in, and lets the user save either one to the
 * device gallery. initView loads both with Glide. Tapping a download label fetches the bitmap over
 * HttpURLConnection on a new thread, writes it as a JPEG under a fixed external-storage folder,
 * adds it to MediaStore and broadcasts a media scan. The worker reports through mHandler with
 * SAVE_BEGIN, SAVE_SUCCESS or SAVE_FAILURE. Each message shows a toast, and the labels are
 * unclickable while a save runs and clickable again afterwards. The finish button closes the
 * dialog and then calls the BackListener with no arguments.
 */
package com.zy.hwd.shop.ui.dialog.settled;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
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

/**
 * 掌柜信息
 * Project_Name:shop
 * Package_Name:com.zy.hwd.shop.ui.dialog.settled
 * <p>
 * Type: Class
 */
public class SettledSignDialog extends BaseDialog {

    /**
     * Message codes for mHandler. The worker thread sends them, and handleMessage reacts on the
     * handler's thread.
     */
    private static final int SAVE_SUCCESS = 0;//保存图片成功
    private static final int SAVE_FAILURE = 1;//保存图片失败
    private static final int SAVE_BEGIN = 2;//开始保存图片

    Context context;
    @BindView(R.id.iv_wx_code)
    ImageView iv_wx_code;
    @BindView(R.id.iv_ali_code)
    ImageView iv_ali_code;

    @BindView(R.id.tv_download_wx)
    TextView tv_download_wx;
    @BindView(R.id.tv_download_ali)
    TextView tv_download_ali;

    private BackListener listener;
    private String wx_url;
    private String ali_url;
    /**
     * URL of the latest download request; saveImageToPhotos derives the saved file name from it
     * through Utils.getPhotoName.
     */
    private String downLoadUrl;//下载的网址
    /**
     * File written by the latest save, read by handleMessage on success.
     */
    File keepFile;//下载保存的路径
    public SettledSignDialog(Context context, String wx_qr_code, String ali_qr_code, BackListener listener) {
        super(context, true);

        this.context = context;
        this.wx_url = wx_qr_code;
        this.ali_url = ali_qr_code;
        this.listener = listener;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        Glide.with(context).load(wx_url).into(iv_wx_code);
        Glide.with(context).load(ali_url).into(iv_ali_code);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_settled_sign;
    }

    @Override
    public void initDate() {

    }

    @OnClick({R.id.iv_close, R.id.bt_finish, R.id.tv_download_wx, R.id.tv_download_ali})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.bt_finish:
                dismiss();
                // The dialog is dismissed before the listener runs.
                listener.onBackListener();
                break;
            case R.id.tv_download_wx:
                download(wx_url);
                break;
            case R.id.tv_download_ali:
                download(ali_url);
                break;

        }
    }

    private void download(String url) {

        // An empty or null URL is ignored without a message, and nothing starts.
        if (TextUtils.isEmpty(url))
            return;

        downLoadUrl = url;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // SAVE_BEGIN is sent before the fetch, so both labels are disabled while the
                // download runs.
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                Bitmap bitmap = returnBitMap(url);
                // A null bitmap covers a malformed URL, a connection or read error, and data the
                // decoder cannot read.
                if (bitmap == null) {
                    mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
                } else {
                    saveImageToPhotos(mContext, bitmap);
                }
            }
        }).start();
    }

    /*
     * 保存图片到本地，该方法实现系统的广播通知效果，更新本地库文件
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        keepFile = null;

        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "zhongyi");
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        keepFile = new File(appDir, Utils.getPhotoName(downLoadUrl));
        try {
            FileOutputStream fos = new FileOutputStream(keepFile);
            // Quality 100 keeps the JPEG at maximum quality whatever format the downloaded image
            // had.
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

        // 其次把文件插入到系统图库
        try {
            // Adds the written file's image to the gallery, titled with the current time in
            // milliseconds.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    keepFile.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // 第三步：发送广播通知系统文件更新操作
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(keepFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * 保存图片状态提示
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(mContext, "图片保存成功,请到相册查找");
                    tv_download_ali.setClickable(true);
                    tv_download_wx.setClickable(true);
                    // Once the gallery insert has succeeded, the file under the app folder is
                    // removed.
                    if (keepFile != null) {
                        File f = new File(keepFile.getAbsolutePath());
                        if (f.exists()) {
                            f.delete();
                        }
                    }
                    break;
                case SAVE_FAILURE:
                    ToastUtils.toastLong(mContext, "图片保存失败,请稍后再试...");
                    tv_download_ali.setClickable(true);
                    tv_download_wx.setClickable(true);
                    break;
                case SAVE_BEGIN:
                    ToastUtils.toastLong(mContext, "开始保存图片...");
                    // Disabling both labels keeps a second save from starting while one runs.
                    tv_download_ali.setClickable(false);
                    tv_download_wx.setClickable(false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns null for a malformed URL, on any IOException while connecting or reading, or when
     * BitmapFactory cannot decode the stream.
     */
    public static final Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }

        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }
}
