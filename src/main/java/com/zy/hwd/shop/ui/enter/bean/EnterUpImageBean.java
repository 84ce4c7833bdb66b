/*
 * Collects what one image upload returns: the stored image url, ID card time strings and licence
 * fields such as shop name, licence number, address and region ids. Two sets of region ids sit
 * side by side, a plain province/city/country set and a shop_ prefixed set. Only shop name,
 * licence, address, province_id and city_id have setters, so the caller can overwrite just those,
 * while country_id and every shop_ id stay as received.
 */
package com.zy.hwd.shop.ui.enter.bean;

import java.util.List;

/**
 * Result of an image upload: its url plus what the server read from it (ID card dates, licence data).
 */
public class EnterUpImageBean {

    private String img_url;
    /**
     * Nothing sets a default, so this is null unless it was filled in, and its size is not fixed
     * by this class.
     */
    private List<String> id_card_time;
    private String shop_name;
    private String shop_lic;
    private String address;
    private String province_id;
    private String city_id;
    private String country_id;
    private String shop_province_id;
    private String shop_city_id;
    private String shop_country_id;

    public String getImg_url() {
        return img_url;
    }

    public List<String> getId_card_time() {
        return id_card_time;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_lic() {
        return shop_lic;
    }

    public void setShop_lic(String shop_lic) {
        this.shop_lic = shop_lic;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getShop_province_id() {
        return shop_province_id;
    }

    public String getShop_city_id() {
        return shop_city_id;
    }

    public String getShop_country_id() {
        return shop_country_id;
    }
}
