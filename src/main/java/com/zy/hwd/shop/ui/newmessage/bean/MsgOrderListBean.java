/*
 * Plain order entry for a selectable order list, built on BaseSelectorBean and not a Realm object.
 * It carries the same order, refund, store-type and address fields as ChatElseBean, plus add_time
 * and a list of OrderMessageBean items. Accessors only store and return values; nothing is
 * computed or checked.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import com.zy.hwd.shop.ui.bean.BaseSelectorBean;

import java.util.List;

public class MsgOrderListBean extends BaseSelectorBean {
    private String order_id;
    private String refund_id;
    /**
     * add_time is kept as text in whatever form it was set; no parsing happens here.
     */
    private String add_time;
    /**
     * The address reference is stored directly, so changes made through the returned object affect
     * this entry too.
     */
    private OrderMessageAddressBean address;
    private String refund_state;
    private String vid;
    private String goods_shop_type;//智选超市标签
    /**
     * order_goods_count and goods_amount are strings that must be parsed before any arithmetic.
     * Nothing here ties the count to the size of orderMessageBeans.
     */
    private String order_goods_count;
    private String order_sn;
    private String goods_amount;
    private String order_state;

    /**
     * orderMessageBeans stays null until set. The setter keeps the caller's list itself, not a
     * copy, so later changes to that list show through the getter.
     */
    private List<OrderMessageBean> orderMessageBeans;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public OrderMessageAddressBean getAddress() {
        return address;
    }

    public void setAddress(OrderMessageAddressBean address) {
        this.address = address;
    }

    public String getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(String refund_state) {
        this.refund_state = refund_state;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    public String getOrder_goods_count() {
        return order_goods_count;
    }

    public void setOrder_goods_count(String order_goods_count) {
        this.order_goods_count = order_goods_count;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getOrder_state() {
        return order_state;
    }

    public List<OrderMessageBean> getOrderMessageBeans() {
        return orderMessageBeans;
    }

    public void setOrderMessageBeans(List<OrderMessageBean> orderMessageBeans) {
        this.orderMessageBeans = orderMessageBeans;
    }
}
