/*
 * Binds nearby-place entries into rows that show the place name and a selection marker. The marker
 * is visible only when the bean's getIsSelector flag is true; otherwise it is GONE.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.FindSelectorNearbyBean;

import java.util.List;

public class FindSelectorNearbyAddressAdapter extends BaseAdp<FindSelectorNearbyBean> {

    public FindSelectorNearbyAddressAdapter(Context context, List<FindSelectorNearbyBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, FindSelectorNearbyBean findSelectorNearbyBean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        ImageView ivSelector = (ImageView) holder.getView(R.id.iv_selector);

        // Both branches set visibility, so a recycled row never keeps the marker from the entry it
        // showed before.
        if (findSelectorNearbyBean.getIsSelector()) {
            ivSelector.setVisibility(View.VISIBLE);
        } else {
            ivSelector.setVisibility(View.GONE);
        }

        tvName.setText(findSelectorNearbyBean.getName());
    }
}
