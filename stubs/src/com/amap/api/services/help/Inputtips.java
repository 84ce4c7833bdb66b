// Stands in for the map SDK's Inputtips: no search service here, so every request answers, on the main thread, with
// no suggestions and the success code.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(java.util.List<Tip> tipList, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onGetInputtips(new ArrayList<Tip>(), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
