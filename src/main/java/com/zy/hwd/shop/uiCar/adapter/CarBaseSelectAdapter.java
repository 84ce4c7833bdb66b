/*
 * Binds each CarBaseSelectBean to a row that shows its title, its description and a check icon.
 * Title and description pass through JZUtils.safeStr before display. The icon depends on the
 * selected flag, and both branches set an image, so a recycled row never keeps the icon of the row
 * bound before it.
 */
package com.zy.hwd.shop.uiCar.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCar.bean.CarBaseSelectBean;
import com.zy.hwd.shop.utils.JZUtils;

import java.util.List;

public class CarBaseSelectAdapter extends BaseAdp<CarBaseSelectBean> {
    public CarBaseSelectAdapter(Context context, List<CarBaseSelectBean> listItems, int layoutId) {
        super(context, listItems, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarBaseSelectBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        ImageView iv_check = holder.getView(R.id.iv_check);
        tvName.setText(JZUtils.safeStr(item.getTitle()));
        tv_desc.setText(JZUtils.safeStr(item.getDesc()));
        if (item.getSelected()) {
            iv_check.setImageResource(R.mipmap.dada_select);
        } else {
            iv_check.setImageResource(R.mipmap.dada_unselect);
        }
    }
}
