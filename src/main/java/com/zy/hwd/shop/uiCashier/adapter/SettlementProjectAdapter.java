/*
 * Lists settlement methods with a name, an optional note and an optional status line. The
 * isShowState flag, fixed at construction, decides for the whole list whether the status line
 * appears. When it does, state code 1 is shown as disabled, 2 as enabled, and any other value as
 * empty text.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectItemBean;

import java.util.List;

/**
 * 结算方式管理 adapter
 */
public class SettlementProjectAdapter extends BaseAdp<SettlementProjectItemBean> {

    /**
     * Set only in the constructor and there is no setter, so switching status display on or off
     * needs a new adapter.
     */
    private boolean isShowState;

    public SettlementProjectAdapter(Context context, boolean isShowState, List<SettlementProjectItemBean> data, int layoutId) {
        super(context, data, layoutId);
        this.isShowState = isShowState;
    }

    @Override
    public void onBind(BaseHolder holder, SettlementProjectItemBean settlementProjectItemBean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvNote = (TextView) holder.getView(R.id.tv_note);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);

        tvName.setText(settlementProjectItemBean.getName());
        // A null or empty note hides the whole line instead of showing the bare note label.
        if (TextUtils.isEmpty(settlementProjectItemBean.getMsg())) {
            tvNote.setVisibility(View.GONE);
        } else {
            tvNote.setVisibility(View.VISIBLE);
            tvNote.setText("备注：" + settlementProjectItemBean.getMsg());
        }

        if (isShowState) {
            tvState.setVisibility(View.VISIBLE);
            switch (settlementProjectItemBean.getState()) {
                case 1:
                    tvState.setText("状态：停用");
                    break;
                case 2:
                    tvState.setText("状态：启用");
                    break;
                // Unknown codes still clear the text, so a recycled view never keeps the status of
                // a previously bound row.
                default:
                    tvState.setText("");
                    break;
            }
        } else {
            tvState.setVisibility(View.GONE);
        }
    }

}
