/*
 * Shows each shop template row with a nested list, and every row's nested list is backed by one
 * shared CarTemplateDownloadAdapter built in the constructor. That inner adapter's data is a
 * single blank CarTemplateOnlineBean, so each row's nested list holds that same one entry.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarTemplateOnlineBean;
import com.zy.hwd.shop.uiCar.bean.CarTemplateShopBean;

import java.util.ArrayList;
import java.util.List;

public class CarTemplateCloudAdapter extends BaseAdp<CarTemplateShopBean> {


    /**
     * Created once and attached to every row, so changing its data changes the nested list in all
     * rows.
     */
    private CarTemplateDownloadAdapter adapter;
    private List<CarTemplateOnlineBean> beanList = new ArrayList<>();

    public CarTemplateCloudAdapter(Context context, List<CarTemplateShopBean> data, int layoutResId) {
        super(context, data, layoutResId);

        CarTemplateOnlineBean bean=new CarTemplateOnlineBean();
        beanList.add(bean);
        adapter = new CarTemplateDownloadAdapter(context, beanList, R.layout.item_car_template_download);
    }



    @Override
    public void onBind(BaseHolder holder, CarTemplateShopBean s, int position) {
        SwipeMenuRecyclerView rv_list = holder.getView(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
    }
}
