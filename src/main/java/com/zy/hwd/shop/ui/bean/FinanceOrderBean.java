/*
 * Holds one order row of a finance detail list. Amounts, ratios and the finish time are kept as
 * strings exactly as set, and the order id and dispute flag are ints. It extends BaseCheckBean, so
 * it also carries that base type's members.
 */
package com.zy.hwd.shop.ui.bean;

/**
 * 账务详情内层
 */
public class FinanceOrderBean extends BaseCheckBean {
    //所支付的金额
    private String total_amount;
    //退款金额，未退则为0
    private String refund_amount;
    //赠送的现金比例
    private String points_ratio;
    //退款送的现金
    private String refund_points;
    /**
     * 实际收入
     */
    private String remaining_amount;
    /**
     * 0=无争议
     * 1=有争议
     */
    private int controversy;
    //订单时间
    private String finnshed_time;
    /**
     * 订单id
     */
    private int order_id;

    /**
     * order_sn is a string kept apart from the int order_id, so the two identifiers are set and
     * read independently.
     */
    private String order_sn;


    /**
     * sxf and yj_total are plain strings with no link in code to the other amounts.
     */
    private String sxf;

    private String yj_total;

    public String getYj_total() {
        return yj_total;
    }

    public void setYj_total(String yj_total) {
        this.yj_total = yj_total;
    }

    public String getSxf() {
        return sxf;
    }

    public void setSxf(String sxf) {
        this.sxf = sxf;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setFinnshed_time(String finnshed_time) {
        this.finnshed_time = finnshed_time;
    }

    public String getFinnshed_time() {
        return finnshed_time;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public String getPoints_ratio() {
        return points_ratio;
    }

    public void setPoints_ratio(String points_ratio) {
        this.points_ratio = points_ratio;
    }

    public void setRefund_points(String refund_points) {
        this.refund_points = refund_points;
    }

    public String getRefund_points() {
        return refund_points;
    }

    /**
     * controversy defaults to 0 when unset, which is the same value as no dispute, so a row
     * missing the flag reads as undisputed.
     */
    public void setControversy(int controversy) {
        this.controversy = controversy;
    }

    public int getControversy() {
        return controversy;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    /**
     * remaining_amount is stored as given rather than computed from total_amount and
     * refund_amount, so it is not recomputed when those change.
     */
    public String getRemaining_amount() {
        return remaining_amount;
    }

    public void setRemaining_amount(String remaining_amount) {
        this.remaining_amount = remaining_amount;
    }
}
