/*
 * Shows the shop's payment QR code and lets the merchant save a poster image of it to the photo
 * gallery. Loading is a chain of requests. initView asks for the min/max discount bounds, that
 * result triggers the shop-info request, and the shop-info result fills in the name and loads the
 * QR image. When no discount has been set yet, it also offers to apply the minimum bound. Saving
 * runs on a worker thread that downloads the backimage and writes it to storage; it reports to a
 * main-thread Handler through SAVE_BEGIN, SAVE_FAILURE and SAVE_SUCCESS messages, which also
 * re-enable the save button.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.CollectMoneyBean;
import com.zy.hwd.shop.ui.bean.MaxMinProportionBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.ScreenUtils;
import com.zy.hwd.shop.utils.StringUtil;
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
import java.util.HashMap;

/**
 * 收款买单
 */
public class ReceivingPayActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_proportion)
    TextView tvProportion;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_keep)
    TextView tvKeep;

    /**
     * Bounds from the maxMinProportion result. getData is only called after this is assigned, so
     * update and setPoints can read min_return from it.
     */
    private MaxMinProportionBean maxMinProportionBean;
    /**
     * Shop info from the collectMoney result, read by update, download and saveImageToPhotos; it
     * stays null until that result arrives.
     */
    private CollectMoneyBean collectMoneyBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_pay;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before getBili runs, because getBili disables tvProportion.
        ButterKnife.bind(this);
        tvTitle.setText("收款买单");
        getBili();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_proportion, R.id.tv_keep})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_proportion:
                ActivityUtils.startActivity(this, ReceivingPayProportionSettingActivity.class);
                break;
            case R.id.tv_keep:
                //保存图片到本地
                download();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void resultInfo(Object ob, String string) {
        // Results are dispatched by the tag the presenter passes with each response.
        if (string != null) {
            switch (string) {
                case "maxMinProportion":
                    //拿去设置--拿的数据
                    if (ob != null) {
                        // Storing the bounds before getData keeps them available when the
                        // shop-info result later calls update and possibly setPoints.
                        maxMinProportionBean = (MaxMinProportionBean) ob;
                        //获取店铺信息
                        getData();
                    }
                    //这地方还可以点击
                    tvProportion.setClickable(true);
                    break;
                case "collectMoney":
                    if (ob != null) {
                        collectMoneyBean = (CollectMoneyBean) ob;
                        //刷新ui
                        update();
                    }
                    break;
                case "collectMoneySetting":
                    //成功，第一次设置
                    ToastUtils.toastLong(mContext, "单笔订单让利折扣设置成功");
                    //获取最小值--刚设置的
                    maxMinProportionBean.setPoints_percentage(maxMinProportionBean.getMin_return());
                    break;
            }
        }
    }

    /**
     * Every failure re-enables tvProportion, so a failed request does not leave the settings entry
     * disabled.
     */
    @Override
    public void fail(Object ob) {
        //这地方还可以点击
        tvProportion.setClickable(true);
    }

    /**
     * 获取比例
     */
    private void getBili() {
        //这地方现暂时不能点击
        tvProportion.setClickable(false);
        // The settings entry stays disabled until the bounds arrive or fail. The request carries
        // only a sign computed from an empty parameter map.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.maxMinProportion(this, sign);
        }
    }

    /**
     * 获取店铺信息
     */
    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.collectMoney(this, sign);
        }
    }

    /**
     * 刷新ui
     */
    private void update() {
        //店名
        tvName.setText(collectMoneyBean.getDian_name());
        //二维码图片
        if (!ActivityUtils.isActivityFinish(this)) {
            // The QR image is resized to a 150dp square. The listener shows the save button only
            // after a successful load and hides it on failure, so saving is offered only for a
            // loaded code. Both callbacks return false, so Glide still applies the placeholder or
            // resource itself.
            Glide.with(this).load(collectMoneyBean.getImage())
                    .apply(new RequestOptions().placeholder(R.mipmap.bg_zhanwei_square)
                            .override(ScreenUtils.dp2px(mContext, 150), ScreenUtils.dp2px(mContext, 150)))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ivCode.setImageResource(R.mipmap.bg_zhanwei_square);
                            tvKeep.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            tvKeep.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(ivCode);
        }
        // A value of "0" means no discount has been set yet; any other value skips the prompt.
        if (collectMoneyBean.getIs_setting_percentage().equals("0")) {
            //是否设置收款支付
            showDialog();
        }
    }

    /**
     * 没有设置收款支付
     */
    private void showDialog() {
        HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "请先设置收款支付", "单笔订单让利折扣", "您不设置，默认为平台设置最值哦！", "稍后", "确认");
        // The no-argument callback sends the minimum bound via setPoints and then dismisses the
        // dialog; the one-argument callback does nothing.
        hintDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                //接口
                setPoints();
                hintDialog.dismiss();
            }

            @Override
            public void onBackListener(Object object) {
            }
        });
    }

    /**
     * 设置折扣比例
     */
    private void setPoints() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("price", "");
            // Sends min_return from the bounds, so a minimum of 8 sends 8. price is sent empty and
            // type as 1, matching the request built on the settings screen.
            map.put("points_percentage", maxMinProportionBean.getMin_return());
            map.put("type", "1");
            String sign = StringUtil.getSign(map);
            mPresenter.collectMoneySetting(this, sign);
        }
    }


    /**
     * 下载
     */
    private void download() {
        // Nothing is saved when the shop has no backimage. Otherwise the button stays disabled
        // until the Handler re-enables it on success or failure.
        if (TextUtils.isEmpty(collectMoneyBean.getBackimage())) return;
        tvKeep.setClickable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                // Backslashes are stripped from the URL before fetching, so a\/b.png becomes
                // a/b.png.
                Bitmap bitmap = returnBitMap(collectMoneyBean.getBackimage().replace("\\", ""));
                // The worker thread never touches views; every UI change goes through mHandler.
                if (bitmap == null) {
                    mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
                } else {
                    saveImageToPhotos(mContext, bitmap);
                }
            }
        }).start();
    }


    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to the main looper and handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(ReceivingPayActivity.this, "图片保存成功,请到相册查找");
                    tvKeep.setClickable(true);
                    //图片已存入相册，删除本地文件
                    if (keepFile != null) {
                        File file = new File(keepFile.getAbsolutePath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    break;
                case SAVE_FAILURE:
                    ToastUtils.toastLong(ReceivingPayActivity.this, "图片保存失败,请稍后再试...");
                    tvKeep.setClickable(true);
                    break;
                case SAVE_BEGIN:
                    ToastUtils.toastLong(ReceivingPayActivity.this, "开始保存图片...");
                    tvKeep.setClickable(false);
                    break;
            }
        }
    };

    /**
     * Message codes for mHandler; their values only need to be distinct.
     */
    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;

    File keepFile;

    /***
     * 保存图片到本地
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        // Reset so that SAVE_SUCCESS deletes only the file written by this save.
        keepFile = null;
        // Writes into a storeapp folder at the external storage root; mkdir creates only that one
        // level.
        File appDir = new File(Environment.getExternalStorageDirectory(), "storeapp");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name comes from the QR image URL, not from the backimage URL whose bitmap is
        // written.
        String fileName = Utils.getPhotoName(collectMoneyBean.getImage());
        File file = keepFile = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Writes a JPEG at quality 100 through the stream, which is then flushed and closed.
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
        // 通知图库更新
        try {
            // insertImage copies the file into the media store, titled with the current
            // millisecond time. If it throws FileNotFoundException, failure is reported and no
            // success message follows.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // This broadcast also asks the media scanner to index the written file itself.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * Downloads and decodes an image over HttpURLConnection on the calling thread, so it must run
     * off the main thread. It returns null on a malformed URL, an I/O error, or data BitmapFactory
     * cannot decode.
     */
    public static final Bitmap returnBitMap(String url) {
        URL imageUrl = null;
        Bitmap bitmap = null;
        try {
            imageUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imageUrl
                    .openConnection();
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
        // Glide cleanup for this activity runs after the superclass teardown.
        Utils.clearGlide(this);
    }

}
