package com.zy.hwd.shop.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the specification rows: a linear list.
 */
public class AttrLayout extends LinearLayoutManager {

    /**
     * Vertical, the LinearLayoutManager default.
     */
    public AttrLayout(Context context) {
        super(context);
    }
}
