/*
 * Holds one order as plain fields with getter and setter pairs, and no method computes or checks
 * anything, so each getter returns what its setter last stored or the field's default. Nested
 * classes group sub-records: OperationStatus, RefundOrder, Entity_goods_lists, LogisticsInfo and
 * Deduction. Lists of OrderGoodsBean, OrderProgressBean and OrderDeductionBean hold the repeated
 * parts. Money, points and times are kept as Strings, so callers parse them and must handle null
 * for any field never set. The nested classes are non-static, so each instance can only be made
 * through an enclosing order, as in order.new RefundOrder().
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

/**
 * Object fields start as null and int fields start as 0, apart from order_message, which starts as
 * "". The getters hand back the stored references themselves, so a caller that changes a returned
 * list or nested object changes this order too.
 */
public class OrderBean {

    /**
     * order_sn and order_id are separate Strings, and nothing here ties one to the other or checks
     * that either is set.
     */
    private String order_sn;
    /**
     * add_time is kept apart from add_times and time, and no setter fills one from another, so
     * each has to be set on its own.
     */
    private String add_time;
    private String shipping_fee;
    private String order_state;
    private String reciver_name;
    private ReciverInfoBean reciver_info;
    private String delivery_time;
    private String cancel_time;
    private String refund_points;
    private String refund_amount;
    private String refund_state;
    private String payment_code;
    private String payment_time;
    /**
     * total_amount, goods_amount, order_amount, shipping_fee and remaining_amount are independent
     * Strings. The bean never checks that they add up, so any sum shown to the user must be worked
     * out by the caller.
     */
    private String total_amount;
    /**
     * order_type is a primitive int, so an order whose type was never set reads as 0 and can't be
     * told apart from a real type 0.
     */
    private int order_type;
    /**
     * ziti is a String, so it has to be compared with equals against "0" or "1", not with ==, and
     * a caller must allow for null when it was never set.
     */
    private String ziti;// 0:快递 1：门店自提
    /**
     * The "" default means getOrder_message returns an empty string rather than null until
     * setOrder_message is given null explicitly, so a display can use it without a null check.
     */
    private String order_message="";
    private String buyer_name;
    private String buyer_avatar;
    private String points_ratio;
    private String pd_points;
    private String goods_amount;
    private String order_id;
    /**
     * is_refund is an int that defaults to 0 when never set, unlike refund_state, which is a
     * String that stays null.
     */
    private int is_refund;

    /**
     * 1:待付款 2：确认订单  3：制作中 4：待出餐  5 待完工 6：已完工 7 待自提
     */
    private String OrderStatus;
    private String add_times;// 添加时间的时分秒
    private String time;// 当前时间



    /**
     * The OrderBean accessor getOperation_status returns the whole OperationStatus object, while
     * the method of the same name on OperationStatus returns its String field, so the same call
     * name gives different types at the two levels.
     */
    private OperationStatus operation_status;
    /**
     * The two fields are public and also have accessors, so a direct field write and a setter call
     * change the same value.
     */
    public class OperationStatus {
        public String operation_status;
        public String operation_name;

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

    public OperationStatus getOperation_status() {
        return operation_status;
    }

    public void setOperation_status(OperationStatus operation_status) {
        this.operation_status = operation_status;
    }


    /**
     * refund_order stays null until setRefund_order is called, so callers check for null before
     * reading refund details. Its refund_state is a separate field from the order-level
     * refund_state and the two are never synced.
     */
    private RefundOrder refund_order;
    public class RefundOrder {
        private String add_time;
        private String admin_time;
        private String seller_time;
        private String cancel_time;
        private String refund_sn;
        private String refund_id;
        private String refund_state;
        private String buyer_message;
        /**
         * The pic_info list is stored and returned by reference without a copy, so adding to the
         * returned list changes this refund record.
         */
        private List<String> pic_info;
        private String reason_info;
        private String refused_why;

        public String getReason_info() {
            return reason_info;
        }

        public void setReason_info(String reason_info) {
            this.reason_info = reason_info;
        }

        public List<String> getPic_info() {
            return pic_info;
        }

        public void setPic_info(List<String> pic_info) {
            this.pic_info = pic_info;
        }

        public String getBuyer_message() {
            return buyer_message;
        }

        public void setBuyer_message(String buyer_message) {
            this.buyer_message = buyer_message;
        }

        public String getRefused_why() {
            return refused_why;
        }

        public void setRefused_why(String refused_why) {
            this.refused_why = refused_why;
        }

        public String getRefund_id() {
            return refund_id;
        }

        public void setRefund_id(String refund_id) {
            this.refund_id = refund_id;
        }

        public String getRefund_sn() {
            return refund_sn;
        }

        public void setRefund_sn(String refund_sn) {
            this.refund_sn = refund_sn;
        }

        public String getSeller_state() {
            return seller_state;
        }

        public void setSeller_state(String seller_state) {
            this.seller_state = seller_state;
        }

        private String seller_state;

        public String getRefund_state() {
            return refund_state;
        }

        public void setRefund_state(String refund_state) {
            this.refund_state = refund_state;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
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

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }
    }

