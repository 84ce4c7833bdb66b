/*
 * Read-only order summary: identifying and display strings, several int codes for order,
 * distribution and refund state, and the ordered goods as NewGoodsBean entries.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class NewOrderBean {
    /**
     * This is a numeric id, while order_sn holds the order's serial as a String.
     */
    private int order_id;
    private String title;
    private String order_sn;
    private String created_at;
    private String time_describe;
    private String phone;
    /**
     * Int codes default to 0 when missing, so 0 cannot be told apart from an absent value; the
     * same holds for distribution_state, distribution_type, type and refund_operation.
     */
    private int order_state;
    private int distribution_state;
    private List<NewGoodsBean> order_goods;
    /**
     * The count and the total are strings, so they must be parsed before any arithmetic.
     */
    private String goods_number;
    private String total_price;
    private int distribution_type;
    private int type;
    private int refund_operation;

    public int getOrder_id() {
        return order_id;
    }

    public String getTitle() {
        return title;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getTime_describe() {
        return time_describe;
    }

    public String getPhone() {
        return phone;
    }

    public int getOrder_state() {
        return order_state;
    }

    public int getDistribution_state() {
        return distribution_state;
    }

    public List<NewGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public String getTotal_price() {
        return total_price;
    }

    public int getDistribution_type() {
        return distribution_type;
    }

    public int getType() {
        return type;
    }

    public int getRefund_operation() {
        return refund_operation;
    }
}
