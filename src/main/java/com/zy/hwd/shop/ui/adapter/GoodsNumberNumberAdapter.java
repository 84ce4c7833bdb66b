/*
 * Binds quantity options into a row of selectable labels. Each label shows the number followed by
 * a unit character. A checked option gets an orange background drawable and the orange text colour
 * resource; an unchecked one gets a gray background and a fixed dark text colour.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.GoodsNumberNumberBean;

import java.util.List;

public class GoodsNumberNumberAdapter extends BaseAdp<GoodsNumberNumberBean> {
    private Context context;



    public GoodsNumberNumberAdapter(Context context, List<GoodsNumberNumberBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, GoodsNumberNumberBean goodsNumberNumberBean, int position) {
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);

        tvNumber.setText(goodsNumberNumberBean.getNum() + "个");
        // Both branches set background and text colour, so a recycled label never keeps the other
        // state's style.
        if (goodsNumberNumberBean.isCheck()){
            tvNumber.setBackground(context.getResources().getDrawable(R.drawable.bg_white_orange_5));
            tvNumber.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
        }else{
            tvNumber.setBackground(context.getResources().getDrawable(R.drawable.bg_white_gray_5));
            tvNumber.setTextColor(Color.parseColor("#343434"));
        }

    }
}
