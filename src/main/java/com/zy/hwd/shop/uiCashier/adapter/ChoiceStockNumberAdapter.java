/*
 * Binds a stock-count row: number, check type, an optional checker name line, and a checkbox
 * mirroring the bean's check flag.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceStockNumberItemBean;

import java.util.List;

public class ChoiceStockNumberAdapter extends BaseAdp<ChoiceStockNumberItemBean> {

    public ChoiceStockNumberAdapter(Context context, List<ChoiceStockNumberItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, ChoiceStockNumberItemBean choiceStockNumberItemBean, int position) {
        CheckBox check_box = (CheckBox) holder.getView(R.id.check_box);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_check_type = (TextView) holder.getView(R.id.tv_check_type);
        TextView tv_check_user_name = (TextView) holder.getView(R.id.tv_check_user_name);
        LinearLayout ll_check_user_name = (LinearLayout) holder.getView(R.id.ll_check_user_name);
        tv_number.setText(choiceStockNumberItemBean.getNumber());
        tv_check_type.setText(choiceStockNumberItemBean.getType());
        // TextUtils.isEmpty treats null and "" alike, so either removes the whole checker line
        // (GONE). Both branches set visibility, so a row that hid the line shows it again when
        // bound to an item that has a name.
        if (TextUtils.isEmpty(choiceStockNumberItemBean.getCheck_user_name())) {
            ll_check_user_name.setVisibility(View.GONE);
        } else {
            ll_check_user_name.setVisibility(View.VISIBLE);
            tv_check_user_name.setText(choiceStockNumberItemBean.getCheck_user_name());
        }
        // Check state is restored from the bean every bind.
        check_box.setChecked(choiceStockNumberItemBean.isCheck());
    }

}
