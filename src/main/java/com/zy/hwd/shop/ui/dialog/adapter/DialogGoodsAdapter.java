/*
 * Fills each row of a goods list with the goods name and its quantity, taken from
 * EntityVerifyOrderBean.Goods.
 */
package com.zy.hwd.shop.ui.dialog.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.EntityVerifyOrderBean;

import java.util.List;

public class DialogGoodsAdapter extends BaseAdp<EntityVerifyOrderBean.Goods> {
    public DialogGoodsAdapter(Context context, List<EntityVerifyOrderBean.Goods> mData, int layoutId) {
        super(context, mData, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, EntityVerifyOrderBean.Goods bean, int position) {
        // Views are looked up by id on every bind, so the row layout must contain tv_name and
        // tv_number.
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvNumber = holder.getView(R.id.tv_number);

        tvName.setText(bean.getGoods_name());
        tvNumber.setText(bean.getGoods_num());
    }

}
