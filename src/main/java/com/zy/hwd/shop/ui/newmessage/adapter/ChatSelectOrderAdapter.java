/*
 * Fills one row of a selectable order list. It shows the order number, goods count, amount, time
 * and a checkbox from the bean, and maps order_state codes to fixed status labels. A flag passed
 * at construction picks the icon on ivLook. Tapping that icon reports the row's bean and position
 * through BaseAdp's onItemClickListener.
 */
package com.zy.hwd.shop.ui.newmessage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.newmessage.bean.MsgOrderListBean;

import java.util.List;

public class ChatSelectOrderAdapter  extends BaseAdp<MsgOrderListBean> {
    /**
     * Fixed for the adapter's lifetime. It selects the refund icon instead of the view-order icon
     * for every row.
     */
    private boolean isrefund;


    public ChatSelectOrderAdapter(Context context, boolean isrefund, List<MsgOrderListBean> data, int layoutId) {
        super(context, data, layoutId);
        this.isrefund = isrefund;
    }

    @Override
    public void onBind(BaseHolder holder, final MsgOrderListBean bean, final int position) {
        CheckBox checkbox = (CheckBox) holder.getView(R.id.checkbox);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        ImageView ivLook = (ImageView) holder.getView(R.id.iv_look);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        SwipeMenuRecyclerView rvGoods = (SwipeMenuRecyclerView) holder.getView(R.id.rv_goods);

        tvNumber.setText(bean.getOrder_sn());
        tvNum.setText(bean.getOrder_goods_count());
        tvPrice.setText(bean.getGoods_amount());

        tvTime.setText(bean.getAdd_time());
        // The selection comes from the bean each bind, so recycled rows reflect their own item.
        checkbox.setChecked(bean.getIsSelector());

        // order_state must be non-null, since switching on a null String throws
        // NullPointerException.
        String order_state = bean.getOrder_state();
        // Only the six listed codes set a label. Any other value leaves tvState untouched, so a
        // recycled row keeps the status text it showed last.
        switch (order_state){
            case "10":
                tvState.setText("未付款");
                break;
            case "20":
                tvState.setText("已支付");
                break;
            case "30":
                tvState.setText("已发货");
                break;
            case "40":
                tvState.setText("已完成");
                break;
            case "0":
                tvState.setText("已取消");
                break;
            case "15":
                tvState.setText("已退款");
                break;
        }
        // The icon is applied as a background resource, not as the image source.
        if(isrefund){
            ivLook.setBackgroundResource(R.mipmap.message_refund_order);
        }else{
            ivLook.setBackgroundResource(R.mipmap.message_look_order);
        }
        // A new listener is set on each bind, replacing the one left by the row's previous item.
        // It captures this bind's bean and position, and onItemClickListener must be set before
        // the icon is tapped.
        ivLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(ivLook,bean,position);
            }
        });
    }

    BackListener listener;

    /**
     * Stores the listener in the package-visible field for later use.
     */
    public void setOnGoodsSelectListener(BackListener listener){
        this.listener = listener;
    }

}
