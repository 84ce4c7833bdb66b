/*
 * Holds one order's details as read-only fields: id, name, phone and address, the amount paid and
 * integral count, the casher name, a numeric status and a type string.
 */
package com.zy.hwd.shop.ui.bean;

public class CmSystemOrderBean {
    private String order_id;
    private String name;
    private String phone;
    private String address;
    /**
     * Amounts are kept as text as received, so any arithmetic on them needs parsing first.
     */
    private String pay_total;
    private String integral_num;
    private String casher_name;
    private int status;
    private String type;

    public String getOrder_id() {
        return order_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getPay_total() {
        return pay_total;
    }

    public String getIntegral_num() {
        return integral_num;
    }

    public String getCasher_name() {
        return casher_name;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
