/*
 * Binds one merchant order per row in one of two modes, chosen by the from value passed to the
 * constructor: 1 for pickup or delivery orders, and any other value for refund orders. onBind
 * fills the buyer, delivery, message and total fields. It then maps the order's operation status
 * code to up to three bottom buttons through setTextType, and builds a nested goods list. Every
 * tap goes to the one OnOrderItemClickListener set by setOnOrderItemClickListener. The bottom
 * buttons choose which callback to fire by comparing their current label, so the labels set in the
 * status switches must match the strings checked in the click handlers exactly.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.OrderBean;
import com.zy.hwd.shop.ui.bean.OrderGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表适配器
 */

public class OrderListAdapter extends BaseAdp<OrderBean> {

    private Context context;
    /**
     * Mode flag: 1 shows pickup or delivery orders with entity goods. Any other value takes the
     * refund branch, and only 2 also turns on the goods adapter's type display.
     */
    private int from;

    public OrderListAdapter(Context context, List<OrderBean> data, int layoutId, int from) {
        super(context, data, layoutId);
        this.context = context;
        this.from = from;
    }

    /**
     * Single receiver for taps in every row. While it is null, each click handler below does
     * nothing.
     */
    private OnOrderItemClickListener onOrderItemClickListener;

    /**
     * Callbacks fired from onBind's click handlers. Most receive the bound OrderBean, itemCopy
     * receives the joined buyer text, itemPhone the receiver phone, and itemEvaluate no argument.
     */
    public interface OnOrderItemClickListener {

        void viewClick(OrderBean orderBean);//订单项点击

        void itemCopy(String buyerInfo);//复制

        void itemToService(OrderBean orderBean);//跳转到客服

        void itemPhone(String phone);//联系顾客

        void itemDeliver(OrderBean orderBean);//发货

        void itemContact(OrderBean orderBean);//联系用户

        void itemClose(OrderBean orderBean);//关闭

        void itemReceiveOrder(OrderBean orderBean);//接单

        void itemDelivery(OrderBean orderBean);//配送

        void itemVerification(OrderBean orderBean);//验证

        void itemArrive(OrderBean orderBean);//确认送达

        void itemRefuse(OrderBean orderBean);//拒绝

        void itemAgree(OrderBean orderBean);//同意

        void itemLogistics(OrderBean orderBean);//物流详情

