/*
 * Lists category search results, showing each gc_name path with every "->" separator shortened to
 * ">".
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityAddSearchClassBean;

import java.util.List;

public class CommodityClassifySearchAdapter extends BaseAdp<CommodityAddSearchClassBean.ClassName> {

    public CommodityClassifySearchAdapter(Context context, List<CommodityAddSearchClassBean.ClassName> data, int holderId) {
        super(context, data, holderId);
    }

    @Override
    public void onBind(BaseHolder holder, CommodityAddSearchClassBean.ClassName className,int position) {
        TextView tv_classify_name = (TextView) holder.getView(R.id.tv_classify_name);
        // replaceAll takes a regex, but "->" has no special characters, so it matches literally:
        // "Food->Drinks->Tea" becomes "Food>Drinks>Tea".
        tv_classify_name.setText(className.getGc_name().replaceAll("->",">"));
    }

}
