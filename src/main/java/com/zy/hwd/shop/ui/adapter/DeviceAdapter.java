/*
 * Binds one device record to a list row. It fills in the name, IMEI, card, monthly use, start and
 * end times and card status. It sets the switch icon and the broadcast button's selected state
 * from whether status equals "1", and it shows or hides the bottom detail panel from the bean's
 * selector flag. Four controls in the row (switch icon, open/close row, unbind text and broadcast
 * text) each pass a tap to the inherited item listener with the tapped view, the bean and its
 * position, so the host tells the actions apart by the view it receives.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.DeviceBean;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.List;

public class DeviceAdapter extends BaseAdp<DeviceBean> {

    public DeviceAdapter(Context context, List<DeviceBean> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
    }

    /**
     * Listeners are set again on every bind, so each closure captures the bean and position of the
     * current bind, and a recycled row never reports the item it showed before.
     */
    @Override
    public void onBind(BaseHolder holder, final DeviceBean bean, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        final ImageView iv_switch = holder.getView(R.id.iv_switch);
        TextView tv_imei = holder.getView(R.id.tv_imei);
        TextView tv_end_time = holder.getView(R.id.tv_end_time);
        ImageView iv_up_down = holder.getView(R.id.iv_up_down);
        final TextView tv_unbind = holder.getView(R.id.tv_unbind);
        LinearLayout ll_open_close = holder.getView(R.id.ll_open_close);
        LinearLayout ll_bottom = holder.getView(R.id.ll_bottom);
        TextView tv_kaohao = holder.getView(R.id.tv_kaohao);
        TextView tv_yongliang = holder.getView(R.id.tv_yongliang);
        TextView tv_start_time = holder.getView(R.id.tv_start_time);
        TextView tv_state = holder.getView(R.id.tv_state);
        final TextView tv_start = holder.getView(R.id.tv_start);

        tv_name.setText(bean.getName());
        // Only the exact string "1" counts as on; any other status shows the closed icon and
        // leaves the broadcast button unselected.
        if(bean.getStatus().equals("1")){
            iv_switch.setImageResource(R.mipmap.face_open);
            tv_start.setSelected(true);
        }else {
            iv_switch.setImageResource(R.mipmap.face_close);
            tv_start.setSelected(false);
        }

        // This method only reads the selector flag to pick the arrow icon and panel visibility;
        // nothing here changes the flag.
        if(bean.getIsSelector()){
            iv_up_down.setImageResource(R.mipmap.device_down);
            ll_bottom.setVisibility(View.VISIBLE);
        }else {
            iv_up_down.setImageResource(R.mipmap.device_up);
            ll_bottom.setVisibility(View.GONE);
        }
        tv_imei.setText(bean.getImei());
        tv_end_time.setText(bean.getEnd_time());
        tv_kaohao.setText(bean.getIcid());
        tv_yongliang.setText(bean.getMonthly_use());
        tv_start_time.setText(bean.getStart_time());
        tv_state.setText(bean.getIcid_status());


        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(iv_switch, bean, position);
                }
            }
        });

        ll_open_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(ll_open_close, bean, position);
                }
            }
        });

        tv_unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(tv_unbind, bean, position);
                }
            }
        });

        // Broadcast is passed on only when status is "1"; otherwise a long toast says the current
        // state cannot broadcast and the listener is not called. With no listener set, neither the
        // toast nor the call happens.
        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    if(bean.getStatus().equals("1")){
                        onItemClickListener.onItemClick(tv_start, bean, position);
                    }else {
                        ToastUtils.toastLong(context, "当前状态无法播报");

                    }
                }
            }
        });
    }
}
