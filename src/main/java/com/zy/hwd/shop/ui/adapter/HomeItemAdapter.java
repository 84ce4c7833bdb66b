/*
 * Shows home-page shortcut tiles, each a HomeItemView with a label and an icon, and picks the tile
 * background by matching the label text. setDataList swaps the data through BaseAdp.setData and
 * then calls notifyDataSetChanged so the grid redraws.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.HomeItemBean;
import com.zy.hwd.shop.view.HomeItemView;

import java.util.List;

public class HomeItemAdapter extends BaseAdp<HomeItemBean> {

    public HomeItemAdapter(Context context, List<HomeItemBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setDataList(List<HomeItemBean> data) {
        setData(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBind(BaseHolder holder, HomeItemBean bean, int position) {
        HomeItemView homeItemView = holder.getView(R.id.hiv);
        homeItemView.setValue(bean.getName());
        homeItemView.setImage(bean.getImageId());

        // Names must match these strings exactly. "发布视频" and "我要推广" share one background, and any
        // other name leaves whatever background the view already had. A null name throws, because
        // a switch on a null String raises NullPointerException.
        switch (bean.getName()) {
            case "微运营":
                homeItemView.setBackgroundResource(R.drawable.shape_7_wyy_bg);
                break;
            case "商品数量":
                homeItemView.setBackgroundResource(R.drawable.shape_7_spsl_bg);
                break;
            case "收银系统":
                homeItemView.setBackgroundResource(R.drawable.shape_7_syxt_bg);
                break;
            case "发布视频":
            case "我要推广":
                homeItemView.setBackgroundResource(R.drawable.shape_7_tg_bg);
                break;
        }
    }


}
