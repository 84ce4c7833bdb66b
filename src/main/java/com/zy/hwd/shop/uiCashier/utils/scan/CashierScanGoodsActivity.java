/*
 * Barcode scanning screen for the cashier flow, fed by the live camera or by an image picked from
 * the gallery. Both sources end in handleDecode, which uses fromType to send a signed query
 * through the presenter. cAccessToGoods replies arrive in resultInfo: success posts the goods on
 * EventBus and shows a dialog that either resumes scanning or closes the page. cScanGoods replies
 * return the first goods item to the caller with result code 3015. The camera opens once a surface
 * exists and the activity is resumed, and onPause tears it down again.
 */
package com.zy.hwd.shop.uiCashier.utils.scan;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.Result;
import com.yzq.zxinglibrary.android.BeepManager;
import com.yzq.zxinglibrary.android.FinishListener;
import com.yzq.zxinglibrary.android.InactivityTimer;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.camera.CameraManager;
import com.yzq.zxinglibrary.decode.DecodeImgCallback;
import com.yzq.zxinglibrary.decode.DecodeImgThread;
import com.yzq.zxinglibrary.decode.ImageUtil;
import com.yzq.zxinglibrary.view.ViewfinderView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.bean.CashierScanGoodsBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierScanGoodsTipsDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * description: 收银扫码商品页面
 */

public class CashierScanGoodsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, SurfaceHolder.Callback {

    /**
     * Log tag used for the camera-initialisation warnings.
     */
    private static final String TAG = "SCAN";
    /**
     * The views are bound by ButterKnife.bind in initView.
     */
    @BindView(R.id.view_finder_view)
    ViewfinderView viewFinderView;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    /**
     * 扫描处理
     */
    private CaptureActivityHandler handler;
    /**
     * 是否有预览
     */
    private boolean hasSurface;
    /**
     * 扫描管理
     */
    private InactivityTimer inactivityTimer;
    /**
     * 声音震动管理
     */
    private BeepManager beepManager;

    /**
     * 相机管理
     */
    private CameraManager cameraManager;
    /**
     * Kept so that onPause can unregister the callback that onResume added.
     */
    private SurfaceHolder surfaceHolder;

    static {
        // Runs once when the class loads, letting AppCompat inflate vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public ViewfinderView getViewfinderView() {
        return viewFinderView;
    }

    public Handler getHandler() {
        return handler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

        // Missing extras give a null config, a fromType of 0 and an empty bathId. initView
        // replaces a null config with defaults, and a fromType of 0 makes handleDecode ignore
        // scans.
        config = (ZxingConfig) bundle.get("zxingConfig");
        fromType = bundle.getInt("fromType");
        bathId = bundle.getString("bathId","");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_scan_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Window window = getWindow();
        // Keeps the display awake for as long as the scanner is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // setStatusBarColor needs API 21 or later.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.BLACK);
        }

        if (config == null) {
            config = new ZxingConfig();
        }
        viewFinderView.setZxingConfig(config);

