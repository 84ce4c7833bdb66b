/*
 * Shows each system message category with its name and an unread count badge, which is hidden when
 * the count is empty, null or "0".
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.SystemMessageBean;

import java.util.List;

public class SystemMessageAdapter extends BaseAdp<SystemMessageBean> {

    private Context mContext;

    public SystemMessageAdapter(Context context, List<SystemMessageBean> data, int layout_id) {
        super(context,data,layout_id);
        mContext=context;


    }

    @Override
    public void onBind(BaseHolder holder, final SystemMessageBean systemMessageBean, int position) {
        TextView tvMessageType = (TextView) holder.getView(R.id.tv_message_type);
        TextView tvMessageNum = (TextView) holder.getView(R.id.tv_message_num);
        TextView tv_where = (TextView)holder.getView(R.id.tv_where);

        tvMessageType.setText(systemMessageBean.getName());

        // The count is compared as text: only the exact string "0" hides a non-empty count, and
        // any other text, such as "5", is shown as it is.
        if(!TextUtils.isEmpty(systemMessageBean.getNum())){
            if(systemMessageBean.getNum().equals("0")){
                tvMessageNum.setVisibility(View.GONE);
            }else{
                tvMessageNum.setVisibility(View.VISIBLE);
                tvMessageNum.setText(systemMessageBean.getNum());
            }
        }else{
            tvMessageNum.setVisibility(View.GONE);
        }

    }
}
