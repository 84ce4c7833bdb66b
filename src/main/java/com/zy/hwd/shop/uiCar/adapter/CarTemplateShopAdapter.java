/*
 * Binds shop template rows: each row gets a nested list of fixed indicator-light labels and a use
 * button whose tap goes to the base adapter's item listener with the row's bean and position. One
 * CarStringAdapter, built in the constructor, backs the nested list of every row.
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
import com.zy.hwd.shop.uiCar.bean.CarTemplateShopBean;

import java.util.Arrays;
import java.util.List;

public class CarTemplateShopAdapter extends BaseAdp<CarTemplateShopBean> {

    private CarStringAdapter adapter;
    private static final String[] CHANNELS = new String[]{
            "水温指示灯", "安全气囊指示灯", "水温指示灯", "安全气囊指示灯"
    };
    /**
     * Arrays.asList gives a fixed-size list over CHANNELS, so adding or removing entries throws an
     * UnsupportedOperationException.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    public CarTemplateShopAdapter(Context context, List<CarTemplateShopBean> data, int layoutResId) {
        super(context, data, layoutResId);
        adapter = new CarStringAdapter(context, mDataList, R.layout.item_string_space10);
    }



    @Override
    public void onBind(BaseHolder holder, CarTemplateShopBean s, int position) {
        SwipeMenuRecyclerView rv_list = holder.getView(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
        TextView tv_use = holder.getView(R.id.tv_use);
        // A listener must already be set on the base adapter, because the tap calls it directly.
        tv_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(tv_use,s,position);
            }
        });
    }
}
