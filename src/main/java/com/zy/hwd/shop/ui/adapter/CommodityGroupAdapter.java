/*
 * Binds each commodity group bean to a row that shows its name and, when the layout has a count
 * view, its number of goods.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;

import java.util.List;

public class CommodityGroupAdapter extends BaseAdp<CommodityGroupBean>
{
    public CommodityGroupAdapter(Context context, List<CommodityGroupBean> data, int layoutId)
    {
        super(context, data, layoutId);

    }

    @Override
    public void onBind(BaseHolder holder, CommodityGroupBean bean, int position)
    {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_num = (TextView) holder.getView(R.id.tv_num);
        tv_name.setText(bean.getStc_name());
        // Layouts without tv_num return null here, so the count is set only when that view exists;
        // a num of 5 shows as "5件商品".
        if (tv_num != null)
        {
            tv_num.setText(bean.getNum()+"件商品");
        }


    }

}
