/*
 * Generic RecyclerView adapter over a list of items that share one item layout. Holders come from
 * BaseHolder.getHolder with layoutId, and each bind hands the item at that position to the
 * subclass's onBind. When an item click listener is set, every bind wires click and long-click on
 * the view identified by layoutId to it.
 */
package com.zy.hwd.shop.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdp<T> extends RecyclerView.Adapter<BaseHolder> {
    private BaseHolder holder;
    int layoutId;
    public Context context;
    public List<T> data;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener<D> {
        void onItemClick(View view, D obj, int position);

        void onItemLongClick(View view, D obj, int position);
    }

    public abstract void onBind(BaseHolder baseHolder, T t, int position);

    public BaseAdp(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public BaseAdp(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.data = list;
        this.layoutId = layoutId;
    }

    /**
     * Replaces the contents in place: the current list object is cleared and refilled, so a list
     * the caller passed in is changed. When no list is held, nothing happens and the argument is
     * ignored.
     */
    public void setNewData(List<T> list) {
        List<T> list2 = this.data;
        if (list2 != null) {
            list2.clear();
            this.data.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Unlike setNewData, this swaps the reference without notifying the RecyclerView.
     */
    public void setData(List<T> list) {
        this.data = list;
    }

    public List<T> getData() {
        return this.data;
    }

    public T getItem(int position) {
        return this.data.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // A missing list counts as empty, so no rows are shown.
        List<T> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.holder = BaseHolder.getHolder(this.context, viewGroup, this.layoutId);
        return this.holder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final BaseHolder baseHolder, final int position) {
        if (this.onItemClickListener != null) {
            baseHolder.setOnItemClickListener(this.layoutId, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item argument is always null, so listeners must look items up by
                    // position, which is the position captured at bind time.
                    BaseAdp.this.onItemClickListener.onItemClick(baseHolder.getView(position), null, position);
                }
            });
            baseHolder.setOnItemLongClickListener(this.layoutId, new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    BaseAdp.this.onItemClickListener.onItemLongClick(baseHolder.getView(position), null, position);
                    return true;
                }
            });
        }
        List<T> list = this.data;
        // Binding is skipped when the position lies past the end of the list.
        if (list != null && list.size() > 0 && this.data.size() > position) {
            onBind(baseHolder, this.data.get(position), position);
        }
    }
}
