/*
 * Lists the sub-items of a points category, showing each name on a background that alternates by
 * row.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.MinePointSubBean;
import com.zy.hwd.shop.utils.JZUtils;

import java.util.List;

public class MinePointSubAdapter extends BaseAdp<MinePointSubBean> {
    public MinePointSubAdapter(Context context, List<MinePointSubBean> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, MinePointSubBean o, int position) {
        RelativeLayout rlBack = holder.getView(R.id.rl_back);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(JZUtils.safeStr(o.getPoint_name()));
        // Even positions (0, 2, 4…) get the f6f8fa rounded shape and odd ones the white one,
        // striping the list. Both branches set a background, so recycled rows never keep the wrong
        // stripe.
        if (position % 2 == 0) {
            rlBack.setBackgroundResource(R.drawable.shape_f6f8fa_10);
        } else {
            rlBack.setBackgroundResource(R.drawable.bg_white_10);
        }

    }
}
