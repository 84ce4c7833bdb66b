package com.zy.hwd.shop.base;

import android.content.Context;

/**
 * MVP模式中的 P层基类: holds the view, the model and the screen's context.
 */
public abstract class BasePresenter<T, E> {
    /**
     * setVM does not set this; it has to be assigned separately.
     */
    public Context mContext;
    public T mView;
    public E mModel;

    /**
     * Must run before the presenter is used; the activities call it from initPresenter.
     */
    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
    }

    public void onDestroy() {
    }
}
