/*
 * Styles each CarSecondClassBean row's tv_name by its selected flag. Selected rows get bold text
 * on the shape_cheng_right13 background, and the others get normal-weight gray text on
 * bg_white_10. Each branch sets text color, typeface and background together, so a recycled row
 * keeps none of the other state's styling.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarSecondClassBean;

import java.util.List;

public class CarSecondClassAdapter extends BaseAdp<CarSecondClassBean> {
    public CarSecondClassAdapter(Context context, List<CarSecondClassBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarSecondClassBean item, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);

        if (item.getSelected()) {
            tv_name.setTextColor(Color.parseColor("#ffffff"));
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_name.setBackgroundResource(R.drawable.shape_cheng_right13);
        } else {
            tv_name.setTextColor(Color.parseColor("#666666"));
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_name.setBackgroundResource(R.drawable.bg_white_10);
        }
    }
}
