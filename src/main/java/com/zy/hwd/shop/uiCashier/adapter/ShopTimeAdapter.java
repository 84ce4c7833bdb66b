/*
 * Shows a store's opening time slots, one row per slot with start and end buttons and a delete
 * icon. The adapter only displays the times. All three controls forward the view, the slot bean
 * and its position to the inherited onItemClickListener, and the caller tells the actions apart by
 * which view was passed. Choosing a time or removing a slot therefore happens outside this class.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.StoreBean;

import java.util.List;

public class ShopTimeAdapter extends BaseAdp<StoreBean.StoreTimeBean> {

    private Context context;

    public ShopTimeAdapter(Context context, List<StoreBean.StoreTimeBean> data, int layoutId) {
        super(context,data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, StoreBean.StoreTimeBean storeTimeBean, int position) {
        Button bt_start = (Button) holder.getView(R.id.bt_start);
        Button bt_end = (Button) holder.getView(R.id.bt_end);
        ImageView iv_del = (ImageView) holder.getView(R.id.iv_del);

        // Null or empty times leave the button blank. Setting text in both branches clears values
        // left over from a recycled row.
        if(!TextUtils.isEmpty(storeTimeBean.getStart_time())) {
            bt_start.setText(storeTimeBean.getStart_time());
        } else {
            bt_start.setText("");
        }
        if(!TextUtils.isEmpty(storeTimeBean.getEnd_time())) {
            bt_end.setText(storeTimeBean.getEnd_time());
        } else {
            bt_end.setText("");
        }

        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is checked at click time, so one set after binding still receives
                // events, and clicks are ignored while none is set.
                if(onItemClickListener !=null) {
                    onItemClickListener.onItemClick(bt_start,storeTimeBean,position);
                }
            }
        });

        bt_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener !=null) {
                    onItemClickListener.onItemClick(bt_end,storeTimeBean,position);
                }
            }
        });

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener !=null) {
                    onItemClickListener.onItemClick(iv_del,storeTimeBean,position);
                }
            }
        });
    }

}