        void itemEvaluate();//查看评价
    }

    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;
    }

    /**
     * Runs for each row. Values that only some branches change (service link visibility, status
     * text color, button visibility) are reset first, so settings made for one order do not remain
     * when the holder is bound to another.
     */
    @Override
    public void onBind(BaseHolder holder, final OrderBean orderBean, int position) {
        RelativeLayout rlView = holder.getView(R.id.rl_view);//点击底图
        SwipeMenuRecyclerView rv_goods = holder.getView(R.id.rv_goods);//商品列表
        TextView tvOrderSn = holder.getView(R.id.tv_order_sn);//订单编号
        TextView tvOrderType = holder.getView(R.id.tv_order_type);//订单状态
        LinearLayout llDelivery = holder.getView(R.id.ll_delivery);//配送方式布局
        TextView tvDelivery = holder.getView(R.id.tv_delivery);//配送方式
        TextView tvBuyerName = holder.getView(R.id.tv_buyer_name);//买家姓名
        TextView tvBuyerAddress = holder.getView(R.id.tv_buyer_address);//买家地址
        TextView tvBuyerPhone = holder.getView(R.id.tv_buyer_phone);//买家手机号码
        ImageView ivCopy = holder.getView(R.id.iv_copy);//复制按钮
        LinearLayout llDeliveryStore = holder.getView(R.id.ll_delivery_store);//外卖配送
        TextView tvZitiTime = holder.getView(R.id.tv_ziti_time);//自提时间
        TextView tvZitiPhone = holder.getView(R.id.tv_ziti_phone);//自提手机号码
        ImageView ivPhone = holder.getView(R.id.iv_phone);//联系顾客
        ImageView ivOnlinePhone = holder.getView(R.id.iv_online_phone);//在线联系顾客
        LinearLayout llDeliveryBuyer = holder.getView(R.id.ll_delivery_buyer);//外卖买家配送信息
        TextView tvOrderMessage = holder.getView(R.id.tv_order_message);//留言
        TextView tvGoodsNumber = holder.getView(R.id.tv_goods_number);//商品总数
        TextView tvFee = holder.getView(R.id.tv_fee);//邮费
        TextView tvTotalPrice = holder.getView(R.id.tv_total_price);//订单实付
        TextView bottomLeft = holder.getView(R.id.tv_bottom_left);//左按钮
        TextView bottomCenter = holder.getView(R.id.tv_bottom_center);//中间按钮
        TextView bottomRight = holder.getView(R.id.tv_bottom_right);//右按钮
        LinearLayout llButton = holder.getView(R.id.ll_button);//按钮布局
        RelativeLayout rlToService = holder.getView(R.id.rl_to_service);//跳转到客服布局
        TextView tvToService = holder.getView(R.id.tv_to_service);//跳转到客服
        LinearLayout llMessage = holder.getView(R.id.ll_message);//留言布局
        TextView tvOrderDescribe = holder.getView(R.id.tv_order_describe);//订单描述

        //商品总数
        tvGoodsNumber.setText("" + orderBean.getZ_goods_num());

        //订单实付
        tvTotalPrice.setText(orderBean.getTotal_amount());

        //订单描述
        if (TextUtils.isEmpty(orderBean.getTimeDate()) && TextUtils.isEmpty(orderBean.getPlatform_opinion())) {
            // Platform opinion takes priority over timeDate. With both set, the opinion is shown;
            // with only timeDate set, timeDate is shown; with neither set, the text is cleared.
            tvOrderDescribe.setText("");
        } else if (TextUtils.isEmpty(orderBean.getPlatform_opinion())) {
            tvOrderDescribe.setText(orderBean.getTimeDate());
        } else {
            tvOrderDescribe.setText(orderBean.getPlatform_opinion());
        }

        // Defaults for each bind. Only refund statuses 22, 25, 26, 32 and 33 show the service
        // link, and only status 10 turns the status text red (#FF0000).
        rlToService.setVisibility(View.GONE);//跳转到客服
        tvOrderType.setTextColor(context.getResources().getColor(R.color.textblack));

        //from：1. 自提列表，2.退款列表
        if (from == 1) {
            //订单编号
            tvOrderSn.setText("" + orderBean.getOrder_sn());

            //配送信息显示
            if (orderBean.getZiti().equals("1")) {//外卖
                // A ziti value of "1" means the store delivers. The buyer name, address and phone
                // block is shown, and tvFee holds the text that follows the goods count; for
                // example, 3 goods with fee 5 read as "3" then "件，含配送费¥5".
                tvDelivery.setText("商家配送");
                llDeliveryStore.setVisibility(View.VISIBLE);
                llDeliveryBuyer.setVisibility(View.GONE);
                tvBuyerName.setText(orderBean.getReciver_name());//买家姓名
                tvBuyerAddress.setText(orderBean.getReciver_info().getAddress());//买家地址
                tvBuyerPhone.setText(orderBean.getReciver_info().getPhone());//买家电话
                tvFee.setText("件，含配送费¥"+orderBean.getShipping_fee());//邮费
            } else {//自提
                // Any other ziti value is self-pickup. The pickup time and phone block replaces
                // the address block, and the fee text is only the unit.
                tvDelivery.setText(context.getResources().getString(R.string.delivery_own));
                llDeliveryStore.setVisibility(View.GONE);
                llDeliveryBuyer.setVisibility(View.VISIBLE);
                tvZitiTime.setText(orderBean.getExpect_time());//自提时间
                tvZitiPhone.setText(orderBean.getReciver_info().getPhone());//自提手机号码
                tvFee.setText("件");//邮费
            }

            //留言
            if (TextUtils.isEmpty(orderBean.getOrder_message())) {
                llMessage.setVisibility(View.GONE);
            } else {
                llMessage.setVisibility(View.VISIBLE);
                tvOrderMessage.setText(orderBean.getOrder_message());
            }

            //隐藏按钮布局
            bottomLeft.setVisibility(View.GONE);
            bottomCenter.setVisibility(View.GONE);
            bottomRight.setVisibility(View.GONE);

            //根据状态设置订单状态
            if (orderBean.getOperation_status() != null) {
                tvOrderType.setText(orderBean.getOperation_status().getOperation_name());
                // Status codes are compared as strings. Codes 0, 15 and 40 offer contact plus
                // either "查看评价" (when evaluation_state is "1") or a gray "未评价". The right-button
                // handler has no branch for "未评价", so tapping it does nothing.
                switch (orderBean.getOperation_status().getOperation_status()) {
                    case "0":
                    case "15":
                    case "40":
                        setTextType(bottomCenter, 2, "联系用户");
                        if (orderBean.getEvaluation_state() != null && orderBean.getEvaluation_state().equals("1")) {
                            setTextType(bottomRight, 1, "查看评价");
                        } else {
                            setTextType(bottomRight, 2, "未评价");
                        }
                        break;
                    case "10"://关闭
                        tvOrderType.setTextColor(Color.parseColor("#FF0000"));
                        setTextType(bottomCenter, 2, "联系用户");
                        setTextType(bottomRight, 2, "关闭订单");
                        break;
                    case "20"://接单
                        setTextType(bottomCenter, 2, "联系用户");
                        setTextType(bottomRight, 1, "接单");
                        break;
                    case "21"://配送/验证
                        setTextType(bottomCenter, 2, "联系用户");
                        // Status 21 depends on the delivery mode: store delivery gets "配送", which
                        // fires itemDelivery, and self-pickup gets "验证", which fires
                        // itemVerification.
                        if (orderBean.getZiti().equals("1")) {
                            setTextType(bottomRight, 1, "配送");
                        } else {
                            setTextType(bottomRight, 1, "验证");
                        }
                        break;
                    case "22"://拒绝/同意
                        // Status 22 is the only pickup case that uses all three buttons. Contact
                        // moves to the left button, the center "拒绝" maps to itemRefuse and the
                        // right "同意" maps to itemAgree.
                        setTextType(bottomLeft, 2, "联系用户");
                        setTextType(bottomCenter, 2, "拒绝");
                        setTextType(bottomRight, 2, "同意");
                        break;
                    case "30"://确认送达
                        setTextType(bottomCenter, 2, "联系用户");
                        setTextType(bottomRight, 1, "确认送达");
                        break;
                }
            }
        } else {//退款列表
            // Refund mode always shows the buyer address block and hides the delivery method row.
            // tvFee follows the goods count with the refund amount instead of a shipping fee.
            tvFee.setText("件，含退款金额¥"+orderBean.getRefund_amount());//退款金额
            llDelivery.setVisibility(View.GONE);//配送方式布局
            llDeliveryStore.setVisibility(View.VISIBLE);//外卖配送
            llDeliveryBuyer.setVisibility(View.GONE);//外卖买家配送信息

            //订单编号
            tvOrderSn.setText(orderBean.getOrder_sn());
            tvBuyerName.setText(orderBean.getReciver_name());//买家姓名
            tvBuyerAddress.setText(orderBean.getReciver_info().getAddress());//买家地址
            tvBuyerPhone.setText(orderBean.getReciver_info().getPhone());//买家电话

            //留言
            if (TextUtils.isEmpty(orderBean.getOrder_message())) {
                llMessage.setVisibility(View.GONE);
            } else {
                llMessage.setVisibility(View.VISIBLE);
                tvOrderMessage.setText(orderBean.getOrder_message());
            }

            //隐藏按钮布局
            bottomLeft.setVisibility(View.GONE);
            bottomCenter.setVisibility(View.GONE);
            bottomRight.setVisibility(View.GONE);
            // Refund mode forces the button row visible; the pickup branch does not touch
            // llButton.
            llButton.setVisibility(View.VISIBLE);

            //根据状态设置订单状态
            if (orderBean.getOperation_status() != null) {
                tvOrderType.setText(orderBean.getOperation_status().getOperation_name());
                // Refund status mapping: 20, 21 and 22 offer "发货", which fires itemDeliver. 30,
                // 31, 25, 26, 32 and 33 put "发货" on the left and an orange "查看物流" on the right,
                // which fires itemLogistics. Of these, 22, 25, 26, 32 and 33 also show the service
                // link.
                switch (orderBean.getOperation_status().getOperation_status()) {
                    case "0":
                    case "15":
                        setTextType(bottomRight, 2, "联系用户");
                        break;
                    case "40":
                        if (orderBean.getEvaluation_state() != null && orderBean.getEvaluation_state().equals("1")) {
                            setTextType(bottomRight, 1, "查看评价");
                        } else {
                            setTextType(bottomRight, 2, "未评价");
                        }
                        break;
                    case "20"://发货
                    case "21":
                        setTextType(bottomCenter, 2, "联系用户");
                        setTextType(bottomRight, 1, "发货");
                        break;
                    case "10":
                        tvOrderType.setTextColor(Color.parseColor("#FF0000"));
                        setTextType(bottomCenter, 2, "联系用户");
                        setTextType(bottomRight, 2, "关闭订单");
                        break;
                    case "22":
                        setTextType(bottomCenter, 2, "联系用户");
                        setTextType(bottomRight, 1, "发货");
                        rlToService.setVisibility(View.VISIBLE);//跳转到客服
                        break;
                    case "30":
                    case "31":
                        setTextType(bottomLeft, 1, "发货");
                        setTextType(bottomCenter, 2, "联系用户");
                        setTextType(bottomRight, 3, "查看物流");
                        break;
                    case "25":
                    case "26":
                    case "32":
                    case "33":
                        setTextType(bottomLeft, 1, "发货");
                        setTextType(bottomCenter, 2, "联系用户");
                        setTextType(bottomRight, 3, "查看物流");
                        rlToService.setVisibility(View.VISIBLE);//跳转到客服
                        break;
                }
            }
        }

        //商品列表
        List<OrderGoodsBean> orderGoodsBeanList = new ArrayList<>();
        // Pickup mode lists entity goods and refund mode lists goods_list. A null source list
        // leaves the goods list empty.
        if (from == 1) {
            if (orderBean.getEntity_goods_list() != null) {
                orderGoodsBeanList.addAll(orderBean.getEntity_goods_list());
            }
        } else {
            if (orderBean.getGoods_list() != null) {
                orderGoodsBeanList.addAll(orderBean.getGoods_list());
            }
        }
        rv_goods.setLayoutManager(new LinearLayoutManager(context));
        // A new nested adapter is built on every bind. Tapping a goods row opens the parent order
        // through viewClick, just as tapping the row background does, and the check callback is
        // ignored.
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(context, orderGoodsBeanList, R.layout.item_order_goods);
        orderGoodsAdapter.setOnGoodsItemClickListener(new OrderGoodsAdapter.OnGoodsItemClickListener() {
            @Override
            public void click(OrderGoodsBean orderGoodsBean) {
                if (onOrderItemClickListener != null) {
                    onOrderItemClickListener.viewClick(orderBean);
                }
            }

            @Override
            public void check(boolean isCheck, int goodsPosition) {

            }
        });
        if (from == 2) {
            // Only from == 2 turns on the goods adapter's type display; other values outside 1
            // show refund data without it.
            orderGoodsAdapter.setIsShowType(true);
        }
        rv_goods.setAdapter(orderGoodsAdapter);

        //订单布局
        rlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderItemClickListener != null) {
                    onOrderItemClickListener.viewClick(orderBean);
                }
            }
        });

        //复制
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderItemClickListener != null) {
                    // The copy text is read back from the displayed views, not the bean. Each part
                    // is trimmed, and the parts are joined with single spaces in the order name,
                    // phone, address.
                    String buyerInfo = tvBuyerName.getText().toString().trim() + " " + tvBuyerPhone.getText().toString().trim() + " " + tvBuyerAddress.getText().toString().trim();
                    onOrderItemClickListener.itemCopy(buyerInfo);
                }
            }
        });

        //跳转客服
        tvToService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderItemClickListener != null) {
                    onOrderItemClickListener.itemToService(orderBean);
                }
            }
        });

        //联系顾客
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderItemClickListener != null) {
                    // Both phone icons send the same receiver phone to itemPhone.
                    onOrderItemClickListener.itemPhone(orderBean.getReciver_info().getPhone());
                }
            }
        });
        ivOnlinePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderItemClickListener != null) {
                    onOrderItemClickListener.itemPhone(orderBean.getReciver_info().getPhone());
                }
            }
        });

        //左按钮逻辑处理
        bottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderItemClickListener != null) {
                    // The left button is only ever given "发货" or "联系用户", and both have a branch
                    // here.
                    if (bottomLeft.getText().toString().equals("发货")) {
                        onOrderItemClickListener.itemDeliver(orderBean);//发货
                    } else if (bottomLeft.getText().toString().equals("联系用户")) {
                        onOrderItemClickListener.itemContact(orderBean);//联系用户
                    }
                }
            }
        });

        //中间按钮逻辑处理
        bottomCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderItemClickListener != null) {
                    // The center button is only ever given "联系用户" or "拒绝", and both have a branch
                    // here.
                    if (bottomCenter.getText().toString().equals("联系用户")) {
                        onOrderItemClickListener.itemContact(orderBean);//联系用户
                    } else if (bottomCenter.getText().toString().equals("拒绝")) {
                        onOrderItemClickListener.itemRefuse(orderBean);//拒绝
                    }
                }
            }
        });

        //右按钮逻辑处理
        bottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderItemClickListener != null) {
                    // Every label the switches can put on the right button has a branch here
                    // except "未评价".
                    String status = bottomRight.getText().toString();
                    if (status.equals("关闭订单")) {
                        onOrderItemClickListener.itemClose(orderBean);//关闭
                    } else if (status.equals("接单")) {
                        onOrderItemClickListener.itemReceiveOrder(orderBean);//接单
                    } else if (status.equals("配送")) {
                        onOrderItemClickListener.itemDelivery(orderBean);//配送
                    } else if (status.equals("验证")) {
                        onOrderItemClickListener.itemVerification(orderBean);//验证
                    } else if (status.equals("确认送达")) {
                        onOrderItemClickListener.itemArrive(orderBean);//确认送达
                    } else if (status.equals("联系用户")) {
                        onOrderItemClickListener.itemContact(orderBean);//联系用户
                    } else if (status.equals("发货")) {
                        onOrderItemClickListener.itemDeliver(orderBean);//发货
                    } else if (status.equals("查看物流")) {
                        onOrderItemClickListener.itemLogistics(orderBean);//物流详情
                    } else if (status.equals("查看评价")) {
                        onOrderItemClickListener.itemEvaluate();//查看评价
                    } else if (status.equals("同意")) {
                        onOrderItemClickListener.itemAgree(orderBean);//同意
                    }
                }
            }
        });
    }

    /**
     * 设置按钮样式：1.白字按钮底，2.灰，3.橙
     */
    private void setTextType(TextView textView, int textType, String text) {
        // Makes the button visible and sets its label before styling it. Style 1 is white text on
        // the bg_button_right image, 2 is gray text on bg_white_gray_30, and 3 is orange text on
        // bg_white_orange_30. Any other style value keeps the button's previous colors and
        // background.
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);

        switch (textType) {
            case 1:
                textView.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.mipmap.bg_button_right);
                break;
            case 2:
                textView.setTextColor(context.getResources().getColor(R.color.text_gray));
                textView.setBackgroundResource(R.drawable.bg_white_gray_30);
                break;
            case 3:
                textView.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
                textView.setBackgroundResource(R.drawable.bg_white_orange_30);
                break;
        }
    }
}
