/*
 * Binds one row of the data statistics list. It shows the item's name, its number as text, and an
 * icon loaded through Glide from the bean's image value.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.DataStatisticsListBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

//数据统计界面适配器
public class DataStatisticsAdapter extends BaseAdp<DataStatisticsListBean> {
    /**
     * Used for the Glide load and the finished-activity check.
     */
    Context context;

    public DataStatisticsAdapter(Context context, List<DataStatisticsListBean> datas, int resourceId) {
        super(context, datas, resourceId);
        this.context = context;

    }

    @Override
    public void onBind(BaseHolder hold, DataStatisticsListBean t, int position) {

        TextView tv_name = (TextView) hold.getView(R.id.tv_name);
        TextView tv_num = (TextView) hold.getView(R.id.tv_num);
        ImageView ivImage = (ImageView) hold.getView(R.id.iv_image);

        tv_name.setText(t.getName());
        // Appending an empty string turns the number into text, so the TextView shows the value as
        // written.
        tv_num.setText(t.getNum() + "");

        // The icon load is skipped when ActivityUtils reports the context's activity as finished.
        // In that case the recycled ImageView keeps whatever it showed before.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).
                    load(t.getImageRes())
                    .into(ivImage);
        }


    }
}
