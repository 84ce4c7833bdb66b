/*
 * Binds each bank entry into a list row that shows its name and a selection mark. The selected
 * entry is drawn with orange text and the selected icon; every other entry gets grey text and the
 * unselected icon.
 */
package com.zy.hwd.shop.ui.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.settled.SettledBankBean;
import com.zy.hwd.shop.utils.JZUtils;

import java.util.List;

public class DialogBanksAdapter extends BaseAdp<SettledBankBean> {

    public DialogBanksAdapter(Context context, List<SettledBankBean> mData, int layoutId) {
        super(context, mData, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, SettledBankBean t, int position) {

        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_select = holder.getView(R.id.iv_select);

        // The name passes through JZUtils.safeStr before it is shown.
        tv_name.setText(JZUtils.safeStr(t.getName()));

        // Both branches set the colour and the icon, so a recycled row never keeps the look of the
        // entry it showed before.
        if (t.getSelected()) {

            tv_name.setTextColor(Color.parseColor("#F37439"));
            iv_select.setImageResource(R.mipmap.dada_select);
        } else {

            tv_name.setTextColor(Color.parseColor("#999999"));
            iv_select.setImageResource(R.mipmap.dada_unselect);
        }
    }
}
