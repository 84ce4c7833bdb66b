/*
 * Shows work items with a per-row icon whose look depends on the adapter-wide mode string: close
 * icon in delete mode, edit icon in change mode, hidden otherwise. Icon taps go to the base
 * adapter's item listener with the row's bean and position.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarWorkItemBean;

import java.util.List;

public class CarWorkItemAdapter extends BaseAdp<CarWorkItemBean> {

    public static String NormalType="normal";
    public static String ChangeType="change";
    public static String DelType="del";

    private String type=NormalType;

    /**
     * Only affects rows bound afterwards; rows already on screen keep their icon until rebound. A
     * null type makes the next bind throw at type.equals.
     */
    public void setType(String type) {
        this.type = type;
    }

    public CarWorkItemAdapter(Context context, List<CarWorkItemBean> data, int layoutResId) {
        super(context, data, layoutResId);
    }



    @Override
    public void onBind(BaseHolder holder, CarWorkItemBean s, int position) {
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        if(type.equals(DelType)){
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(R.mipmap.gener_close);
        }else if(type.equals(ChangeType)){
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(R.mipmap.orange_edit);
        }else{
            // Any other string, including unknown ones, hides the icon.
            iv_icon.setVisibility(View.GONE);
        }
        iv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(iv_icon,s,position);
            }
        });
    }
}
