/*
 * Holds a rider's coordinates, phone and distance as Strings with chaining setters, e.g.
 * rider.setLng(lng).setLat(lat). The values are stored exactly as given; nothing here parses the
 * coordinates or the distance.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class OrderRiderBean {

    private String lng;
    private String lat;
    private String phone;
    private String distance;

    public String getDistance() {
        return distance;
    }

    public OrderRiderBean setDistance(String distance) {
        this.distance = distance;
        return this;
    }

    public String getLng() {
        return lng;
    }

    public OrderRiderBean setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public OrderRiderBean setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public OrderRiderBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
