/*
 * Minimal adapter contract for a custom grid: subclasses supply the count and item views, and
 * observers hear of data changes through a DataSetObservable.
 */
package com.zy.hwd.shop.base;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class GridBaseAdapter {
    private DataSetObservable mObservable = new DataSetObservable();


    public void registerDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws on a null or already registered observer, and those errors are
        // swallowed here.
        try {
            this.mObservable.registerObserver(observer);
        } catch (Throwable e) {

        }

    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        try {
            this.mObservable.unregisterObserver(observer);
        } catch (Throwable e) {


        }
    }

    public void notifyDataSetChanged() {
        this.mObservable.notifyChanged();
    }




    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);
}
