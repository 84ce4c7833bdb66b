package com.zy.hwd.shop.ui.bean;

/**
 * Buyer contact of an order (reciver_info).
 */
public class ReciverInfoBean {
    /**
     * Both fields are read-only and null when absent.
     */
    private String address;
    private String phone;

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
