package com.zy.hwd.shop.interf;

import android.view.View;

/**
 * Item click and drag-move callbacks of a reorderable list.
 */
public interface RecycleCallBack {
    /**
     * Receives the clicked row's position together with its view.
     */
    void itemOnClick(int position, View view);

    /**
     * Reports a dragged item moving between the two positions.
     */
    void onMove(int fromPosition, int toPosition);
}
