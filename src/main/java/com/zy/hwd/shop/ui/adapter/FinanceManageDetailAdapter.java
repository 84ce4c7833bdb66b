/*
 * Binds finance order records into rows that can switch into a selectable edit mode. The
 * constructor's type string picks which amount appears as the price. When isEdit is true, each row
 * shows a check icon that reflects the bean's check flag. A tap on that icon only reports the
 * requested new state and the position to the registered listener. The adapter never changes the
 * bean itself, so the listener must update isCheck and refresh the row.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.FinanceOrderBean;

import java.util.List;

public class FinanceManageDetailAdapter extends BaseAdp<FinanceOrderBean> {
    /**
     * Optional; clicks on the check icon are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Compared with "online" in every bind, so a null type throws NullPointerException there.
     */
    private String type;
    private boolean isEdit = false;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the flag. Visible rows change after the next bind, for example after
     * notifyDataSetChanged.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public FinanceManageDetailAdapter(Context context, String type, List<FinanceOrderBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.type = type;
    }

    public interface OnItemClickListener {
        /**
         * check is the value the row should take, which is the negation of the bean's current
         * isCheck. Example: a row that is checked at position 4 sends (false, 4).
         */
        void itemCheck(boolean check, int position);

    }

    @Override
    public void onBind(BaseHolder holder, FinanceOrderBean financeOrderBean, int position) {
        RelativeLayout rlView = (RelativeLayout) holder.getView(R.id.rl_view);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvOrderSn = (TextView) holder.getView(R.id.tv_order_sn);
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
        TextView tvSxf = (TextView) holder.getView(R.id.tv_sxf);
        TextView tvObResultTotals = (TextView) holder.getView(R.id.tv_ob_result_totals);

        tvOrderSn.setText(financeOrderBean.getOrder_sn());
        tvTime.setText(financeOrderBean.getFinnshed_time());

        tvSxf.setText("¥" + financeOrderBean.getSxf());
        tvObResultTotals.setText("¥" + financeOrderBean.getYj_total());

        // For "online", the price is the remaining amount; for any other type it is the total
        // amount. Each is shown with a "¥" prefix.
        if (type.equals("online")) {//线上
            tvPrice.setText("¥" + financeOrderBean.getRemaining_amount());
        } else {
            tvPrice.setText("¥" + financeOrderBean.getTotal_amount());
        }
        //1代表有争议
        if (financeOrderBean.getControversy() == 1) {
            rlView.setBackgroundResource(R.drawable.bg_gray_13);
        } else {
            rlView.setBackgroundResource(R.drawable.shape_ra13_item_bg);
        }


        // Outside edit mode the icon is GONE, but its click listener is still attached below; a
        // GONE view receives no taps.
        if (isEdit) {
            ivCheck.setVisibility(View.VISIBLE);
            if (financeOrderBean.isCheck()) {
                ivCheck.setImageResource(R.mipmap.rb_check_hook);
            } else {
                ivCheck.setImageResource(R.mipmap.rb_check_not);
            }
        } else {
            ivCheck.setVisibility(View.GONE);
        }
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // position is the value captured at bind time; it may be stale if items move
                    // without a rebind.
                    onItemClickListener.itemCheck(!financeOrderBean.isCheck(), position);
                }
            }

        });
    }
}
