/*
 * Binds time-unit options to chip rows, showing each unit's name and styling the chip from the
 * bean's checked flag: an orange background with orange text when checked, and a plain light
 * background with dark gray text otherwise. The look comes only from the bean, so a selection
 * change appears once the beans are updated and the rows are bound again.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.GoodsNumberTimeBean;

import java.util.List;

public class GoodsNumberTimeAdapter extends BaseAdp<GoodsNumberTimeBean> {

    private Context context;

    public GoodsNumberTimeAdapter(Context context, List<GoodsNumberTimeBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, GoodsNumberTimeBean data, int position) {


        TextView tvTime = holder.getView(R.id.tv_time);

        tvTime.setText(data.getUnit_name());
        // Both branches set both the background and the text color, so a recycled row never keeps
        // the highlight of an item that was checked before.
        if (data.isCheck()) {
            tvTime.setBackground(context.getResources().getDrawable(R.drawable.bg_yellowlight_orange_5));
            tvTime.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
        } else {
            tvTime.setBackground(context.getResources().getDrawable(R.drawable.bg_yellowlight_5));
            tvTime.setTextColor(Color.parseColor("#343434"));
        }

    }
}
