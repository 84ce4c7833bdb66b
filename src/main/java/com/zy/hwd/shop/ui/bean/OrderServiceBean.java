/*
 * Holds one order together with its refund or return record as plain mutable fields. Each getter
 * and setter pair only reads or writes its one field. Nested objects hang off it: a list of goods,
 * a list of picture strings, a member, an operation status, a deduction, receiver info and an
 * invoice. Nothing here validates, converts or cross-checks values. Amounts, times and most
 * identifiers are kept as strings, so any parsing or arithmetic falls to the caller. Setters can
 * be called in any order, and a field that was never set reads as null, 0 or, for five fields, an
 * empty string.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

/**
 * No constructor is declared, so the class gets Java's implicit no-argument constructor and every
 * field starts at its default until a setter runs.
 */
public class OrderServiceBean {

    /**
     * Order and refund identifiers are strings, so leading zeros or long digit runs survive as
     * given, while the order goods record id below is an int.
     */
    private String order_id;// 订单编号
    private String order_sn;// 订单号
    private String refund_id;// 退款退货记录的ID
    private String refund_sn;// 退单号
    private String gid;// 商品ID
    /**
     * As an int this reads 0 when never set, which cannot be told apart from a real value of 0.
     */
    private int order_gid;// 订单商品记录ID
    /**
     * Refund and return type codes are bare ints with no named constants here; an unset value
     * reads 0.
     */
    private int refund_type;
    private int return_type;// 退货类型
    /**
     * The three state codes are independent ints; no setter checks a range or keeps them
     * consistent with each other.
     */
    private int seller_state; // 商家处理状态
    private int goods_state; // 物流状态
    private int refund_state;// 退单状态
    /**
     * Each time field is an opaque string; nothing here parses, compares or orders them, so their
     * format is whatever the setter was given.
     */
    private String add_time; // 退货申请时间
    private String cancel_time; // 退货取消时间
    private String seller_time; // 退货申请处理时间
    private String admin_time; // 退货申请处理时间
    private String reason_info; // 退款退货理由
    private String buyer_message; // 买家留言
    private String seller_message; // 卖家留言
    /**
     * getPic_info and setPic_info hand over the list reference itself, so changing the returned
     * list changes this bean, and a null list stays null.
     */
    private List<String> pic_info; // 退货图片

    /**
     * Same sharing as the picture list: the getter returns the stored list, not a copy, and no
     * empty list is created for a missing value.
     */
    private List<OrderGoodsBean> goods_list;

    /**
     * Money values are strings, so they keep their decimal text exactly and a caller must parse
     * them before adding or comparing; nothing here relates total_price, freight, z_goods_total
     * and refund_amount to each other.
     */
    private String total_price;
    private String freight;
    private String z_goods_total; // 商品小计-退款金额
    private String refund_amount;

    private String platform_opinion; // 平台处理意见
    private String timeDate; // 显示的时间

    /**
     * goods_num and z_goods_num are set separately; no code here derives the total from the
     * per-item count or from goods_list.
     */
    private int goods_num; // 退货商品数量
    private int z_goods_num; // 退货商品总数量
    /**
     * Starts as an empty string rather than null, so a read before any setter runs yields ""; a
     * later setter may still store null.
     */
    private String completion_time = ""; // 订单完成时间

    /**
     * Returns a value typed OrderBean.Deduction, a type from another class, not the nested
     * Deduction declared at the end of this file.
     */
    public OrderBean.Deduction getDeduction() {
        return deduction;
    }

    public void setDeduction(OrderBean.Deduction deduction) {
        this.deduction = deduction;
    }

    private OrderBean.Deduction deduction;
    private String pd_points; // 余额支付

    /**
     * Typed with the nested inner Member class, which is non-static, so building one directly
     * needs an existing OrderServiceBean instance, as in outer.new Member().
     */
    private Member member;
    /**
     * The three refund_* strings are stored as given and are not derived from refund_amount or
     * from each other.
     */
    private String refund_one;//原商家实付款
    private String refund_two;//退货扣除商家的共富值
    private String refund_three;//退货退还商家的共富值

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public String getPlatform_opinion() {
        return platform_opinion;
    }

