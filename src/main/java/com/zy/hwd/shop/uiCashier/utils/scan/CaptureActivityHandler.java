package com.zy.hwd.shop.uiCashier.utils.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.Result;
import com.yzq.zxinglibrary.camera.CameraManager;

/**
 * Hands decoded codes of the scan screen to CashierScanGoodsActivity.handleDecode. A decoder
 * sends a DECODE_SUCCEEDED message with the Result; while quit, results are dropped. The camera
 * itself is opened and closed by the screen.
 */
public final class CaptureActivityHandler extends Handler {

    public static final int DECODE_SUCCEEDED = 1;

    private final CashierScanGoodsActivity activity;
    private boolean decoding;

    public CaptureActivityHandler(CashierScanGoodsActivity activity, CameraManager cameraManager) {
        // Bound to the main looper, so handleDecode and view updates run on the UI thread whatever
        // thread sends the message.
        super(Looper.getMainLooper());
        this.activity = activity;
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        // Other message kinds, results after a decode and payloads that are not a Result are
        // ignored.
        if (message.what == DECODE_SUCCEEDED && decoding && message.obj instanceof Result) {
            // One code per scan; the screen restarts decoding when it wants the next one.
            decoding = false;
            activity.handleDecode((Result) message.obj);
        }
    }

    /**
     * Rearms decoding for the next code and redraws the viewfinder; call it on the main thread
     * because it touches views.
     */
    public void restartPreviewAndDecode() {
        decoding = true;
        activity.getViewfinderView().drawViewfinder();
    }

    public void quitSynchronously() {
        decoding = false;
        // Also drops queued results, so none reaches the screen after it quits.
        removeCallbacksAndMessages(null);
    }
}
