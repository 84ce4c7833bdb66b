/*
 * Shows an update dialog for a GetVersionBean, then downloads the APK on a background thread and
 * hands it to the system installer. checkUpdateInfo, or update which calls it, fills the URL,
 * message and target file fields that the dialog's confirm callback and the download depend on.
 * The download thread writes progress into a shared field and posts DOWN_UPDATE, DOWN_OVER or
 * DOWN_FAIL to mHandler, which moves the progress bar, starts the install or reports the failure.
 * Before installing, the archive's package name and signatures are compared with the running
 * app's.
 */
package com.zy.hwd.shop.utils.version;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.dialog.VersionUpDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

import org.devio.takephoto.uitl.TConstant;
import org.greenrobot.eventbus.EventBus;

/**
 * 检查版本更新,下载更新文件
 *
 */
public class UpdateVersionManager {
    private Context mContext;
    private Thread downLoadThread;
    private ProgressBar mProgress;

    private static final int DOWN_UPDATE = 2;
    private static final int DOWN_OVER = 3;
    private static final int DOWN_FAIL = 4;

    /**
     * Percentage written by the download thread and read by mHandler when a DOWN_UPDATE message is
     * handled.
     */
    private int progress;
    private String updateMsg = null;
    private String apkUrl = null;
    private Dialog noticeDialog;
    private Dialog downloadDialog;
    /**
     * Loop condition of the download; while it stays false the loop ends only when a read returns
     * no bytes.
     */
    private boolean interceptFlag = false;

    /**
     * Static, so the most recently constructed instance decides the directory and file used by
     * every instance.
     */
    private static String savePath;
    private static String saveFileName;

    private GetVersionBean versionInfo;
    private Intent broadcast;



    /**
     * Picks the cache directory under external storage when it is mounted, otherwise under the
     * app's internal cache directory, and prepares the broadcast sent when the dialog is closed
     * without downloading.
     */
    public UpdateVersionManager(Context context, GetVersionBean version) {
        mContext = context;

        if (HSdcard.isHaveSdcard()) {
            savePath = HSdcard.getSdcardRootPath() + HSdcard.CachePath;
            LogUtil.d("savePath", "有内部存储: " + savePath);
        } else {
            savePath = context.getCacheDir().getAbsolutePath() + HSdcard.CachePath;
            LogUtil.d("savePath", "无内部存储: " + savePath);
        }
        broadcast = new Intent();
        broadcast.setAction("android.intent.action.checkversion");
        this.versionInfo = version;
    }

    public void checkUpdateInfo() {
        // Backslashes are stripped from the server path before it is used as the download URL.
        apkUrl = versionInfo.getFile_path().replace("\\", "");
        updateMsg = versionInfo.getContent();
        saveFileName = savePath + "update.apk";
        LogUtil.i("versionInfo url:" + versionInfo.getFile_path().replace("\\", ""));
        LogUtil.i("saveFileName : " + saveFileName);
        LogUtil.i(updateMsg + "");

        versionUpDialog = DialogUtils.showVersionUpDialog(mContext, versionInfo);
        // The confirm callback starts the download; the callback taking an argument handles
        // closing the dialog without updating.
        versionUpDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The progress bar must be assigned before downloadApk starts, because mHandler
                // writes to it on the first DOWN_UPDATE message.
                mProgress = versionUpDialog.getProgressBar();
                downloadApk();
                // Disabling clicks keeps a second confirm from starting another download thread.
                versionUpDialog.setClickAble(false);
            }

