/*
 * Base subscriber for request Flowables. It opens the shared loading dialog in onStart and closes
 * it on data, error or completion. Every error is reduced to a single user-facing string before
 * the subclass hooks _onNext and _onError are called.
 */
package com.zy.hwd.shop.baserx;

import android.content.Context;

import com.zy.hwd.shop.http.NetWorkUtils;
import com.zy.hwd.shop.ui.dialog.loading.LoadingUtils;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 订阅封装: shows the common loading dialog while the request runs (when asked to) and turns
 * errors into a message for _onError.
 */
public abstract class RxSubscriber<T> extends DisposableSubscriber<T> {

    private Context mContext;
    /**
     * Defaults to true, and the one-argument constructor also passes true, so the dialog is
     * opt-out.
     */
    private boolean showDialog = true;

    public RxSubscriber(Context context) {
        this(context, true);
    }

    public RxSubscriber(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (showDialog) {
            // A failure to show the dialog is only printed, so the request still goes ahead.
            try {
                LoadingUtils.showCommonDialog(mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog is cancelled on each item as well as at completion, so a stream that emits
        // several items closes it on the first one.
        if (showDialog) {
            LoadingUtils.cancelCommonDialog();
        }
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (showDialog) {
            LoadingUtils.cancelCommonDialog();
        }
        // Connectivity is checked first, so when the device is offline even a ServerException is
        // reported with the network message. A null context skips this check.
        if (mContext != null && !NetWorkUtils.isNetConnected(mContext)) {
            _onError("网络不可用");
        } else if (e instanceof ServerException) {
            _onError(e.getMessage());
        } else {
            _onError("请求出错，请稍后再试");
        }
    }

    @Override
    public void onComplete() {
        if (showDialog) {
            LoadingUtils.cancelCommonDialog();
        }
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
