/*
 * Shows each SelectorBean as a name label beside a checkbox. The whole list uses one of two row
 * layouts, picked by the type passed to the constructor. Every position reports that same type, so
 * onCreateViewHolder inflates the plain layout for 0 or the "more" layout for 1, and hands any
 * other value to the base adapter.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.SelectorBean;

import java.util.List;

public class SelectorStringTypeAdapter extends BaseAdp<SelectorBean> {
    private int type;
    Context context;
    public SelectorStringTypeAdapter(Context context, List data, int type, int layou_id) {
        super(context,data,layou_id);
        this.type = type;
        this.context = context;
    }

    /**
     * Ignores position and returns the constructor's type, so every row in a given list uses the
     * same layout.
     */
    @Override
    public int getItemViewType(int position) {
        //添加布局类型
        int ITEM_TYPE = type;
        return ITEM_TYPE;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseHolder holder;
        switch (viewType) {
            case 0:
                holder = BaseHolder.getHolder(context,parent, R.layout.item_selector_stringtype);
                return holder;
            case 1:
                holder = BaseHolder.getHolder(context,parent, R.layout.item_selector_more_stringtype);
                return holder;
            default:
                // Any type other than 0 or 1 falls back to the base adapter's own holder creation.
                return super.onCreateViewHolder(parent, viewType);
        }

    }

    @Override
    public void onBind(BaseHolder holder, final SelectorBean bean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);

        tvName.setText(bean.getName());
        // No change listener is attached here, so the checkbox only mirrors isCheck() at bind time
        // and a tap is not written back to the bean.
        checkBox.setChecked(bean.isCheck());



    }
}
