/*
 * Binds finance bill records into rows showing the start and end dates, the total, the bill number
 * and a status label. A copy icon appears only when a bill number exists. Tapping the icon copies
 * that number through Utils.copyString, using the stored context. The status code string is mapped
 * to its label by a switch.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.FinanceOrderBillBean;
import com.zy.hwd.shop.utils.Utils;

import java.util.List;

public class FinanceManageAdapter extends BaseAdp<FinanceOrderBillBean> {
    /**
     * Kept for the clipboard call in the copy listener, which runs after onBind returns.
     */
    private Context context;


    public FinanceManageAdapter(Context context, List<FinanceOrderBillBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, FinanceOrderBillBean financeOrderBillBean, int position) {
        TextView tvStartDate = (TextView) holder.getView(R.id.tv_start_date);
        TextView tvEndDate = (TextView) holder.getView(R.id.tv_end_date);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);
        TextView tvBill = (TextView) holder.getView(R.id.tv_bill);
        ImageView ivCopy = (ImageView) holder.getView(R.id.iv_copy);

        tvStartDate.setText(financeOrderBillBean.getOb_start_date());
        tvEndDate.setText(financeOrderBillBean.getOb_end_date());
        tvPrice.setText(financeOrderBillBean.getOb_result_totals());
        tvBill.setText(financeOrderBillBean.getOb_no());
        // An empty or null bill number hides the copy icon, so there is never an empty value to
        // copy. The else branch restores visibility on recycled rows.
        if (TextUtils.isEmpty(financeOrderBillBean.getOb_no())) {
            ivCopy.setVisibility(View.GONE);
        } else {
            ivCopy.setVisibility(View.VISIBLE);
        }
        // A switch on a String throws NullPointerException when getOb_state returns null. A state
        // outside "1" to "5" leaves tvType with whatever text the recycled row already had. Codes
        // "2" and "3" produce the same label.
        switch (financeOrderBillBean.getOb_state()) {
            //账单状态 1待确认,2待审核,4已结算,5有争议
            case  "1":
                tvType.setText("待确认");
                break;
            case  "2":
                tvType.setText("待审核");
                break;
            case  "3":
                tvType.setText("待审核");
                break;
            case "4":
                tvType.setText("已结算");
                break;
            case "5":
                tvType.setText("有争议");
                break;
        }
        // The listener captures this row's bean and reads getOb_no at click time, so it copies the
        // current value of the bound bean.
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyString(context, financeOrderBillBean.getOb_no());
            }
        });

    }

}
