/*
 * Lists business categories by writing each EnterBusinessBean's label into the row's tv_name view;
 * value, children and the other fields are not shown and stay in the bean.
 */
package com.zy.hwd.shop.ui.enter.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.enter.bean.EnterBusinessBean;

import java.util.List;

public class EnterGuildAdapter extends BaseAdp<EnterBusinessBean> {

    public EnterGuildAdapter(Context context, List<EnterBusinessBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, EnterBusinessBean bean, int position) {
        TextView tvName= (TextView) holder.getView(R.id.tv_name);
        tvName.setText(bean.getLabel());
    }
}
