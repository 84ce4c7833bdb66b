/*
 * Renders one selectable choice chip per CashierTopShowBean, showing its name and styling it by
 * its check flag. DialogScreenAdapter uses it for the grid inside each filter group.
 */
package com.zy.hwd.shop.uiCashier.dialog.screen;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

import java.util.List;

public class DialogChoiceAdapter extends BaseAdp<CashierTopShowBean> {
    private Context mContext;
    public DialogChoiceAdapter(Context context, List<CashierTopShowBean> data, int layoutId) {
        super(context, data, layoutId);
        mContext=context;
    }

    @Override
    public void onBind(BaseHolder holder, CashierTopShowBean cashierTopShowBean, int position) {
        TextView tvName=holder.getView(R.id.tv_name);
        tvName.setText(cashierTopShowBean.getName());
        // Both branches set the text color and the background, so a reused holder never keeps the
        // checked style of a bean it showed before.
        if (cashierTopShowBean.isCheck()){
            tvName.setTextColor(mContext.getResources().getColor(R.color.bg_blue_cashier));
            tvName.setBackgroundResource(R.drawable.bg_cashier_white_blue_5);
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.textblack));
            tvName.setBackgroundResource(R.drawable.bg_gray_5);
        }
    }
}
