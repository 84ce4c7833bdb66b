/*
 * Binds scan-record rows. Each OrderBean shows its order number, buyer name and avatar, the points
 * credited to the user and the vendor, the paid total, the payment time and a status label.
 * Tapping the row background passes the order to the OnScanItemClickListener set through
 * setOnScanItemClickListener.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.OrderBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

/**
 * 扫码记录适配器
 */

public class OrderScanAdapter extends BaseAdp<OrderBean> {

    private Context context;

    public OrderScanAdapter(Context context, List<OrderBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    /**
     * Optional; while it is null, row taps are ignored.
     */
    private OnScanItemClickListener onScanItemClickListener;

    public interface OnScanItemClickListener {
        void click(OrderBean orderListBean);
    }

    public void setOnScanItemClickListener(OnScanItemClickListener onScanItemClickListener) {
        this.onScanItemClickListener = onScanItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, final OrderBean orderListBean, int position) {
        LinearLayout llView = holder.getView(R.id.ll_view);//点击底图
        TextView tvOrderSn = holder.getView(R.id.tv_order_sn);//订单编号
        TextView tvOrderType = holder.getView(R.id.tv_order_type);//订单状态
        RoundedImageView ivBuyer = holder.getView(R.id.iv_buyer);//顾客图片
        TextView tvBuyerName = holder.getView(R.id.tv_buyer_name);//顾客姓名
        TextView tvBuyerJifen = holder.getView(R.id.tv_buyer_jifen);//顾客获取积分
        TextView tvStoreJifen = holder.getView(R.id.tv_store_jifen);//商家获取积分
        TextView tvTotalPrice = holder.getView(R.id.tv_total_price);//订单实付
        TextView tvPaymentTime = holder.getView(R.id.tv_payment_time);//订单支付时间

        //订单编号
        tvOrderSn.setText(String.valueOf(orderListBean.getOrder_sn()));

        //顾客姓名
        tvBuyerName.setText(orderListBean.getBuyer_name());

        //用户获得积分
        tvBuyerJifen.setText("用户获得积分：" + orderListBean.getEntity_goods_lists().getReturn_user_gongfen());

        //商家获得积分
        tvStoreJifen.setText("商家获得积分：" + orderListBean.getEntity_goods_lists().getReturn_vendor_gongfen());

        //订单实付
        tvTotalPrice.setText(orderListBean.getTotal_amount());

        //支付时间
        if (TextUtils.isEmpty(orderListBean.getPayment_time())) {
            // An empty or null payment time clears the label. Otherwise the time is wrapped, so a
            // time T shows as " (T支付)".
            tvPaymentTime.setText("");
        } else {
            tvPaymentTime.setText(" (" + orderListBean.getPayment_time() + "支付)");
        }

        //顾客图片
        if (!ActivityUtils.isActivityFinish(context)) {
            // The avatar loads only when ActivityUtils.isActivityFinish returns false for the
            // context. A failed load shows bg_user_head instead.
            Glide.with(context).load(orderListBean.getBuyer_avatar())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                    .into(ivBuyer);
        }

        //订单状态
        if (orderListBean.getOrder_state().equals("40")) {//已完成
            // Only order states 40, 0 and 10 set a label; any other state leaves tvOrderType
            // untouched.
            tvOrderType.setText("已完成");
        } else if (orderListBean.getOrder_state().equals("0")) {//已取消
            tvOrderType.setText("已取消");
        } else if (orderListBean.getOrder_state().equals("10")) {//未付款
            tvOrderType.setText("未付款");
        }

        //订单布局
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onScanItemClickListener != null) {
                    onScanItemClickListener.click(orderListBean);
                }
            }
        });
    }
}
