/*
 * Feeds a list-backed view with search-record chips. setNewData swaps in the caller's list and an
 * isAll flag; setDelete turns delete marks on or off; both then redraw. On every bind, getView
 * sets the chip's text and fresh tap and long-press listeners that point to that chip's bean. As a
 * result, a recycled view never reports the record it showed before.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.ui.bean.SearchRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history chips for CompleteLayout. In delete mode each chip shows a delete mark. A tap
 * hands the chip's text to the click listener, a long press its record id.
 */
public class CompleteLayoutAdapter extends BaseAdapter {

    private Context context;
    private List<SearchRecordBean> dataList = new ArrayList<>();
    /**
     * Only stored and read back through getIsAll; getView does not use it.
     */
    private boolean isAll = true;
    private boolean isDelete;
    private CompleteLayoutItemClickListener onItemClickListener;
    private CompleteLayoutItemLongClickLisnter onItemLongClickListner;

    public CompleteLayoutAdapter(Context context) {
        this.context = context;
    }

    public void setNewData(List<SearchRecordBean> list, boolean isAll) {
        // Keeps the caller's list itself, not a copy, so later changes to that list appear after
        // the next notifyDataSetChanged. A null list becomes an empty one.
        this.dataList = list == null ? new ArrayList<SearchRecordBean>() : list;
        this.isAll = isAll;
        notifyDataSetChanged();
    }

    public boolean getIsAll() {
        return isAll;
    }

    public boolean getIsDelete() {
        return isDelete;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(CompleteLayoutItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListner(CompleteLayoutItemLongClickLisnter onItemLongClickListner) {
        this.onItemLongClickListner = onItemLongClickListner;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public SearchRecordBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given and inflates item_complete_layout only
        // otherwise.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_complete_layout, parent, false);
        final TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        ImageView ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
        final SearchRecordBean bean = dataList.get(position);
        tvName.setText(bean.getSearch_text());
        // Delete marks follow the shared isDelete flag, so every chip switches at once when
        // setDelete redraws.
        ivDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(CompleteLayoutAdapter.this, tvName, bean.getSearch_text(), position);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListner != null) {
                    onItemLongClickListner.onItemLongClick(bean.getS_id());
                }
                // Returning true consumes the long press, so the tap listener does not also fire
                // for it.
                return true;
            }
        });
        return view;
    }

    public interface CompleteLayoutItemClickListener {
        void onItemClick(CompleteLayoutAdapter adapter, TextView tv, String itemText, int itemPosition);
    }

    public interface CompleteLayoutItemLongClickLisnter {
        void onItemLongClick(int s_id);
    }
}
