/*
 * Stores a delivery address, phone number and recipient name as a Realm model. It has no primary
 * key, so saving the same address twice creates two separate rows.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import io.realm.RealmObject;

public class OrderMessageAddressBean extends RealmObject {

    private String address;
    private String phone;
    private String reciver_name;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReciver_name() {
        return reciver_name;
    }

    public void setReciver_name(String reciver_name) {
        this.reciver_name = reciver_name;
    }
}