    public RefundOrder getRefund_order() {
        return refund_order;
    }

    public void setRefund_order(RefundOrder refund_order) {
        this.refund_order = refund_order;
    }

    private String platform_opinion;

    public String getPlatform_opinion() {
        return platform_opinion;
    }

    public void setPlatform_opinion(String platform_opinion) {
        this.platform_opinion = platform_opinion;
    }

    /**
     * The log list keeps whatever order its entries were set in, since the bean neither sorts nor
     * filters them.
     */
    private List<OrderProgressBean> log;

    public List<OrderProgressBean> getLog() {
        return log;
    }

    public void setLog(List<OrderProgressBean> log) {
        this.log = log;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    /**
     * The parameter orderStatus differs from the field OrderStatus only in letter case, so this
     * bare assignment writes the field without needing this.
     */
    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    /**
     * timeDate is a separate String from delivery_time and shipping_time, and nothing here derives
     * it from either of them.
     */
    private String timeDate;// 发货时间的 几号、月

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    private String member_id;

    public String getOrder_message() {
        return order_message;
    }

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }


    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }


    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }


    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getOrder_state() {
        return order_state;
    }


    public void setReciver_name(String reciver_name) {
        this.reciver_name = reciver_name;
    }

    public String getReciver_name() {
        return reciver_name;
    }

    public ReciverInfoBean getReciver_info() {
        return reciver_info;
    }

    public void setReciver_info(ReciverInfoBean reciver_info) {
        this.reciver_info = reciver_info;
    }


    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getDelivery_time() {
        return delivery_time;
    }


    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }


    public void setRefund_points(String refund_points) {
        this.refund_points = refund_points;
    }

    public String getRefund_points() {
        return refund_points;
    }


    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public String getPd_points() {
        return pd_points;
    }

    public void setPd_points(String pd_points) {
        this.pd_points = pd_points;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getPayment_code() {
        return payment_code;
    }


    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getZiti() {
        return ziti;
    }

    public void setZiti(String ziti) {
        this.ziti = ziti;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getBuyer_name() {
        return buyer_name;
    }


    public void setBuyer_avatar(String buyer_avatar) {
        this.buyer_avatar = buyer_avatar;
    }

    public String getBuyer_avatar() {
        return buyer_avatar;
    }


    public String getPoints_ratio() {
        return points_ratio;
    }

    public void setPoints_ratio(String points_ratio) {
        this.points_ratio = points_ratio;
    }

    /**
     * entity_goods_list and goods_list are two independent lists of the same OrderGoodsBean type.
     * entity_goods_lists is a single object, not a list. Setting one leaves the other two
     * untouched.
     */
    private List<OrderGoodsBean> entity_goods_list;

    public List<OrderGoodsBean> getEntity_goods_list() {
        return entity_goods_list;
    }

    public void setEntity_goods_list(List<OrderGoodsBean> entity_goods_list) {
        this.entity_goods_list = entity_goods_list;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }


    public String getIs_receipt() {
        return is_receipt;
    }

    public void setIs_receipt(String is_receipt) {
        this.is_receipt = is_receipt;
    }

    private String is_receipt;

    public String getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(String refund_state) {
        this.refund_state = refund_state;
    }

    public String getOrder_taking_time() {
        return order_taking_time;
    }

    public void setOrder_taking_time(String order_taking_time) {
        this.order_taking_time = order_taking_time;
    }

    private String order_taking_time;


    public String getAdd_times() {
        return add_times;
    }

    public void setAdd_times(String add_times) {
        this.add_times = add_times;
    }


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * return_vendor_gongfen and return_user_gongfen also exist on Entity_goods_lists and on each
     * OrderGoodsBean. All copies are independent fields, so an order-level value is never rolled
     * up from the goods lines.
     */
    private String return_vendor_gongfen;

    public String getReturn_vendor_gongfen() {
        return return_vendor_gongfen;
    }

    public void setReturn_vendor_gongfen(String return_vendor_gongfen) {
        this.return_vendor_gongfen = return_vendor_gongfen;
    }
    //用户退积分
    private String return_user_gongfen;

    public String getReturn_user_gongfen() {
        return return_user_gongfen;
    }

    public void setReturn_user_gongfen(String return_user_gongfen) {
        this.return_user_gongfen = return_user_gongfen;
    }
    /**
     * z_goods_num is an int that defaults to 0, and it isn't derived from the size of either goods
     * list.
     */
    private int z_goods_num;

    public int getZ_goods_num() {
        return z_goods_num;
    }

    public void setZ_goods_num(int z_goods_num) {
        this.z_goods_num = z_goods_num;
    }


    private String  expect_time;

    public String getExpect_time() {
        return expect_time;
    }

    public void setExpect_time(String expect_time) {
        this.expect_time = expect_time;
    }

    private String  remaining_amount;//预约金额

    public String getRemaining_amount() {
        return remaining_amount;
    }

    public void setRemaining_amount(String remaining_amount) {
        this.remaining_amount = remaining_amount;
    }

    /**
     * entity_goods_lists is null until it is set. Its String fields default to "" only once an
     * instance exists.
     */
    private Entity_goods_lists entity_goods_lists;

    public Entity_goods_lists getEntity_goods_lists() {
        return entity_goods_lists;
    }

    public void setEntity_goods_lists(Entity_goods_lists entity_goods_lists) {
        this.entity_goods_lists = entity_goods_lists;
    }

    /**
     * Here order_id is an int while OrderBean.order_id is a String, so matching the two needs a
     * parse, for example Integer.parseInt("42") == 42. The two String fields start as "" rather
     * than null.
     */
    public class Entity_goods_lists {
        private int order_id;
        private String return_vendor_gongfen="";

        public String getReturn_vendor_gongfen() {
            return return_vendor_gongfen;
        }

        public void setReturn_vendor_gongfen(String return_vendor_gongfen) {
            this.return_vendor_gongfen = return_vendor_gongfen;
        }

        public String getReturn_user_gongfen() {
            return return_user_gongfen;
        }

        public void setReturn_user_gongfen(String return_user_gongfen) {
            this.return_user_gongfen = return_user_gongfen;
        }

        private String return_user_gongfen="";

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }


    private LogisticsInfo logistics_info;

    public LogisticsInfo getLogistics_info() {
        return logistics_info;
    }

    public void setLogistics_info(LogisticsInfo logistics_info) {
        this.logistics_info = logistics_info;
    }

    /**
     * logistics_num is an int that defaults to 0. rec_id is a String, the same type as
     * OrderGoodsBean.rec_id, so the two can be compared with equals.
     */
    public class LogisticsInfo {
        private int logistics_num;
        private String logistics_time;
        private String logistics_wuliu;
        private String rec_id;

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public String getLogistics_wuliu() {
            return logistics_wuliu;
        }

        public void setLogistics_wuliu(String logistics_wuliu) {
            this.logistics_wuliu = logistics_wuliu;
        }

        public String getLogistics_time() {
            return logistics_time;
        }

        public void setLogistics_time(String logistics_time) {
            this.logistics_time = logistics_time;
        }

        public int getLogistics_num() {
            return logistics_num;
        }

        public void setLogistics_num(int logistics_num) {
            this.logistics_num = logistics_num;
        }
    }

    public int getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    private String evaluation_state;

    public String getEvaluation_state() {
        return evaluation_state;
    }

    public void setEvaluation_state(String evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    private String order_amount;

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    private String order_pointscount;

    public String getOrder_pointscount() {
        return order_pointscount;
    }

    public void setOrder_pointscount(String order_pointscount) {
        this.order_pointscount = order_pointscount;
    }
    /**
     * shipping_time, delivery_time and finnshed_time are independent Strings, and the bean doesn't
     * check that they are in time order.
     */
    private String shipping_time;//发货时间
    public String getShipping_time() {
        return shipping_time;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    private String finnshed_time; //完成时间

    public String getFinnshed_time() {
        return finnshed_time;
    }

    public void setFinnshed_time(String finnshed_time) {
        this.finnshed_time = finnshed_time;
    }
    private List<OrderGoodsBean> goods_list;

    public List<OrderGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<OrderGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }
    /**
     * fh_num is an int that defaults to 0 when never set, and it is not computed from the goods
     * lists.
     */
    private int fh_num;
    public int getFh_num() {
        return fh_num;
    }

    public void setFh_num(int fh_num) {
        this.fh_num = fh_num;
    }
    /**
     * next_order and prev_order are set independently of each other and of order_sn, so a caller
     * must allow for either being null.
     */
    private String next_order; //下一个订单号

    private String prev_order;//上一个订单号

    public String getNext_order() {
        return next_order;
    }

    public void setNext_order(String next_order) {
        this.next_order = next_order;
    }

    public String getPrev_order() {
        return prev_order;
    }

    public void setPrev_order(String prev_order) {
        this.prev_order = prev_order;
    }
    /**
     * The deduction information is held three ways: this String, the pay_point list and the
     * Deduction object. The bean doesn't reconcile them, so each must be read for what it holds.
     */
    private String deduction_price; //积分抵扣的钱

    public String getDeduction_price() {
        return deduction_price;
    }

    public void setDeduction_price(String deduction_price) {
        this.deduction_price = deduction_price;
    }

    private List<OrderDeductionBean> pay_point; //积分支付方式的金额，积分数量

    public List<OrderDeductionBean> getPay_point() {
        return pay_point;
    }

    public void setPay_point(List<OrderDeductionBean> pay_point) {
        this.pay_point = pay_point;
    }

    private Deduction deduction;

    public Deduction getDeduction() {
        return deduction;
    }

    public void setDeduction(Deduction deduction) {
        this.deduction = deduction;
    }
    /**
     * The fields are public and also have accessors. deduction starts as "" while gw_deduction and
     * blocking_deduction start as null.
     */
    public class Deduction{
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

        public String gw_deduction;   //公益抵扣

        public String blocking_deduction;  //爆款积分抵扣

        public String deduction="";

    }

    /**
     * invoice stays null unless setInvoice is called, so callers check for null before reading
     * invoice details.
     */
    private InvoiceBean invoice;

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }
}
