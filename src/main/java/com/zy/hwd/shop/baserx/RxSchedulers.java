/*
 * Supplies one reusable Flowable transformer so any request chain can be moved onto background
 * threads with a single compose call.
 */
package com.zy.hwd.shop.baserx;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava调度管理: requests run on io, results arrive on the main thread.
 */
public class RxSchedulers {

    public static <T> FlowableTransformer<T, T> io_main() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> upstream) {
                // subscribeOn puts the subscription and upstream work on the io pool, wherever it
                // sits in the chain. observeOn then delivers each signal on the main thread, so
                // subscribers may update views.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
