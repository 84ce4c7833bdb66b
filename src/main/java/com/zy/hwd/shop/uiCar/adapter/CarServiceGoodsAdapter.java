/*
 * Looks up the goods row's views: image, delete and check icons, name, description, price, sales
 * and two buttons. onBind assigns nothing to them and sets no listeners, so rows show only what
 * the layout defines. The class declares its own private context field, set from the constructor
 * argument, which hides the context field that other BaseAdp subclasses read.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarServiceGoodsBean;

import java.util.List;

public class CarServiceGoodsAdapter extends BaseAdp<CarServiceGoodsBean> {

    private Context context;

    public CarServiceGoodsAdapter(Context context, List<CarServiceGoodsBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, CarServiceGoodsBean item, final int position) {
        RoundedImageView ivGoodImage = holder.getView(R.id.iv_good_image);
        ImageView iv_del = holder.getView(R.id.iv_del);
        ImageView iv_check = holder.getView(R.id.iv_check);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_sales = holder.getView(R.id.tv_sales);
        Button iv_off = holder.getView(R.id.iv_off);
        Button iv_edit = holder.getView(R.id.iv_edit);
    }
}
