/*
 * Binds one payment option row with its remark text and icon, a check mark shown only for the
 * selected option, and a divider under every row except the last.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadPayTypeBean;

import java.util.List;

public class SpreadPayTypeAdapter extends BaseAdp<SpreadPayTypeBean> {
    public SpreadPayTypeAdapter(Context context, List<SpreadPayTypeBean> data, int resLayout) {
        super(context, data, resLayout);
    }

    @Override
    public void onBind(BaseHolder holder, SpreadPayTypeBean spreadPayTypeBean, int position) {

        ImageView iv_image = holder.getView(R.id.iv_image);
        ImageView iv_check = holder.getView(R.id.iv_check);
        TextView tv_name = holder.getView(R.id.tv_name);
        RelativeLayout rl_line = holder.getView(R.id.rl_line);

        tv_name.setText(spreadPayTypeBean.getRemark());
        Glide.with(context).load(spreadPayTypeBean.getImg()).into(iv_image);

        // The check mark follows the bean's isCheck flag, so a changed selection shows only after
        // the row is bound again.
        if (spreadPayTypeBean.isCheck()) {
            iv_check.setVisibility(View.VISIBLE);

        } else {
            iv_check.setVisibility(View.GONE);
        }


        // data is the adapter's backing list. With 3 options, positions 0 and 1 show the divider
        // line and position 2 hides it.
        if (position < data.size() - 1) {
            rl_line.setVisibility(View.VISIBLE);

        } else {
            rl_line.setVisibility(View.GONE);

        }
    }
}
