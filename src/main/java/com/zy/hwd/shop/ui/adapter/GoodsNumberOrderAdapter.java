/*
 * Binds purchase orders into rows showing the status, quantity, unit, total, points returned, time
 * and order number. Status "0" reveals a cancel area, and status "1" or "2" hides it. A points
 * deduction line appears only when the deducted amount is non-zero. The left and right buttons
 * report pay and cancel requests, with the row position, to this adapter's own
 * OnItemClickListener.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.GoodsNumberOrderBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.List;

public class GoodsNumberOrderAdapter extends BaseAdp<GoodsNumberOrderBean.Order> {
    /**
     * Optional; button taps do nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context context;

    public GoodsNumberOrderAdapter(Context context, List<GoodsNumberOrderBean.Order> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, GoodsNumberOrderBean.Order goodsNumberOrderBean, int position) {
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvOrderType = (TextView) holder.getView(R.id.tv_order_type);
        TextView tvLong = (TextView) holder.getView(R.id.tv_long);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        LinearLayout llDikou = (LinearLayout) holder.getView(R.id.ll_dikou);
        TextView tvDikou = (TextView) holder.getView(R.id.tv_dikou);
        TextView tvGongfen = (TextView) holder.getView(R.id.tv_gongfen);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        RelativeLayout rlCancel = (RelativeLayout) holder.getView(R.id.rl_cancel);
        TextView tvOrderNumber = (TextView) holder.getView(R.id.tv_order_number);
        TextView tvRight = (TextView) holder.getView(R.id.tv_right);
        TextView tvLeft = (TextView) holder.getView(R.id.tv_left);

        // Switching on a null status throws NullPointerException. A status other than "0" to "2"
        // leaves the label, its colour and the cancel area as the recycled row last had them.
        switch (goodsNumberOrderBean.getStatus()) {
            case "0":
                //未支付
                tvOrderType.setText("待支付");
                tvOrderType.setTextColor(Color.parseColor("#f5590f"));
                rlCancel.setVisibility(View.VISIBLE);
                break;
            case "1":
                tvOrderType.setText("已完成");
                tvOrderType.setTextColor(Color.parseColor("#333333"));
                rlCancel.setVisibility(View.GONE);
                break;
            case "2":
                tvOrderType.setText("已取消");
                tvOrderType.setTextColor(Color.parseColor("#333333"));
                rlCancel.setVisibility(View.GONE);
                break;
        }

        tvNumber.setText(goodsNumberOrderBean.getNum() + "个");
        tvLong.setText(goodsNumberOrderBean.getUnit_name());
        tvMoney.setText("￥" + goodsNumberOrderBean.getTotal());
        tvGongfen.setText(goodsNumberOrderBean.getReturn_integral() + "积分");
        tvTime.setText(goodsNumberOrderBean.getAdd_time());
        tvOrderNumber.setText(goodsNumberOrderBean.getNumber());
        // The deduction row is hidden whenever StringUtil.getDouble returns 0 for the amount.
        // Example: "0" hides it, while "5" shows "￥5".
        if (StringUtil.getDouble(goodsNumberOrderBean.getPay_integral_total()) == 0) {
            llDikou.setVisibility(View.GONE);
        } else {
            tvDikou.setText("￥" + goodsNumberOrderBean.getPay_integral_total());
            llDikou.setVisibility(View.VISIBLE);
        }


        // tvLeft triggers pay and tvRight triggers cancel. Both pass the position captured at this
        // bind.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.pay(position);
                }
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.cancel(position);
                }
            }
        });

    }

    /**
     * Callback for the two row buttons. The implementer looks the order up by position, so
     * positions must still match the data when a tap arrives.
     */
    public interface OnItemClickListener {
        void pay(int position);

        void cancel(int position);
    }
}
