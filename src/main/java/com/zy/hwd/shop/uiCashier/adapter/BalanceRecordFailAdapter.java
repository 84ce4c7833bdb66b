/*
 * Lists scales whose download failed, showing each scale's name and how many goods failed on it,
 * with a checkbox per row. Checkbox clicks and row clicks are reported only by position through
 * OnFailItemListener. The caller owns the check state and must rebind the list to show changes.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.BalanceFailItemBean;

import java.util.List;

public class BalanceRecordFailAdapter extends BaseAdp<BalanceFailItemBean> {

    private Context mContext;

    public BalanceRecordFailAdapter(Context context, List<BalanceFailItemBean> dataList, int viewId) {
        super(context, dataList, viewId);
        this.mContext = context;
    }

    /**
     * onCheckClick fires on a tap of the checkbox and onItemClick on a tap of the content area.
     * Both pass the position captured at bind time.
     */
    public interface OnFailItemListener {
        void onCheckClick(int position);

        void onItemClick(int position);
    }

    private OnFailItemListener onFailItemListener;

    public void setOnFailItemListener(OnFailItemListener onFailItemListener) {
        this.onFailItemListener = onFailItemListener;
    }

    @Override
    public void onBind(BaseHolder holder, BalanceFailItemBean balanceFailItemBean, int position) {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.check_box);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvFail = (TextView) holder.getView(R.id.tv_fail);
        LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);

        // A null balance skips setting the name, so the view keeps whatever text it already had.
        if (null != balanceFailItemBean.getBalance()) {
            tvName.setText(balanceFailItemBean.getBalance().getName());
        }

        // The count is the size of the failed goods list. Example: a list of 3 goods shows 3. A
        // null list leaves the text unchanged.
        if (null != balanceFailItemBean.getGoods()) {
            tvFail.setText("失败数量：" + balanceFailItemBean.getGoods().size());
        }

        // setChecked does not fire a click listener, so restoring the state from the bean here
        // never calls onCheckClick.
        checkBox.setChecked(balanceFailItemBean.isCheck());

        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onFailItemListener) {
                    onFailItemListener.onItemClick(position);
                }
            }
        });

        // The CheckBox flips its own visual state on tap. The bean is not updated here, so the
        // listener has to update isCheck to keep it matching after a rebind.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onFailItemListener) {
                    onFailItemListener.onCheckClick(position);
                }
            }
        });
    }

}
