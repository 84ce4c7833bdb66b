/*
 * Binds each CarCheckItemBean row to a nested list of check states. The constructor fills one
 * shared list with two empty CarCheckStateBean entries. Every onBind gives the row's rv_item a
 * fresh layout manager and a new CarCheckStateAdapter over that same list, so all rows show the
 * same two entries. The adapter field only holds the adapter made by the most recent bind.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarCheckItemBean;
import com.zy.hwd.shop.uiCar.bean.CarCheckStateBean;

import java.util.ArrayList;
import java.util.List;

public class CarCheckItemAdapter extends BaseAdp<CarCheckItemBean> {
    private CarCheckStateAdapter adapter;
    private List<CarCheckStateBean> beans = new ArrayList<>();

    public CarCheckItemAdapter(Context context, List<CarCheckItemBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
        CarCheckStateBean bean1 = new CarCheckStateBean();
        CarCheckStateBean bean2 = new CarCheckStateBean();
        beans.add(bean1);
        beans.add(bean2);
    }

    @Override
    public void onBind(BaseHolder holder, CarCheckItemBean item, int position) {
        SwipeMenuRecyclerView rvItem = holder.getView(R.id.rv_item);
        rvItem.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CarCheckStateAdapter(context, beans, R.layout.item_car_check_state);
        rvItem.setAdapter(adapter);
    }
}
