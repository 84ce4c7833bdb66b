/*
 * Binds delivery services as rows with a name, a status label and an arrow. The two status fields
 * are nested: status decides whether the service is available at all, and only then does
 * distribution_status choose between on and off.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.DeliveryBean;

import java.util.List;

public class DeliverAdapter extends BaseAdp<DeliveryBean> {

    public DeliverAdapter(Context context, List<DeliveryBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, DeliveryBean deliveryBean, int position) {

        TextView tvName = (TextView)holder.getView(R.id.tv_name);
        TextView tvState = (TextView)holder.getView(R.id.tv_state);
        ImageView ivArrow = (ImageView)holder.getView(R.id.iv_arrow);


        tvName.setText(deliveryBean.getName());

        // A positive status means the service is available. Both the on and off labels then use
        // the orange color and the matching arrow.
        if(deliveryBean.getStatus() > 0){

            // Only a positive distribution_status counts as on. Zero or a negative value shows
            // off.
            if(deliveryBean.getDistribution_status() > 0){
                tvState.setText("已开启");
            }else {
                tvState.setText("未开启");
            }
            tvState.setTextColor(Color.parseColor("#F37439"));
            ivArrow.setImageResource(R.mipmap.gener_right);

        }else {

            // A status of zero or below shows the unavailable label in gray with the dark arrow,
            // whatever the distribution status is.
            tvState.setText("未开通");
            tvState.setTextColor(Color.parseColor("#999999"));
            ivArrow.setImageResource(R.mipmap.right_black);

        }







    }
}
