/*
 * Renders cashier home modules as a grid of icon plus name, loading each icon with Glide and
 * falling back to a default module icon when loading fails.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CashierModuleBean;

import java.util.List;

public class HomeItemListAdapter extends BaseAdp<CashierModuleBean.Module> {

    private Context context;

    public HomeItemListAdapter(Context context, List<CashierModuleBean.Module> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public void onBind(BaseHolder holder, CashierModuleBean.Module bean, int position) {
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_name = holder.getView(R.id.tv_name);
        if (bean != null && bean.getName() != null) {
            // Names longer than five characters are split after the third: a six-character name
            // shows three characters, a line break, then the last three. Names of five or fewer
            // stay on one line, and a null bean or name leaves the text view as it was.
            if (bean.getName() != null && bean.getName().length() > 5) {
                tv_name.setText(bean.getName().substring(0, 3) + "\n" + bean.getName().substring(3));
            } else {
                tv_name.setText(bean.getName());
            }
        }
        Glide.with(context).load(bean.getSrc()).apply(new RequestOptions().error(R.mipmap.cashier_module_cgcx)).into(iv_image);

    }

}
