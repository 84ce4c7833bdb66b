/*
 * Shows one qualification image with its name and, when the bean's text field holds a file
 * address, a download row. initView binds the views and fills them from the SettledImageBean given
 * to the constructor. Tapping the download row starts DownloadThread and shows the shared common
 * loading dialog. The thread builds a local path with FileUtils.createSettledFile and passes it to
 * DownloadUtil.download. The onFinish and onFail callbacks close the loading dialog and show a
 * toast. mContext must be an Activity, because the finish toast is posted through runOnUiThread.
 */
package com.zy.hwd.shop.ui.dialog.settled;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.interf.DownloadListener;
import com.zy.hwd.shop.ui.bean.settled.SettledImageBean;
import com.zy.hwd.shop.ui.dialog.loading.LoadingUtils;
import com.zy.hwd.shop.utils.DownloadUtil;
import com.zy.hwd.shop.utils.FileUtils;
import com.zy.hwd.shop.utils.ToastUtils;

/**
 * 查看图片
 * Project_Name:shop
 * Package_Name:com.zy.hwd.shop.ui.dialog.settled
 * <p>
 * Type: Class
 */
public class SettledImageDialog extends BaseDialog {

    Context context;
    @BindView(R.id.iv_image)
    RoundedImageView iv_image;
    @BindView(R.id.ll_download)
    LinearLayout ll_download;
    @BindView(R.id.tv_name)
    TextView tv_name;
    private BackListener listener;
    private SettledImageBean imageBean;

    public SettledImageDialog(Context context, SettledImageBean image, BackListener listener) {
        super(context,true);
        this.context = context;
        this.imageBean = image;
        this.listener = listener;
    }

    @Override
    public void initView() {

        ButterKnife.bind(this);

        tv_name.setText(imageBean.getQualification_name());
        Glide.with(context).load(imageBean.getReference_image()).into(iv_image);

        // Empty or null text means there is nothing to fetch, so the download row is hidden with
        // GONE.
        if (TextUtils.isEmpty(imageBean.getText())) {
            ll_download.setVisibility(View.GONE);
        } else {
            ll_download.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_settled_image;
    }

    @Override
    public void initDate() {

    }

    @OnClick({R.id.iv_close, R.id.ll_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_download:
                download();
                break;
        }
    }


    private void download() {
        // Network and file work runs off the UI thread. The loading dialog is shown right after
        // the thread starts and stays until a DownloadListener callback cancels it.
        DownloadThread dt = new DownloadThread();
        dt.start();
        LoadingUtils.showCommonDialog(mContext);
    }

    class DownloadThread extends Thread {

        @Override
        public void run() {
            // The same text value is used both to name the local target and as the download
            // address.
            String dirName = FileUtils.createSettledFile(mContext, imageBean.getText());
            DownloadUtil.download(imageBean.getText(), dirName, new DownloadListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onFinish(String path) {
                    //下载完成
                    LoadingUtils.cancelCommonDialog();
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.toastLong(mContext, "下载完成");
                        }
                    });
                }

                @Override
                public void onFail(String errorInfo) {
                    //下载失败
                    ToastUtils.toastLong(mContext, "下载失败");
                    LoadingUtils.cancelCommonDialog();
                }
            });

        }
    }
}
