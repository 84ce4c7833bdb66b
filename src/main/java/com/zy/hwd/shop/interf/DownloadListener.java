/*
 * Callbacks for a download's start, integer progress, saved file path or failure text.
 */
package com.zy.hwd.shop.interf;

/**
 * File download callbacks.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish(String path);

    void onFail(String errorInfo);
}
