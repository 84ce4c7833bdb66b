/*
 * Binds a list of cities as name rows with a selection mark. The mark shows the selected or
 * unselected image according to each bean's checked flag.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.DadaCityBean;

import java.util.List;

public class DadaCityAdapter extends BaseAdp<DadaCityBean> {

    public DadaCityAdapter(Context context, List<DadaCityBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, DadaCityBean bean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);

        tvName.setText(bean.getCityName());
        // Both branches set the image, so a reused view always matches the checked flag of the
        // bean it now shows.
        if(bean.getChecked()){
            ivSelect.setImageResource(R.mipmap.dada_select);
        }else {
            ivSelect.setImageResource(R.mipmap.dada_unselect);
        }

    }


}