        // The surface is not assumed to exist until surfaceCreated reports it.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        // Beep and vibration follow the scan config.
        beepManager.setPlayBeep(config.isPlayBeep());
        beepManager.setVibrate(config.isShake());
        choiceList = new ArrayList<>();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.iv_image})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;

            case R.id.iv_image:   //打开相册
                Intent localIntent = new Intent();
                // Request code 10 is the value that onActivityResult checks for.
                localIntent.setAction("android.intent.action.PICK");
                localIntent.setType("image/*");
                startActivityForResult(localIntent, 10);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String str) {
        // str names the request that produced ob, so each case handles one presenter call.
        if(str !=  null){
            switch(str){
                case "cAccessToGoods": //扫描查询商品信息
                    if(ob != null){
                        CashierScanGoodsBean cashierScanGoodsBean = (CashierScanGoodsBean) ob;
                        // Only status 1 counts as a successful lookup; any other value shows the
                        // failure dialog with the server's content text.
                        if(cashierScanGoodsBean.getStatus() == 1){
                            EventBusBean<ChoiceGoodsItemBean> eventBean = new EventBusBean<>();
                            eventBean.setType("CASHIER_SCAN_GOODS");
                            eventBean.setData(cashierScanGoodsBean.getGoods());
                            EventBus.getDefault().post(eventBean);

                            // The activity stays open: confirming the dialog resumes scanning, and
                            // cancelling it closes the page.
                            showDialog(1,cashierScanGoodsBean.getContent(),cashierScanGoodsBean.getGoods());
                        }else{
                            //扫描失败
                            showDialog(0,cashierScanGoodsBean.getContent(),null);
                        }
                    }
                    break;

                case "cScanGoods":  //查询扫描商品信息
                    if(ob != null){
                        try {
                            // Text that is not a JSON array also throws a JSONException, so it
                            // ends in the same failure dialog.
                            JSONArray jsonMainArr =  new JSONArray(ob.toString());
                            Gson gson = new Gson();
                            // Only the first element of the returned array is used; an empty array
                            // makes get(0) throw a JSONException, which shows the failure dialog.
                            ChoiceGoodsItemBean choiceGoodsItemBean = gson.fromJson(jsonMainArr.get(0).toString(), ChoiceGoodsItemBean.class);
                            Intent intent=new Intent();
                            intent.putExtra("bean",choiceGoodsItemBean);
                            // Result code 3015 carries the single parsed item back to the caller,
                            // which must read the "bean" extra.
                            setResult(3015,intent);
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showDialog(0,"未查询到商品信息",null);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        if(ob != null){
            // The failure payload is expected to be a String message and is shown with status 0.
            showDialog(0,(String)ob,null);
        }
    }

    /**
     * 扫描成功，处理反馈信息
     */
    public void handleDecode(Result rawResult) {

        // Resets the inactivity timer and gives the beep/vibration feedback before the result is
        // queried.
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        System.out.println("===========rawResult===========" + rawResult.getText());

        // fromType 1–3 use cAccessToGoods, and 4–5 use cScanGoods. For example, fromType 0 matches
        // neither branch, so the scan is dropped with no query and no dialog.
        if (fromType == 1 || fromType == 2 || fromType == 3) {
            getGoodsInfo(rawResult.getText());
        }else if(fromType == 4 || fromType == 5){
            getScanInfo(rawResult.getText());
        }

    }

    private void initCamera(SurfaceHolder surfaceHolder) {

        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Both onResume and surfaceCreated can reach this method; the guard stops the driver from
        // being opened twice.
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // Creating the handler starts the preview, which can also throw a
            // RuntimeException.
            if (handler == null) {
                handler = new CaptureActivityHandler(this, cameraManager);
            }
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            // Either failure shows a dialog whose OK and cancel both finish the activity.
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            displayFrameworkBugMessageAndExit();
        }
    }

    private void displayFrameworkBugMessageAndExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("扫一扫");
        builder.setMessage(getString(R.string.msg_camera_framework_bug));
        builder.setPositiveButton(R.string.button_ok, new FinishListener(this));
        builder.setOnCancelListener(new FinishListener(this));
        builder.show();
    }

    /**
     * Filled from the "zxingConfig" extra and shared with the viewfinder, camera manager and beep
     * settings.
     */
    public ZxingConfig config;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only the first creation opens the camera; later calls are ignored until surfaceDestroyed
        // clears the flag.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is not closed here; onPause handles that.
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the gallery pick started in onClick is handled; the chosen
        // image's path is resolved from its content Uri.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = ImageUtil.getImageAbsolutePath(this, uri);
            new DecodeImgThread(path, new DecodeImgCallback() {
                @Override
                public void onImageDecodeSuccess(Result result) {
                    handleDecode(result);
                }

                @Override
                public void onImageDecodeFailed() {
                    Toast.makeText(CashierScanGoodsActivity.this, "抱歉，解析失败,换个图片试试.", Toast.LENGTH_SHORT).show();
                }
            }).run();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new CameraManager is built on every resume because onPause closed the previous driver;
        // the viewfinder is pointed at the new one.
        cameraManager = new CameraManager(getApplication(), config);
        viewFinderView.setCameraManager(cameraManager);

        handler = null;

        surfaceHolder = surfaceView.getHolder();
        // If the surface outlived the pause, the camera opens now; otherwise surfaceCreated will
        // open it.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }

        beepManager.updatePrefs();
        inactivityTimer.onResume();

    }

    @Override
    protected void onPause() {
        Log.i("CaptureActivity", "onPause");
        // Decoding is stopped before the camera driver closes, so the handler never uses a closed
        // camera.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        // If no surface was ever created, the callback added in onResume is still registered and
        // has to be removed.
        if (!hasSurface) {
            surfaceHolder.removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the inactivity timer even if onPause did not run first.
        inactivityTimer.onPause();
        super.onDestroy();
    }


    //调用接口类型
    private int fromType;
    /**
     * Starts empty in initView and is only read by the no-argument setResult.
     */
    private List<ChoiceGoodsItemBean> choiceList;
    /**
     * Counting batch id, sent as "bath_id" only when fromType is 5.
     */
    private String bathId;

    /**
     * 扫描成功后，查询商品信息
     */
    private  void getGoodsInfo(String barcode){

        // With no presenter the scan is silently ignored.
        if(mPresenter != null){
            HashMap<String, Object> map = new HashMap<>();
                /*
                  扫描商品编码
                 */
            map.put("goods_barcode", barcode);
            map.put("type",1);  //接口区分
            // The presenter receives only the signed string built from this map, not the map
            // itself.
            String cashierSign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cAccessToGoods(mContext,cashierSign,true,CashierScanGoodsBean.class);
        }
    }

    /**
     * 扫描成功后，查询商品信息(1,收银查询;2,盘点查询;)
     */
    private  void getScanInfo(String barcode){
        if(mPresenter != null){
            HashMap<String, Object> map = new HashMap<>();
                /*
                  扫描商品编码
                 */
            map.put("goods_barcode", barcode);
            // For example, fromType 5 with a bathId of "" sends type 2 and an empty bath_id, while
            // fromType 4 sends type 1 with no batch id.
            if(fromType == 5){
                map.put("type",2);  //接口区分
                map.put("bath_id",bathId);  //盘点批次id
            }else{
                map.put("type",1);  //接口区分
            }

            String cashierSign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cScanGoods(mContext,cashierSign,true);
        }
    }


    /**
     * 显示提示框
     */
    private void showDialog(int status,String content,ChoiceGoodsItemBean choiceGoodsItemBean){
        // Failure dialogs pass no goods, so name and code stay empty strings.
        String name = "";
        String code = "";
        if(choiceGoodsItemBean != null){
            name = choiceGoodsItemBean.getGoods_name();
            code = choiceGoodsItemBean.getGoods_barcode();
        }
        DialogUtils.showCashierScanGoodsTipsDialog(mContext, status, content, name, code, new CashierScanGoodsTipsDialog.ButtonListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void sure() {
                // Resumes camera decoding so the next code can be scanned without leaving the
                // page.
                handler.restartPreviewAndDecode();
            }
        });

    }


    public void drawViewfinder() {
        // Asks the viewfinder to redraw its scanning frame.
        viewFinderView.drawViewfinder();
    }

    /**
     * 返回已选商品列表并关闭页面
     */
    private void setResult(){
        // Returns the accumulated choiceList with result code 3107 and closes the page; the cast
        // relies on the list being the ArrayList created in initView.
        Intent intent = new Intent();
        intent.putExtra("list", (Serializable) choiceList);
        setResult(3107,intent);
        finish();
    }

}
