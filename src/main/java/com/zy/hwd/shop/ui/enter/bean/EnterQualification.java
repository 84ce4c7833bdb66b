/*
 * Groups one qualification update record's review state, returned message, images and mailing
 * details. Only phone and address have setters, so the other fields keep whatever values they were
 * given when the object was created, and they are null if none were given.
 */
package com.zy.hwd.shop.ui.enter.bean;

import java.util.List;

/**
 * Qualification update record: its state, uploaded images and the mailing address.
 */
public class EnterQualification {

    private String update_id;
    private String check_status;
    private String return_info;
    private String update_img;
    /**
     * Nothing here gives this list a default, so it may be null as well as empty, and callers
     * should check both before looping.
     */
    private List<String> img_data;
    private String addressee;
    private String phone;
    private String address;

    public String getUpdate_id() {
        return update_id;
    }

    public String getCheck_status() {
        return check_status;
    }

    public String getReturn_info() {
        return return_info;
    }

    public String getUpdate_img() {
        return update_img;
    }

    public List<String> getImg_data() {
        return img_data;
    }

    public String getAddressee() {
        return addressee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
