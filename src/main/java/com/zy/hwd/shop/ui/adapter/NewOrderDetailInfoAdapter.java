/*
 * Binds one name/value row of an order detail info list. The left text is the name and the right
 * text is the value, coloured by the bean's colour string.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewOrderInfoBean;

import java.util.List;

public class NewOrderDetailInfoAdapter extends BaseAdp<NewOrderInfoBean>{
    private Context mContext;
    public NewOrderDetailInfoAdapter(Context mContext, List<NewOrderInfoBean> mData, int mLayoutId) {
        super(mContext,mData, mLayoutId);
        this.mContext = mContext;
    }

    @Override
    public void onBind(BaseHolder holder, NewOrderInfoBean model, int position) {
        TextView tv_left = (TextView) holder.getView(R.id.tv_left);
        TextView tv_right = (TextView) holder.getView(R.id.tv_right);
        tv_left.setText(model.getName());
        tv_right.setText(model.getValue());
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so each
        // bean's color must be a form such as "#333333".
        tv_right.setTextColor(Color.parseColor(model.getColor()));
    }
}
