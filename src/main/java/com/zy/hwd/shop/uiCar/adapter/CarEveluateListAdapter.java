/*
 * Binds each CarEvaluateBean row by wiring its tv_reply view to open CarEvaluateReplyActivity
 * through ActivityUtils.startActivity. The call passes only the adapter's context and the activity
 * class, so every row opens the same screen. The listener is set again on each bind, so a recycled
 * row does not keep an earlier one.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.activity.CarEvaluateReplyActivity;
import com.zy.hwd.shop.uiCar.bean.CarEvaluateBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class CarEveluateListAdapter extends BaseAdp<CarEvaluateBean> {
    public CarEveluateListAdapter(Context context, List<CarEvaluateBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarEvaluateBean item, int position) {
        TextView tv_reply = holder.getView(R.id.tv_reply);

        tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(context,CarEvaluateReplyActivity.class);
            }
        });
    }
}
