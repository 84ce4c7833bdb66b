/*
 * Binds each CarServiceBean row to two action buttons and two nested lists. The constructor builds
 * one CarWorkItemAdapter over two empty CarWorkItemBean entries. Every bind attaches that single
 * adapter to both rv_list and rv_more in every row, so all nested lists show the same entries. The
 * red button opens CarServiceProcessActivity with an empty string under Constants.initentKey. The
 * black button passes itself, the item and the position to the listener set through
 * setOnItemClickListener.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.uiCar.activity.CarServiceProcessActivity;
import com.zy.hwd.shop.uiCar.bean.CarServiceBean;
import com.zy.hwd.shop.uiCar.bean.CarWorkItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class CarServiceAdapter extends BaseAdp<CarServiceBean> {
    private CarWorkItemAdapter adapter;
    private List<CarWorkItemBean> beanList = new ArrayList<>();

    public CarServiceAdapter(Context context, List<CarServiceBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
        CarWorkItemBean bean1 = new CarWorkItemBean();
        CarWorkItemBean bean2 = new CarWorkItemBean();
        beanList.add(bean1);
        beanList.add(bean2);
        adapter = new CarWorkItemAdapter(context, beanList, R.layout.item_car_work_item);

    }

    @Override
    public void onBind(BaseHolder holder, CarServiceBean item, final int position) {
        TextView tv_bt_red = holder.getView(R.id.tv_bt_red);
        TextView tv_bt_black = holder.getView(R.id.tv_bt_black);
        SwipeMenuRecyclerView rv_list = holder.getView(R.id.rv_list);
        SwipeMenuRecyclerView rv_more = holder.getView(R.id.rv_more);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_more.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
        rv_more.setAdapter(adapter);

        tv_bt_red.setText("施工情况");
        tv_bt_black.setText("更改报价");

        tv_bt_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivityForIntent(context, Constants.initentKey, "", CarServiceProcessActivity.class);
            }
        });
        tv_bt_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's tv_bt_black view is passed as v, so a listener can recognize this tap
                // by checking the view's id.
                onItemClickListener.onItemClick(tv_bt_black, item, position);
            }
        });
    }
}
