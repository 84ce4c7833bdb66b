/*
 * Holds a store address with its latitude and longitude as strings. The coordinates need parsing,
 * for example with Double.parseDouble, before numeric use, and all three fields are null until
 * set.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * The cashier store of an order: address and position.
 */
public class OrderCashierBean {
    private String store_address;
    private String lat;
    private String lng;

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

}
