/*
 * Holds a station record as ten string fields: identifiers, names, an address, contact details, a
 * username and coordinates. Each setter assigns one field and returns this, so a whole record can
 * be filled in one chain, and no setter checks or trims its argument.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class DadaStationInfoBean {
    private String origin_shop_id;
    private String station_name;
    /**
     * business and business_name are set and read independently; nothing here keeps the two
     * consistent with each other.
     */
    private String business;

    private String business_name;
    private String station_address;

    /**
     * The contact fields are plain strings, with no format check on the phone value.
     */
    private String contact_phone;
    private String contact_name;
    private String username;

    /**
     * Longitude and latitude are strings, not numbers, so any map or distance use must first parse
     * them and deal with a null or non-numeric value.
     */
    private String lng;
    private String lat;

    public String getOrigin_shop_id() {
        return origin_shop_id;
    }

    public DadaStationInfoBean setOrigin_shop_id(String origin_shop_id) {
        this.origin_shop_id = origin_shop_id;
        return this;
    }

    public String getStation_name() {
        return station_name;
    }

    public DadaStationInfoBean setStation_name(String station_name) {
        this.station_name = station_name;
        return this;
    }

    public String getBusiness() {
        return business;
    }

    public DadaStationInfoBean setBusiness(String business) {
        this.business = business;
        return this;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public DadaStationInfoBean setBusiness_name(String business_name) {
        this.business_name = business_name;
        return this;
    }

    public String getStation_address() {
        return station_address;
    }

    public DadaStationInfoBean setStation_address(String station_address) {
        this.station_address = station_address;
        return this;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public DadaStationInfoBean setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
        return this;
    }

    public String getContact_name() {
        return contact_name;
    }

    public DadaStationInfoBean setContact_name(String contact_name) {
        this.contact_name = contact_name;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public DadaStationInfoBean setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getLng() {
        return lng;
    }

    public DadaStationInfoBean setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public DadaStationInfoBean setLat(String lat) {
        this.lat = lat;
        return this;
    }
}
