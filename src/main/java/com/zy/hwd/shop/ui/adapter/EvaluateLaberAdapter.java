/*
 * Shows each evaluation label as one text made by joining its name and number with no separator;
 * for example, name "Good" and number 12 give "Good12".
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.GoodsDetail;

import java.util.List;

public class EvaluateLaberAdapter extends BaseAdp<GoodsDetail.EvaluateLaber> {
    public EvaluateLaberAdapter(Context context, List<GoodsDetail.EvaluateLaber> data, int itemLayoutId) {
        super(context, data, itemLayoutId);

    }

    @Override
    public void onBind(BaseHolder holder, GoodsDetail.EvaluateLaber bean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(bean.getName()+bean.getNumber());
    }
}
