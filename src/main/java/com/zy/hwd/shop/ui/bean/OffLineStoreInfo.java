/*
 * Carries a store's profile and delivery settings as mutable fields with paired getters and
 * setters that store and return values unchanged. The coordinates and delivery type start as empty
 * strings, while every other string field starts null, so reading an unset value gives "" for
 * those three and null otherwise. Fees, distances, opening hours and income are kept as text with
 * no parsing, so any arithmetic or comparison is left to the caller. The service list is held by
 * reference, and a nested non-static class pairs a class name with an int id.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

/**
 * 描述：门店信息
 */

public class OffLineStoreInfo {
    /**
     * These three start as empty strings, so a store whose coordinates were never set reads ""
     * here rather than null; passing null to a setter still stores null.
     */
    private String dian_lng = "";
    private String dian_lat = "";
    private String delivery_type = "";

    /**
     * is_free_distribution_fee is declared just below its accessors and starts null.
     */
    public String getIs_free_distribution_fee() {
        return is_free_distribution_fee;
    }

    public void setIs_free_distribution_fee(String is_free_distribution_fee) {
        this.is_free_distribution_fee = is_free_distribution_fee;
    }

    /**
     * Kept apart from free_distribution_fee; neither field is derived from the other.
     */
    private String is_free_distribution_fee;

    public String getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    /**
     * auto_do_business and is_automatic_business are two independent strings; setting one leaves
     * the other unchanged.
     */
    private String auto_do_business;
    private String is_automatic_business;

    private String dian_name;
    private String dian_logo;
    private String dian_phone;
    private String dian_address;
    private String dian_region;


    /**
     * Income is a string, so a missing figure reads as null rather than 0.
     */
    private String income;//总收入

    /**
     * Opening days and times are raw strings; nothing checks that start_time comes before
     * stop_time or parses any time format.
     */
    private String business_week;
    private String start_time;
    private String stop_time;
    private String per_capita;

    private String notice_email_val;
    /**
     * The ldj_ delivery values are all strings with no parsing or range check, so a minimum
     * distance larger than the maximum, or a non-numeric price, is stored exactly as given.
     */
    private String ldj_delivery_order_PerPrice;
    private String ldj_delivery_order_MinPrice;
    private String ldj_delivery_order_MinDistance;
    private String ldj_delivery_order_MaxDistance;
    private String ldj_delivery_order_Price;
    private String ldj_base_distribution;
    /**
     * status is a String here, unlike the int status in NewGoodsBean, so the two cannot be
     * compared without conversion.
     */
    private String status;
    private String free_distribution_fee;
    private String distribution_time;
    private String description;
    private String contacts;
    /**
     * The service list is stored and returned by reference; it is null, not empty, until
     * setService runs.
     */
    private List<ServiceBean> service;
    private String seller_name;

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public void setDian_name(String dian_name) {
        this.dian_name = dian_name;
    }

    public String getDian_name() {
        return dian_name;
    }

    public void setDian_logo(String dian_logo) {
        this.dian_logo = dian_logo;
    }

    public String getDian_logo() {
        return dian_logo;
    }

    public void setDian_phone(String dian_phone) {
        this.dian_phone = dian_phone;
    }

    public String getDian_phone() {
        return dian_phone;
    }


    public void setDian_region(String dian_region) {
        this.dian_region = dian_region;
    }

    public String getDian_region() {
        return dian_region;
    }

    public void setDian_address(String dian_address) {
        this.dian_address = dian_address;
    }

    public String getDian_address() {
        return dian_address;
    }

    public void setDian_lng(String dian_lng) {
        this.dian_lng = dian_lng;
    }

    public String getDian_lng() {
        return dian_lng;
    }

    public void setDian_lat(String dian_lat) {
        this.dian_lat = dian_lat;
    }

    public String getDian_lat() {
        return dian_lat;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getIncome() {
        return income;
    }

    public void setBusiness_week(String business_week) {
        this.business_week = business_week;
    }

    public String getBusiness_week() {
        return business_week;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setPer_capita(String per_capita) {
        this.per_capita = per_capita;
    }

    public String getPer_capita() {
        return per_capita;
    }

    public void setNotice_email_val(String notice_email_val) {
        this.notice_email_val = notice_email_val;
    }

    public String getNotice_email_val() {
        return notice_email_val;
    }

    public void setLdj_delivery_order_PerPrice(String ldj_delivery_order_PerPrice) {
        this.ldj_delivery_order_PerPrice = ldj_delivery_order_PerPrice;
    }

    public String getLdj_delivery_order_PerPrice() {
        return ldj_delivery_order_PerPrice;
    }

    public void setLdj_delivery_order_MinPrice(String ldj_delivery_order_MinPrice) {
        this.ldj_delivery_order_MinPrice = ldj_delivery_order_MinPrice;
    }

    public String getLdj_delivery_order_MinPrice() {
        return ldj_delivery_order_MinPrice;
    }

    public String getLdj_delivery_order_MinDistance() {
        return ldj_delivery_order_MinDistance;
    }

    public void setLdj_delivery_order_MinDistance(String ldj_delivery_order_MinDistance) {
        this.ldj_delivery_order_MinDistance = ldj_delivery_order_MinDistance;
    }

    public String getLdj_delivery_order_MaxDistance() {
        return ldj_delivery_order_MaxDistance;
    }

    public void setLdj_delivery_order_MaxDistance(String ldj_delivery_order_MaxDistance) {
        this.ldj_delivery_order_MaxDistance = ldj_delivery_order_MaxDistance;
    }

    public void setLdj_delivery_order_Price(String ldj_delivery_order_Price) {
        this.ldj_delivery_order_Price = ldj_delivery_order_Price;
    }

    public String getLdj_delivery_order_Price() {
        return ldj_delivery_order_Price;
    }

    public void setLdj_base_distribution(String ldj_base_distribution) {
        this.ldj_base_distribution = ldj_base_distribution;
    }

    public String getLdj_base_distribution() {
        return ldj_base_distribution;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setFree_distribution_fee(String free_distribution_fee) {
        this.free_distribution_fee = free_distribution_fee;
    }

    public String getFree_distribution_fee() {
        return free_distribution_fee;
    }

    public void setDistribution_time(String distribution_time) {
        this.distribution_time = distribution_time;
    }

    public String getDistribution_time() {
        return distribution_time;
    }

    public String getAuto_do_business() {
        return auto_do_business;
    }

    public void setAuto_do_business(String auto_do_business) {
        this.auto_do_business = auto_do_business;
    }

    public String getIs_automatic_business() {
        return is_automatic_business;
    }

    public void setIs_automatic_business(String is_automatic_business) {
        this.is_automatic_business = is_automatic_business;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContacts() {
        return contacts;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    public void setService(List<ServiceBean> service) {
        this.service = service;
    }

    /**
     * Dian_class is a non-static inner class, so creating one needs an enclosing instance, as in
     * info.new Dian_class(); its ec_id reads 0 until set.
     */
    public class Dian_class {
        private String class_name;
        private int ec_id;

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setEc_id(int ec_id) {
            this.ec_id = ec_id;
        }

        public int getEc_id() {
            return ec_id;
        }
    }

    /**
     * dian_address_info is declared after its accessors and is separate from dian_address and
     * dian_region; none is built from the others.
     */
    public void setDian_address_info(String dian_address_info) {
        this.dian_address_info = dian_address_info;
    }

    public String getDian_address_info() {
        return dian_address_info;
    }

    private String dian_address_info;
}
