/*
 * Shows work order rows, each with two nested lists and two buttons. Both nested lists of every
 * row use one CarWorkItemAdapter fed by two blank CarWorkItemBean entries made in the constructor.
 * The red button starts the service process screen with no data from the row; the black button
 * passes the row's bean and position to the base adapter's item listener.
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
import com.zy.hwd.shop.uiCar.bean.CarWorkBean;
import com.zy.hwd.shop.uiCar.bean.CarWorkItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class CarWorkListAdapter extends BaseAdp<CarWorkBean> {

    private CarWorkItemAdapter adapter;
    private List<CarWorkItemBean> beanList=new ArrayList<>();

    public CarWorkListAdapter(Context context, List<CarWorkBean> data, int layoutResId) {
        super(context, data, layoutResId);

        CarWorkItemBean bean=new CarWorkItemBean();
        CarWorkItemBean bean1=new CarWorkItemBean();
        beanList.add(bean);
        beanList.add(bean1);

        // One instance for every row and for both lists, so a setType call on it changes the icons
        // everywhere on the next bind.
        adapter = new CarWorkItemAdapter(context, beanList, R.layout.item_car_work_item);


    }

    @Override
    public void onBind(BaseHolder holder, CarWorkBean s, int position) {
        TextView tv_bt_red = holder.getView(R.id.tv_bt_red);
        TextView tv_bt_black = holder.getView(R.id.tv_bt_black);
        SwipeMenuRecyclerView rv_list = holder.getView(R.id.rv_list);
        SwipeMenuRecyclerView rv_more = holder.getView(R.id.rv_more);
        // Each RecyclerView gets its own new layout manager, since one layout manager can't serve
        // two views.
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_more.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
        rv_more.setAdapter(adapter);
        tv_bt_red.setText("施工服务");
        tv_bt_black.setText("更换施工");
        // Passes CarServiceProcessActivity, Constants.initentKey and an empty string to
        // ActivityUtils; the bound item and position are not used.
        tv_bt_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //施工服务
                ActivityUtils.startActivityForIntent(context, Constants.initentKey
                        ,"", CarServiceProcessActivity.class);
            }
        });
        tv_bt_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更换施工
                onItemClickListener.onItemClick(tv_bt_black,s,position);
            }
        });
    }
}
