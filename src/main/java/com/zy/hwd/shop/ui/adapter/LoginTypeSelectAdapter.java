/*
 * Lists login type options, each row showing an icon resource, a name and a selected state taken
 * from the bean's check flag.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.LoginTypeSelectBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class LoginTypeSelectAdapter extends BaseAdp<LoginTypeSelectBean> {
    public LoginTypeSelectAdapter(Context context, List<LoginTypeSelectBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, LoginTypeSelectBean data, int position) {
        LinearLayout llContent = holder.getView(R.id.ll_content);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);

        // The icon is set only while ActivityUtils.isActivityFinish reports the context, taken
        // from BaseAdp, as still live.
        if (!ActivityUtils.isActivityFinish(context)) {
            ivImage.setImageResource(data.getSrc());
        }
        tvName.setText(data.getName());
        // The selected state follows check on every bind, so a recycled row never keeps another
        // item's selection.
        llContent.setSelected(data.isCheck());
    }
}
