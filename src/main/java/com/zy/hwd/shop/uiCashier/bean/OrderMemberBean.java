/*
 * Holds a member's name, phone, address and coordinates as Strings, each with a getter and a
 * setter that returns this for chaining. lng and lat are text, so a caller that needs numbers must
 * parse them, and any field that was never set reads null.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class OrderMemberBean {

    private String name;
    private String phone;
    private String address;
    private String lng;
    private String lat;

    public String getPhone() {
        return phone;
    }

    public OrderMemberBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public OrderMemberBean setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getLng() {
        return lng;
    }

    public OrderMemberBean setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public OrderMemberBean setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getName() {
        return name;
    }

    public OrderMemberBean setName(String name) {
        this.name = name;
        return this;
    }
}