            @Override
            public void onBackListener(Object o) {
                EventBusBean bean = new EventBusBean();
                bean.setType("AD_VERSION");
                EventBus.getDefault().post(bean);
                // The broadcast is sent with flags set to 1 on the action chosen in the
                // constructor, alongside the AD_VERSION EventBus event.
                broadcast.setFlags(1);
                mContext.sendBroadcast(broadcast);
                versionUpDialog.dismiss();
            }
        });

    }

    public void update() {
        apkUrl = versionInfo.getFile_path();
        updateMsg = versionInfo.getContent();
        saveFileName = savePath + "update.apk";
        LogUtil.i("versionInfo url:" + versionInfo.getFile_path());
        LogUtil.i("saveFileName : " + saveFileName);
        LogUtil.i(updateMsg + "");

        // checkUpdateInfo reassigns the same fields, so the URL finally used is the one with
        // backslashes removed.
        checkUpdateInfo();
    }

    /**
     * 下载apk
     */
    private void downloadApk() {
        // An empty or null URL produces only a toast, so no DOWN_* message is ever sent and the
        // dialog stays open with clicks disabled.
        if (!TextUtils.isEmpty(apkUrl)) {
            downLoadThread = new Thread(mdownApkRunnable);
            downLoadThread.start();
        } else {
            ToastUtils.toastLong(mContext, "下载地址错误,下载失败！");
        }

    }

    /**
     * 下载文件线程
     */
    private Runnable mdownApkRunnable = new Runnable() {
        public void run() {
            // NetworkStateService runs for the length of the download and is stopped on end of
            // stream or on a caught exception.
            final Intent intent = new Intent(mContext, NetworkStateService.class);
            try {
                mContext.startService(intent);
                URL url = new URL(apkUrl);
                LogUtil.d("download file from : " + apkUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // Total size reported by the server; progress is computed as a share of this
                // value.
                int length = conn.getContentLength();
                InputStream is = conn.getInputStream();

                File file = new File(savePath);
                if (!file.exists()) {
                    try {
                        file.mkdirs();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                File apkFile = new File(saveFileName);
                FileOutputStream fos = new FileOutputStream(apkFile);
                int count = 0;
                byte buf[] = new byte[1024];
                // Each pass reads up to 1024 bytes, updates progress, and writes the bytes only
                // after checking that the read returned some. With a length of 2048, the first
                // read of 1024 gives (1024 / 2048) * 100 = 50, and the second gives 100.
                do {
                    int numread = is.read(buf);
                    count += numread;
                    progress = (int) (((float) count / length) * 100);
                    // 更新进度
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    // A read of zero or fewer bytes marks the end of the stream, so DOWN_OVER is
                    // posted and the loop exits before anything is written.
                    if (numread <= 0) {
                        mContext.stopService(intent);
                        // 下载完成，通知安装
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (!interceptFlag);
                fos.close();
                is.close();
            } catch (MalformedURLException e) {
                mHandler.sendEmptyMessage(DOWN_FAIL);
                mContext.stopService(intent);
                e.printStackTrace();
            } catch (IOException e) {
                mHandler.sendEmptyMessage(DOWN_FAIL);
                mContext.stopService(intent);
                e.printStackTrace();
            }
        }
    };

    private VersionUpDialog versionUpDialog;

    /**
     * Runs handleMessage on the looper of the thread that created this manager, so progress-bar
     * and dialog changes happen there rather than on the download thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    mProgress.setProgress(progress);
                    break;
                case DOWN_OVER:
                    if (versionUpDialog != null) versionUpDialog.dismiss();

                    installApk();
                    break;
                case DOWN_FAIL:
                    if (versionUpDialog != null && versionUpDialog.isShowing())versionUpDialog.dismiss();
                    // Type "1" shows a toast asking the user to reopen the app and then exits it;
                    // any other type only shows a toast.
                    if(versionInfo.getType().equals("1")){
                        ToastUtils.toastLong(mContext, "下载失败,请重新打开app进行更新");
                        ActivityUtils.exitApp();
                    }else{
                        ToastUtils.toastLong(mContext, "下载失败");
                    }

                    break;
                default:
                    break;
            }
            ;
        }

        ;
    };

    /**
     * 安装APK
     */
    private void installApk() {
        // Returns silently if the file is missing. A file that fails the signature check is
        // deleted and reported through DOWN_FAIL, which goes back through mHandler.
        File apkfile = new File(saveFileName);
        if (!apkfile.exists()) {
            return;
        }
        if (!isSignedLikeThisApp(apkfile)) {
            apkfile.delete();
            mHandler.sendEmptyMessage(DOWN_FAIL);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 the file is shared as a FileProvider content URI with read permission
        // granted; older versions pass a file URI and set FLAG_ACTIVITY_NEW_TASK.
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            Uri uri = FileProvider.getUriForFile(mContext, TConstant.getFileProviderName(mContext), apkfile);//在AndroidManifest中的android:authorities值
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /**
     * 校验安装包的包名和签名与当前应用一致
     */
    private boolean isSignedLikeThisApp(File apkfile) {
        // Returns true only when the archive can be parsed, has at least one signature, uses the
        // running app's package name, and has a signature array equal to the installed one.
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkfile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !mContext.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signatures element by element in order, so differing
            // counts or orders give false.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
