/*
 * Binds each after-sale order row. It fills the order number, reason and platform note. Unless the
 * mode field is 1, it also fills the goods count, total, receiver fields and up to three action
 * buttons, chosen from the refund type and the status code. Each row gets its own nested goods
 * adapter over a fresh copy of the order's goods list. Buttons are styled through setTextType, and
 * their click handlers dispatch by comparing the button's current label text, so the labels set
 * while binding must match the strings the handlers check exactly. All callbacks go to one
 * optional OnItemClickListener; with none set, taps do nothing.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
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
import com.zy.hwd.shop.ui.bean.OrderGoodsBean;
import com.zy.hwd.shop.ui.bean.OrderServiceBean;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceAdapter extends BaseAdp<OrderServiceBean> {

    /**
     * Used for resources in setTextType and for the nested goods list's layout manager and
     * adapter.
     */
    private Context context;
    /**
     * Display mode, 2 unless setFrom changes it. Any value other than 1 fills the goods count,
     * total, receiver fields and action buttons; the value 2 also turns on setIsShowType for the
     * nested goods adapter.
     */
    private int from;
    /**
     * Receives every row, copy, phone and button callback. It is null until set, and every handler
     * checks it before calling.
     */
    private OnItemClickListener onItemClickListener;

    public OrderServiceAdapter(Context context, List<OrderServiceBean> dataList, int resId) {
        super(context, dataList, resId);
        this.context = context;
        from = 2;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only read inside onBind, so the new mode shows on rows as they are bound next, not on rows
     * already drawn.
     */
    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * Runs on every bind. Every listener is created anew here and captures this bean and this
     * row's views, so a recycled row acts on the order it currently shows.
     */
    @Override
    public void onBind(BaseHolder holder, final OrderServiceBean orderServiceBean, int position) {
        RelativeLayout rlView = (RelativeLayout) holder.getView(R.id.rl_view);// 点击事件
        SwipeMenuRecyclerView rvGoods = (SwipeMenuRecyclerView) holder.getView(R.id.rv_goods); // 商品
        TextView tvOrderSn = (TextView) holder.getView(R.id.tv_order_sn); // 售后单号
        TextView tvOrderType = (TextView) holder.getView(R.id.tv_order_type); // 售后类型
        LinearLayout llDelivery = (LinearLayout) holder.getView(R.id.ll_delivery); // 物流
        TextView tvDelivery = (TextView) holder.getView(R.id.tv_delivery); // 物流
        TextView tvBuyerNameView = (TextView) holder.getView(R.id.tv_buyer_name); // 收货人/联系人
        TextView tvBuyerAddressView = (TextView) holder.getView(R.id.tv_buyer_address); // 收货地址
        TextView tvBuyerPhoneView = (TextView) holder.getView(R.id.tv_buyer_phone); // 收货电话
        ImageView ivCopy = (ImageView) holder.getView(R.id.iv_copy); // 复制
        LinearLayout llDeliveryStore = (LinearLayout) holder.getView(R.id.ll_delivery_store); // 配送门店
        TextView tvZitiTime = (TextView) holder.getView(R.id.tv_ziti_time); // 自提时间
        TextView tvZitiPhone = (TextView) holder.getView(R.id.tv_ziti_phone); // 自提电话
        ImageView ivPhone = (ImageView) holder.getView(R.id.iv_phone); // 拨打电话
        LinearLayout llDeliveryBuyer = (LinearLayout) holder.getView(R.id.ll_delivery_buyer);
        TextView tvMessage = (TextView) holder.getView(R.id.tv_message); // 售后原因标题
        TextView tvOrderMessage = (TextView) holder.getView(R.id.tv_order_message); // 售后原因信息
        TextView tvFee = (TextView) holder.getView(R.id.tv_fee); // 件数
        TextView tvTotalPrice = (TextView) holder.getView(R.id.tv_total_price); // 订单价格
        TextView tvTotalPriceName = (TextView) holder.getView(R.id.tv_total_price_name); // 订单价格前面提示
        TextView tvGoodsNumber = (TextView) holder.getView(R.id.tv_goods_number); // 商品列表商品个数

        TextView tvBottomLeftView = (TextView) holder.getView(R.id.tv_bottom_left); // 按钮1
        TextView tvBottomCenterView = (TextView) holder.getView(R.id.tv_bottom_center); // 按钮2
        TextView tvBottomRightView = (TextView) holder.getView(R.id.tv_bottom_right); // 按钮3
        LinearLayout llButton = (LinearLayout) holder.getView(R.id.ll_button); //按钮列表
        LinearLayout llMessage = (LinearLayout) holder.getView(R.id.ll_message);// 买家留言
        TextView tvOrderDescribe = (TextView) holder.getView(R.id.tv_order_describe);// 平台审核

        // Order number and reason are written in every mode, before the mode check.
        tvOrderSn.setText(orderServiceBean.getRefund_sn());//售后单号
        tvMessage.setText("售后原因：");
        tvOrderMessage.setText(orderServiceBean.getReason_info());//售后原因
        // The platform opinion wins over the time text, and the line is blanked only when both are
        // empty. For example, an empty opinion and a time of "x" shows "x".
        if (TextUtils.isEmpty(orderServiceBean.getTimeDate()) && TextUtils.isEmpty(orderServiceBean.getPlatform_opinion())) {
            tvOrderDescribe.setText("");
        } else {
            if (TextUtils.isEmpty(orderServiceBean.getPlatform_opinion())) {
                tvOrderDescribe.setText(orderServiceBean.getTimeDate());
            } else {
                tvOrderDescribe.setText(orderServiceBean.getPlatform_opinion());
            }
        }
        // Reset to the default label on each bind; refund types 1 to 3 overwrite it below.
        tvTotalPriceName.setText("订单总额");
        // When the mode is 1, none of the views in this block are written by this method.
        if (from != 1) {
            llDelivery.setVisibility(View.GONE);
            llDeliveryStore.setVisibility(View.GONE);
            llDeliveryBuyer.setVisibility(View.GONE);
            llMessage.setVisibility(View.GONE);
            // Concatenating with an empty string makes the count display as plain text.
            tvGoodsNumber.setText("" + orderServiceBean.getGoods_num());
            tvFee.setText("件");
            tvTotalPrice.setText(orderServiceBean.getTotal_price());//订单总价
            // With no receiver info, address and phone are cleared, so the copy and phone
            // actions never read a previous order's text.
            if (orderServiceBean.getReciver_info() != null) {
                tvBuyerAddressView.setText(orderServiceBean.getReciver_info().getAddress());
                tvBuyerPhoneView.setText(orderServiceBean.getReciver_info().getPhone());
            } else {
                tvBuyerAddressView.setText("");
                tvBuyerPhoneView.setText("");
            }
            tvBuyerNameView.setText(orderServiceBean.getReciver_name());
            // The order type and the buttons change only when both the status object and its code
            // are non-null.
            if (orderServiceBean.getOperation_status() != null && orderServiceBean.getOperation_status().getOperation_status() != null) {
                if (orderServiceBean.getOperation_status().getOperation_name() != null) {
                    tvOrderType.setText(orderServiceBean.getOperation_status().getOperation_name()); //售后类型
                } else {
                    tvOrderType.setText("");
                }
                // All three buttons are hidden first, and setTextType makes visible only those a
                // case names. A code that matches no case, or a refund type outside 1 to 3, leaves
                // the row with no buttons.
                tvBottomLeftView.setVisibility(View.GONE);
                tvBottomCenterView.setVisibility(View.GONE);
                tvBottomRightView.setVisibility(View.GONE);
                // Refund types 1, 2 and 3 each have their own status table and price label. In
                // each table, code 10 offers contact, reject and agree.
                if (orderServiceBean.getRefund_type() == 1) {
                    tvTotalPriceName.setText("退款总额");
                    // Only codes 10, 30, 40 and 50 pass this outer switch, and the inner switch
                    // then picks the buttons; any other code leaves all three hidden.
                    switch (orderServiceBean.getOperation_status().getOperation_status()) {
                        case "10":
                        case "30":
                        case "40":
                        case "50":
                            switch (orderServiceBean.getOperation_status().getOperation_status()) {
                                case "10":
                                    setTextType(tvBottomLeftView, 2, "联系用户");
                                    setTextType(tvBottomCenterView, 2, "拒绝退款");
                                    setTextType(tvBottomRightView, 3, "同意退款");
                                    break;
                                case "30":
                                case "40":
                                case "50":
                                    setTextType(tvBottomRightView, 2, "联系用户");
                                    break;
                            }
                            break;
                    }
                } else if (orderServiceBean.getRefund_type() == 2) {
                    tvTotalPriceName.setText("退款总额");
                    // Example: code 21 gives gray contact and reject-receipt buttons and an orange
                    // confirm-receipt button, and tapping the right one reaches itemReceive.
                    switch (orderServiceBean.getOperation_status().getOperation_status()) {
                        case "10":
                            setTextType(tvBottomLeftView, 2, "联系用户");
                            setTextType(tvBottomCenterView, 2, "拒绝退货");
                            setTextType(tvBottomRightView, 3, "同意退货");
                            break;
                        case "20":
                        case "30":
                        case "40":
                        case "50":
                            setTextType(tvBottomRightView, 2, "联系用户");
                            break;
                        case "21":
                            setTextType(tvBottomLeftView, 2, "联系用户");
                            setTextType(tvBottomCenterView, 2, "拒绝收货");
                            setTextType(tvBottomRightView, 3, "确认收货");
                            break;
                        case "22":
                        case "31":
                        case "32":
                            setTextType(tvBottomCenterView, 2, "联系用户");
                            setTextType(tvBottomRightView, 3, "确认收货");
                            break;
                    }
                } else if (orderServiceBean.getRefund_type() == 3) {
                    tvTotalPriceName.setText("换货总额");
                    // Exchange adds code 41 to the contact-only group, plus codes 23 and 24, which
                    // offer shipping. In code 24 the center button ships and the right one opens
                    // logistics.
                    switch (orderServiceBean.getOperation_status().getOperation_status()) {
                        case "10":
                            setTextType(tvBottomLeftView, 2, "联系用户");
                            setTextType(tvBottomCenterView, 2, "拒绝换货");
                            setTextType(tvBottomRightView, 3, "同意换货");
                            break;
                        case "20":
                        case "30":
                        case "40":
                        case "41":
                        case "50":
                            setTextType(tvBottomRightView, 2, "联系用户");
                            break;
                        case "21":
                            setTextType(tvBottomLeftView, 2, "联系用户");
                            setTextType(tvBottomCenterView, 2, "拒绝收货");
                            setTextType(tvBottomRightView, 3, "确认收货");
                            break;
                        case "22":
                        case "31":
                        case "32":
                            setTextType(tvBottomCenterView, 2, "联系用户");
                            setTextType(tvBottomRightView, 3, "确认收货");
                            break;
                        case "23":
                            setTextType(tvBottomCenterView, 2, "联系用户");
                            setTextType(tvBottomRightView, 1, "发货");
                            break;
                        case "24":
                            setTextType(tvBottomLeftView, 2, "联系用户");
                            setTextType(tvBottomCenterView, 1, "发货");
                            setTextType(tvBottomRightView, 3, "查看物流");
                            break;
                    }
                }
            }
        }
        // A fresh list is built on each bind, so a null goods list becomes an empty one. addAll
        // copies references, so the count written to the first entry changes that goods bean
        // itself.
        List<OrderGoodsBean> dataList = new ArrayList<>();
        if (orderServiceBean.getGoods_list() != null) {
            dataList.addAll(orderServiceBean.getGoods_list());
        }
        if (dataList.size() > 0) {
            // Only the first goods entry receives the order's goods count.
            dataList.get(0).setGoods_num(orderServiceBean.getGoods_num());
        }
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        // A new nested adapter is built per bind. Tapping any goods item reports the whole order
        // through click, and the check callback does nothing.
        OrderGoodsAdapter adapter = new OrderGoodsAdapter(context, dataList, R.layout.item_order_goods);
        adapter.setOnGoodsItemClickListener(new OrderGoodsAdapter.OnGoodsItemClickListener() {
            @Override
            public void click(OrderGoodsBean goodsBean) {
                if (onItemClickListener != null) {
                    onItemClickListener.click(orderServiceBean);
                }
            }

            @Override
            public void check(boolean check, int position) {

            }
        });
        if (from == 2) {
            adapter.setIsShowType(true);
        }
        rvGoods.setAdapter(adapter);

        // Tapping the row area reports the same click as tapping a goods item.
        rlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.click(orderServiceBean);
                }
            }
        });
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Built from the visible text, trimmed and joined by single spaces. Name "A",
                    // phone "1" and address "B" give "A 1 B"; empty fields still leave their
                    // separating spaces.
                    String deliveryAddress = tvBuyerNameView.getText().toString().trim() + " " + tvBuyerPhoneView.getText().toString().trim() + " " + tvBuyerAddressView.getText().toString().trim();
                    onItemClickListener.itemCopy(deliveryAddress);
                }
            }
        });

        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Passes whatever the phone view shows, which is empty when the order has no
                    // receiver info.
                    onItemClickListener.itemPhone(tvBuyerPhoneView.getText().toString().trim());
                }
            }
        });
        // Every label placed on the left button is the contact label (联系用户), and it is the only
        // one this handler acts on.
        tvBottomLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    if (tvBottomLeftView.getText().toString().equals("联系用户")) {
                        onItemClickListener.itemContact(orderServiceBean);
                    }
                }
            }
        });
        tvBottomCenterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Dispatch is by label text: contact, logistics, any of the three reject
                    // labels, ship, or reject receipt. Any other label does nothing.
                    String text = tvBottomCenterView.getText().toString();
                    if (text.equals("联系用户")) {
                        onItemClickListener.itemContact(orderServiceBean);
                    } else if (text.equals("查看物流")) {
                        onItemClickListener.itemLogistics(orderServiceBean);
                    } else if (text.equals("拒绝换货") || text.equals("拒绝退货") || text.equals("拒绝退款")) {
                        onItemClickListener.itemRefuse(orderServiceBean);
                    } else if (text.equals("发货")) {
                        onItemClickListener.itemDeliver(orderServiceBean);
                    } else if (text.equals("拒绝收货")) {
                        onItemClickListener.itemRefuseReceive(orderServiceBean);
                    }
                }
            }
        });
        tvBottomRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The right button uses the same label dispatch: contact, any of the three
                    // agree labels, confirm receipt, ship, or logistics.
                    String text = tvBottomRightView.getText().toString();
                    if (text.equals("联系用户")) {
                        onItemClickListener.itemContact(orderServiceBean);
                    } else if (text.equals("同意换货") || text.equals("同意退货") || text.equals("同意退款")) {
                        onItemClickListener.itemAgree(orderServiceBean);
                    } else if (text.equals("确认收货")) {
                        onItemClickListener.itemReceive(orderServiceBean);
                    } else if (text.equals("发货")) {
                        onItemClickListener.itemDeliver(orderServiceBean);
                    } else if (text.equals("查看物流")) {
                        onItemClickListener.itemLogistics(orderServiceBean);
                    }
                }
            }
        });
    }

    /**
     * Shows the button, sets its label and applies one of three styles: 1 is white text on the
     * right-button image, 2 is gray and 3 is orange. Any other type changes only visibility and
     * text, so the view keeps its earlier style.
     */
    private void setTextType(TextView textView, int type, String text) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        switch (type) {
            case 1:
                textView.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.mipmap.bg_button_right);
                break;
            case 2: // 灰色
                textView.setTextColor(context.getResources().getColor(R.color.text_gray));
                textView.setBackgroundResource(R.drawable.bg_white_gray_30);
                break;
            case 3: // 橙色
                textView.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
                textView.setBackgroundResource(R.drawable.bg_white_orange_30);
                break;
        }
    }

    /**
     * Callbacks for the screen that owns the list. click covers both the row and goods-item taps,
     * itemCopy and itemPhone come from the two icons, and the other methods are reached through
     * the button label dispatch in onBind.
     */
    public interface OnItemClickListener {
        void click(OrderServiceBean orderServiceBean);
        void itemCopy(String content);
        void itemPhone(String content);
        void itemContact(OrderServiceBean orderServiceBean);
        void itemLogistics(OrderServiceBean orderServiceBean);
        void itemRefuse(OrderServiceBean orderServiceBean);
        void itemAgree(OrderServiceBean orderServiceBean);
        void itemReceive(OrderServiceBean orderServiceBean);
        void itemDeliver(OrderServiceBean orderServiceBean);
        void itemRefuseReceive(OrderServiceBean orderServiceBean);
    }
}
