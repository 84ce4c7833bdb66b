/*
 * Binds one row of a home-page order list, copying the title, order_sn, creation time and time
 * description from a NewOrderBean into four text views without formatting them.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewOrderBean;

import java.util.List;

public class NewHomeOrderAdapter extends BaseAdp<NewOrderBean> {
    private Context context;
    public NewHomeOrderAdapter(Context mContext, List<NewOrderBean> mData, int mLayoutId) {
        super(mContext,mData, mLayoutId);
        this.context = mContext;
    }
    @Override
    public void onBind(BaseHolder holder, NewOrderBean model, int position) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_desc = (TextView) holder.getView(R.id.tv_desc);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_state = (TextView) holder.getView(R.id.tv_state);

        tv_title.setText(model.getTitle());
        tv_desc.setText(model.getOrder_sn());
        tv_time.setText(model.getCreated_at());
        // The state label shows the bean's time description string, not a separate status field.
        tv_state.setText(model.getTime_describe());
    }
}
