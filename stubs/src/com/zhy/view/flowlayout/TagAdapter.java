// Stands in for the tag library's TagAdapter: the tags of a TagFlowLayout, a view for each, and the ones chosen
// beforehand.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> datas;
    private final Set<Integer> checked = new HashSet<>();
    private OnDataChangedListener listener;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    Set<Integer> getPreCheckedList() {
        return checked;
    }

    public void setSelectedList(int... positions) {
        checked.clear();
        for (int position : positions) {
            checked.add(position);
        }
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }
}
