package com.zy.hwd.shop.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder for BaseAdp: inflates the item layout and caches its views by id.
 */
public class BaseHolder extends RecyclerView.ViewHolder {
    /**
     * Caches only views that were found, so a missing id is looked up again on every call.
     */
    private SparseArray<View> views = new SparseArray<>();

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public static BaseHolder getHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false: the parent supplies layout params, and RecyclerView attaches the
        // view itself.
        return new BaseHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    /**
     * Returns null when the item has no view with this id.
     */
    public <V extends View> V getView(int viewId) {
        // Views are looked up once per holder and reused on later binds.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller.
        return (V) view;
    }

    /**
     * The layout id only names the item; the listener goes on the whole item view.
     */
    public void setOnItemClickListener(int layoutId, View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    public void setOnItemLongClickListener(int layoutId, View.OnLongClickListener listener) {
        itemView.setOnLongClickListener(listener);
    }
}