    public void setPlatform_opinion(String platform_opinion) {
        this.platform_opinion = platform_opinion;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public String getRefund_one() {
        return refund_one;
    }

    public void setRefund_one(String refund_one) {
        this.refund_one = refund_one;
    }

    public String getRefund_two() {
        return refund_two;
    }

    public void setRefund_two(String refund_two) {
        this.refund_two = refund_two;
    }

    public String getRefund_three() {
        return refund_three;
    }

    public void setRefund_three(String refund_three) {
        this.refund_three = refund_three;
    }

    public String getCompletion_time() {
        return completion_time;
    }

    public void setCompletion_time(String completion_time) {
        this.completion_time = completion_time;
    }

    /**
     * These four fields and completion_time start as empty strings, so reads before a setter
     * return "" instead of null; every other String field of OrderServiceBean itself starts null.
     */
    private String order_state = "";
    private String consignee = "";
    private String shipping_address = "";
    private String shipping_phone = "";

    /**
     * vendor_goods_state is an int code separate from goods_state above; setting one leaves the
     * other untouched.
     */
    private int vendor_goods_state; // 商品状态
    private String total_amount;

    /**
     * Returns the nested OperationStatus, which carries a name and a status as two strings; null
     * here means none was set.
     */
    public OperationStatus getOperation_status() {
        return operation_status;
    }

    public void setOperation_status(OperationStatus operation_status) {
        this.operation_status = operation_status;
    }

    private OperationStatus operation_status;

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getShipping_address() {
        return shipping_address;
    }

    public void setShipping_address(String shipping_address) {
        this.shipping_address = shipping_address;
    }

    public String getShipping_phone() {
        return shipping_phone;
    }

    public void setShipping_phone(String shipping_phone) {
        this.shipping_phone = shipping_phone;
    }

    /**
     * member_id is a string here while the nested Member holds only name, nickname and avatar, so
     * the id and the member details are set through separate setters.
     */
    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    private String member_id;


    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    private String order_message;

    public String getOrder_message() {
        return order_message;
    }

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    private String payment_code;

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public int getVendor_goods_state() {
        return vendor_goods_state;
    }

    public void setVendor_goods_state(int vendor_goods_state) {
        this.vendor_goods_state = vendor_goods_state;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public int getZ_goods_num() {
        return z_goods_num;
    }

    public void setZ_goods_num(int z_goods_num) {
        this.z_goods_num = z_goods_num;
    }

    /**
     * shipping_fee and the freight field declared near the top are separate; setting one does not
     * update the other.
     */
    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    // 运费
    private String shipping_fee;

    // 配送时间
    private String expect_time;

    public String getExpect_time() {
        return expect_time;
    }

    public void setExpect_time(String expect_time) {
        this.expect_time = expect_time;
    }

    public String getReciver_name() {
        return reciver_name;
    }

    public void setReciver_name(String reciver_name) {
        this.reciver_name = reciver_name;
    }

    /**
     * ziti is a bare int; unset reads 0, so callers cannot tell an unset flag from an explicit 0.
     */
    public int getZiti() {
        return ziti;
    }

    public void setZiti(int ziti) {
        this.ziti = ziti;
    }

    // 收货人
    private String reciver_name;

    // 买方联系方式
    private ReciverInfoBean reciver_info;
    // 是否为自提
    private int ziti;

    /**
     * reciver_info and reciver_name are independent fields; nothing here copies the name into or
     * out of the info object.
     */
    public ReciverInfoBean getReciver_info() {
        return reciver_info;
    }

    public void setReciver_info(ReciverInfoBean reciver_info) {
        this.reciver_info = reciver_info;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRefund_sn(String refund_sn) {
        this.refund_sn = refund_sn;
    }

    public String getRefund_sn() {
        return refund_sn;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGid() {
        return gid;
    }

    public void setOrder_gid(int order_gid) {
        this.order_gid = order_gid;
    }

    public int getOrder_gid() {
        return order_gid;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setSeller_state(int seller_state) {
        this.seller_state = seller_state;
    }

    public int getSeller_state() {
        return seller_state;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getSeller_time() {
        return seller_time;
    }

    public void setSeller_time(String seller_time) {
        this.seller_time = seller_time;
    }

    public String getAdmin_time() {
        return admin_time;
    }

    public void setAdmin_time(String admin_time) {
        this.admin_time = admin_time;
    }

    public void setReason_info(String reason_info) {
        this.reason_info = reason_info;
    }

    public String getReason_info() {
        return reason_info;
    }

    public void setBuyer_message(String buyer_message) {
        this.buyer_message = buyer_message;
    }

    public String getBuyer_message() {
        return buyer_message;
    }

    public List<String> getPic_info() {
        return pic_info;
    }

    public void setPic_info(List<String> pic_info) {
        this.pic_info = pic_info;
    }

    public void setSeller_message(String seller_message) {
        this.seller_message = seller_message;
    }

    public String getSeller_message() {
        return seller_message;
    }

    public List<OrderGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<OrderGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getZ_goods_total() {
        return z_goods_total;
    }

    public void setZ_goods_total(String z_goods_total) {
        this.z_goods_total = z_goods_total;
    }

    public int getReturn_type() {
        return return_type;
    }

    public void setReturn_type(int return_type) {
        this.return_type = return_type;
    }

    public int getGoods_state() {
        return goods_state;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getPd_points() {
        return pd_points;
    }

    public void setPd_points(String pd_points) {
        this.pd_points = pd_points;
    }

    private String payment_time;

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    private String add_order_time; // 下单时间

    public String getAdd_order_time() {
        return add_order_time;
    }

    public void setAdd_order_time(String add_order_time) {
        this.add_order_time = add_order_time;
    }

    /**
     * The invoice is a separate InvoiceBean held by reference; the getter returns that same
     * object.
     */
    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    private InvoiceBean invoice;

    /**
     * order_amount, goods_amount, total_amount and total_price are four independent strings; no
     * method sums or checks them, so keeping them consistent is up to whoever sets them.
     */
    private String order_amount;
    private String goods_amount;

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    private String order_pointscount;

    public String getOrder_pointscount() {
        return order_pointscount;
    }

    public void setOrder_pointscount(String order_pointscount) {
        this.order_pointscount = order_pointscount;
    }

    /**
     * Inner non-static holder whose fields are public as well as exposed through accessors, so
     * code can read or write them directly; creating one needs an enclosing OrderServiceBean.
     */
    public class Deduction{
        public String gw_deduction;
        public String blocking_deduction;
        public String deduction;

        public String getGw_deduction() {
            return gw_deduction;
        }

        public void setGw_deduction(String gw_deduction) {
            this.gw_deduction = gw_deduction;
        }

        public String getBlocking_deduction() {
            return blocking_deduction;
        }

        public void setBlocking_deduction(String blocking_deduction) {
            this.blocking_deduction = blocking_deduction;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }
    }

    /**
     * Also a non-static inner class with public fields and matching accessors; an OperationStatus
     * can only be created with an OrderServiceBean instance to attach to.
     */
    public class OperationStatus{
        public String operation_name;
        public String operation_status;

        public String getOperation_status() {
            return operation_status;
        }

        public void setOperation_status(String operation_status) {
            this.operation_status = operation_status;
        }

        public String getOperation_name() {
            return operation_name;
        }

        public void setOperation_name(String operation_name) {
            this.operation_name = operation_name;
        }
    }
    /**
     * Unlike the two classes above, its fields are private, so they are reached only through the
     * accessors; it is a different type from the Member nested in RedPacketDetailBean even though
     * the fields match.
     */
    public class Member {
        private String member_name;
        private String member_nickname;
        private String member_avatar;

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_nickname() {
            return member_nickname;
        }

        public void setMember_nickname(String member_nickname) {
            this.member_nickname = member_nickname;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }
    }

    /**
     * return_vendor_gongfen sits apart from refund_two and refund_three; the bean keeps all three
     * as given and does not compare them.
     */
    private String return_vendor_gongfen;//退款商家退还的共富值

    public String getReturn_vendor_gongfen() {
        return return_vendor_gongfen;
    }

    public void setReturn_vendor_gongfen(String return_vendor_gongfen) {
        this.return_vendor_gongfen = return_vendor_gongfen;
    }

}
