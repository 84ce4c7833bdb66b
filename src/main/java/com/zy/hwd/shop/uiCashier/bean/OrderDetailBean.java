/*
 * Holds one order's detail as plain fields. These are identifiers, text such as phone and times,
 * int codes for state, type and distribution, nested cashier, member and rider objects, and lists
 * of goods, detail rows and log entries. Nothing here computes or validates: each getter returns
 * the stored value and each setter replaces it. Some setters return this so they can be chained,
 * while the rest return void, so a chain has to end before the first void setter. Int fields read
 * 0 and object or list fields read null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.ui.bean.NewOrderInfoBean;

import java.util.List;

public class OrderDetailBean {

    /**
     * order_id is an int while order_sn is a String; the two are stored independently and nothing
     * in this class keeps them consistent with each other.
     */
    private int order_id;
    private String order_sn;
    private String created_at;
    private String title;
    private String title_describe;
    private String phone;
    private String take_time;
    private String order_code;
    private String refund_total_price;
    private String order_code_img;
    /**
     * The code is stored as given and never interpreted here; an order whose state was never set
     * reads 0, which cannot be told apart from a real state of 0.
     */
    private int order_state;        //订单状态
    private int type;
    private int refund_operation;
    /**
     * Only the reference to the cashier object is kept. The member and rider objects below carry
     * their own phone, lng and lat as Strings, separate from this class's phone field.
     */
    private OrderCashierBean cashier;
    private OrderMemberBean member;
    private OrderRiderBean rider;
    /**
     * The list getters return the stored List itself, so adding to or clearing a returned list
     * changes this bean's list. A List passed to a setter likewise stays shared with the caller.
     */
    private List<NewGoodsBean> order_goods;
    private List<NewOrderInfoBean> detail_list;
    private List<OrderLogBean> order_log;
    /**
     * refund_list is held as a plain int, unlike the List fields above it, and defaults to 0.
     */
    private int refund_list;
    private int distribution_type;
    private int distribution_state;
    private String distribution_name;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_describe() {
        return title_describe;
    }

    public void setTitle_describe(String title_describe) {
        this.title_describe = title_describe;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTake_time() {
        return take_time;
    }

    public void setTake_time(String take_time) {
        this.take_time = take_time;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getRefund_total_price() {
        return refund_total_price;
    }

    public void setRefund_total_price(String refund_total_price) {
        this.refund_total_price = refund_total_price;
    }

    public String getOrder_code_img() {
        return order_code_img;
    }

    public void setOrder_code_img(String order_code_img) {
        this.order_code_img = order_code_img;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRefund_operation() {
        return refund_operation;
    }

    public void setRefund_operation(int refund_operation) {
        this.refund_operation = refund_operation;
    }

    public OrderCashierBean getCashier() {
        return cashier;
    }

    public void setCashier(OrderCashierBean cashier) {
        this.cashier = cashier;
    }

    public OrderMemberBean getMember() {
        return member;
    }

    /**
     * setMember returns this, so bean.setMember(m).setRider(r).setRefund_list(1) works as one
     * statement. A chain cannot start with setCashier, because that setter returns void.
     */
    public OrderDetailBean setMember(OrderMemberBean member) {
        this.member = member;
        return this;
    }

    public OrderRiderBean getRider() {
        return rider;
    }

    public OrderDetailBean setRider(OrderRiderBean rider) {
        this.rider = rider;
        return this;
    }

    public List<NewGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<NewGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public List<NewOrderInfoBean> getDetail_list() {
        return detail_list;
    }

    public void setDetail_list(List<NewOrderInfoBean> detail_list) {
        this.detail_list = detail_list;
    }

    public List<OrderLogBean> getOrder_log() {
        return order_log;
    }

    public void setOrder_log(List<OrderLogBean> order_log) {
        this.order_log = order_log;
    }

    public int getRefund_list() {
        return refund_list;
    }

    public OrderDetailBean setRefund_list(int refund_list) {
        this.refund_list = refund_list;
        return this;
    }

    public int getDistribution_type() {
        return distribution_type;
    }

    /**
     * setDistribution_type, setDistribution_state and setDistribution_name can be chained in any
     * order; each overwrites only its own field and leaves the others untouched.
     */
    public OrderDetailBean setDistribution_type(int distribution_type) {
        this.distribution_type = distribution_type;
        return this;
    }

    public int getDistribution_state() {
        return distribution_state;
    }

    public OrderDetailBean setDistribution_state(int distribution_state) {
        this.distribution_state = distribution_state;
        return this;
    }

    public String getDistribution_name() {
        return distribution_name;
    }

    public OrderDetailBean setDistribution_name(String distribution_name) {
        this.distribution_name = distribution_name;
        return this;
    }
}
