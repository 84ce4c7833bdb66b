/*
 * Carries the member and seller account names plus a phone number. Being Serializable, it can
 * travel as a Bundle or Intent extra, and only the phone can be changed afterwards.
 */
package com.zy.hwd.shop.ui.enter.bean;

import java.io.Serializable;

/**
 * Accounts created when the merchant joins.
 */
public class EnterSuccessBean implements Serializable {

    private String member_name;
    private String seller_name;
    private String phone;

    public String getMember_name() {
        return member_name;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
