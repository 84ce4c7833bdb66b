/*
 * Fills one promotion-record row from a GenerRecordListBean, setting the member name, the order
 * count and a price total. The adapter sets no listeners and adds no state beyond what BaseAdp
 * provides.
 */
package com.zy.hwd.shop.ui.preorder.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.preorder.bean.GenerRecordListBean;

import java.util.List;

/**
 * Function:推广记录
 */
public class GeneralizeRecordAdapter extends BaseAdp<GenerRecordListBean> {

    public GeneralizeRecordAdapter(Context context, List<GenerRecordListBean> list, int layoutId) {
        super(context, list, layoutId);
    }


    @Override
    public void onBind(BaseHolder holder, final GenerRecordListBean bean, final int position) {
        TextView tvAccount = (TextView) holder.getView(R.id.tv_account);
        TextView tvTjzds = (TextView) holder.getView(R.id.tv_tjzds);
        TextView tvTjzje = (TextView) holder.getView(R.id.tv_tjzje);

        //数据设置
        tvAccount.setText(bean.getMember_name());
        tvTjzds.setText(bean.getOrder_count());
        // The total here comes from getTotal_price. GeneralizePersonAdapter fills its view of the
        // same id from getOrder_total instead.
        tvTjzje.setText(bean.getTotal_price());

    }
}
