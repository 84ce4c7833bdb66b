/*
 * Read-only summary holding a list of NewOrderBean orders, total_price and order_number strings,
 * and an int tiny_status.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class HomeInfoBean {
    private List<NewOrderBean> order;
    private String total_price;
    private String order_number;
    /**
     * Reads 0 when unset, which cannot be told apart from a real 0.
     */
    private int tiny_status;

    public List<NewOrderBean> getOrder() {
        return order;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getOrder_number() {
        return order_number;
    }

    public int getTiny_status() {
        return tiny_status;
    }
}
