/*
 * Binds a list of categories as name rows with a selection mark. The mark shows the selected or
 * unselected image according to each bean's checked flag.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.DadaCategoryBean;

import java.util.List;

public class DadaCategroyAdapter extends BaseAdp<DadaCategoryBean> {

    public DadaCategroyAdapter(Context context, List<DadaCategoryBean> list, int layoutId) {
        super(context, list, layoutId);
        // Assigns the context field inherited from BaseAdp. onBind itself does not use it.
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, DadaCategoryBean bean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);

        tvName.setText(bean.getName());
        // The image is set in both branches, so a recycled row never keeps the previous row's
        // selection mark.
        if(bean.getChecked()){
            ivSelect.setImageResource(R.mipmap.dada_select);
        }else {
            ivSelect.setImageResource(R.mipmap.dada_unselect);
        }

    }

}
