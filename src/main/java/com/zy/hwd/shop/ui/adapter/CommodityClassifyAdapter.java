/*
 * Lists goods categories and marks checked ones. A checked bean shows the iv_check icon and colors
 * its name text_and_bg_orange, and an unchecked one hides the icon and uses textblack. Selection
 * is read from each bean's isCheck, so a change shows only after rebinding.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityAddGoodsClassBean;

import java.util.List;

public class CommodityClassifyAdapter extends BaseAdp<CommodityAddGoodsClassBean> {

    private Context context;

    public CommodityClassifyAdapter(Context context, List<CommodityAddGoodsClassBean> data, int holderId) {
        super(context, data, holderId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder,CommodityAddGoodsClassBean yClass,int position) {
        TextView tv_classify_name = (TextView) holder.getView(R.id.tv_classify_name);
        ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);
        tv_classify_name.setText(yClass.getGc_name());
        if (yClass.isCheck()) {
            iv_check.setVisibility(View.VISIBLE);
            tv_classify_name.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
        }else{
            // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift when a
            // row's check state changes.
            iv_check.setVisibility(View.INVISIBLE);
            tv_classify_name.setTextColor(context.getResources().getColor(R.color.textblack));
        }
    }
}
