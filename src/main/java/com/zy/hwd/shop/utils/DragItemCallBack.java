/*
 * ItemTouchHelper callback that turns on long-press dragging with no swipe. Grids may move items
 * in four directions, other layouts only up and down. Each step of a drag passes the from and to
 * adapter positions to RecycleCallBack.onMove. Returning true tells ItemTouchHelper the move
 * happened, so that callback is expected to move the item in the data and the adapter.
 */
package com.zy.hwd.shop.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.interf.RecycleCallBack;

/**
 * Long-press drag of grid or list items; each move goes to the callback's onMove.
 */
public class DragItemCallBack extends ItemTouchHelper.Callback {
    private final RecycleCallBack callBack;

    public DragItemCallBack(RecycleCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Swipe flags are 0, so no swipe starts and onSwiped is not reached.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // getAdapterPosition returns NO_POSITION (-1) while a layout update is pending; both
        // values are passed on as they are.
        callBack.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
