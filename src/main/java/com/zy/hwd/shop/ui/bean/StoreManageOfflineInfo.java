/*
 * Holds the management data of one store: an identity, logo, banner, phone, region and address
 * text, coordinates as strings, income figures, business week and hours, a set of ldj_ delivery
 * prices and distances, int status flags and a list of Dian_class entries. Each field has a plain
 * getter and setter that store and return values unchanged, with no parsing and no range checks;
 * ints start at 0 and Strings and the list at null.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

/**
 * @功能描述:线下店管理信息
 */
public class StoreManageOfflineInfo {
    /**
     * dian_id is an int here but a String in StoreInfoBean, so code that moves the id between the
     * two beans must convert it.
     */
    private int dian_id;
    private String dian_name;
    private String income;
    private String freeze_income;
    /**
     * per_capita, income and freeze_income are Strings, so any arithmetic on them needs parsing
     * first and must handle null or non-numeric text.
     */
    private String per_capita;
    private String notice_email_val;
    /**
     * The list reference is stored and returned without copying, so edits made through
     * getDian_class change this bean's list.
     */
    private List<Dian_class> dian_class;
    /**
     * This outer class_name is separate from the class_name inside each Dian_class entry; setting
     * one never changes the other.
     */
    private String class_name;

    public void setPer_capita(String per_capita) {
        this.per_capita = per_capita;
    }
    public String getPer_capita() {
        return per_capita;
    }


    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
    public String getClass_name() {
        return class_name;
    }

    public void setDian_class(List<Dian_class> dian_class) {
        this.dian_class = dian_class;
    }
    public List<Dian_class> getDian_class() {
        return dian_class;
    }


    /**
     * An inner, not static, class, so every instance holds a reference to an enclosing
     * StoreManageOfflineInfo and must be created through one, as in info.new Dian_class(); each
     * entry pairs a class_name with an int ec_id that is 0 until set.
     */
    public class Dian_class {
        private String class_name;
        private int ec_id;

        public void setClass_name(String class_name){
            this.class_name=class_name;
        }
        public String getClass_name(){
            return class_name;
        }

        public void setEc_id(int ec_id){
            this.ec_id=ec_id;
        }
        public int getEc_id(){
            return ec_id;
        }

    }

    public void setDian_id(int dian_id) {
        this.dian_id = dian_id;
    }

    public int getDian_id() {
        return dian_id;
    }

    public void setDian_name(String dian_name) {
        this.dian_name = dian_name;
    }

    public String getDian_name() {
        return dian_name;
    }

    /**
     * The fields from here on are declared next to their accessors rather than at the top, which
     * has no effect on behavior.
     */
    private String category;
    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
    private String dian_logo;

    public void setDian_logo(String dian_logo) {
        this.dian_logo = dian_logo;
    }

    public String getDian_logo() {
        return dian_logo;
    }
    private String dian_phone;

    public void setDian_phone(String dian_phone) {
        this.dian_phone = dian_phone;
    }

    public String getDian_phone() {
        return dian_phone;
    }
    private String dian_banner;

    public void setDian_banner(String dian_banner) {
        this.dian_banner = dian_banner;
    }

    public String getDian_banner() {
        return dian_banner;
    }
    private String dian_region;

    public void setDian_region(String dian_region) {
        this.dian_region = dian_region;
    }

    public String getDian_region() {
        return dian_region;
    }
    private String dian_address;

    public void setDian_address(String dian_address) {
        this.dian_address = dian_address;
    }

    public String getDian_address() {
        return dian_address;
    }
    /**
     * Longitude and latitude are Strings, so a caller must parse them, for example "113.26" to
     * 113.26 with Double.parseDouble, and must handle null before use.
     */
    private String dian_lng;

    public void setDian_lng(String dian_lng) {
        this.dian_lng = dian_lng;
    }

    public String getDian_lng() {
        return dian_lng;
    }
    private String dian_lat;

    public void setDian_lat(String dian_lat) {
        this.dian_lat = dian_lat;
    }

    public String getDian_lat() {
        return dian_lat;
    }
    /**
     * An int flag that is 0 until set, while own_edit_region below is a String that is null until
     * set.
     */
    private int own_edit_info;

    public void setOwn_edit_info(int own_edit_info) {
        this.own_edit_info = own_edit_info;
    }

    public int getOwn_edit_info() {
        return own_edit_info;
    }
    private String own_edit_region;

    public void setOwn_edit_region(String own_edit_region) {
        this.own_edit_region = own_edit_region;
    }

    public String getOwn_edit_region() {
        return own_edit_region;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getIncome() {
        return income;
    }

    public void setFreeze_income(String freeze_income) {
        this.freeze_income = freeze_income;
    }

    public String getFreeze_income() {
        return freeze_income;
    }

    private String description;

    private String contacts;

    /**
     * business_week, start_time and stop_time are free-form Strings; this class neither parses
     * them nor checks that start_time comes before stop_time.
     */
    private String business_week;

    private String start_time;

    private String stop_time;

    /**
     * The ldj_ prices are Strings while the distances below are ints; nothing here checks that
     * MinDistance is not above MaxDistance, so callers must keep that order.
     */
    private String ldj_delivery_order_MinPrice;

    private String ldj_delivery_order_PerPrice;
    private String ldj_delivery_order_Price;

    private String ldj_base_distribution;

    /**
     * Unset distances read 0, so a value of 0 cannot be told apart from one that was never set.
     */
    private int ldj_delivery_order_MinDistance;

    private int ldj_delivery_order_MaxDistance;

    /**
     * status, is_own_shop and auto_do_business are int flags that start at 0, so a missing value
     * looks the same as an explicit 0.
     */
    private int status;

    private int is_own_shop;

    private int auto_do_business;

    /**
     * Kept as text, like the other money fields.
     */
    private String free_distribution_fee;

    private String service;

    private String distribution_time;

    /**
     * Separate from dian_address and dian_region; each setter changes only its own field.
     */
    private String dian_address_info;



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


    public void setLdj_delivery_order_MinDistance(int ldj_delivery_order_MinDistance) {
        this.ldj_delivery_order_MinDistance = ldj_delivery_order_MinDistance;
    }

    public int getLdj_delivery_order_MinDistance() {
        return ldj_delivery_order_MinDistance;
    }

    public void setLdj_delivery_order_MaxDistance(int ldj_delivery_order_MaxDistance) {
        this.ldj_delivery_order_MaxDistance = ldj_delivery_order_MaxDistance;
    }

    public int getLdj_delivery_order_MaxDistance() {
        return ldj_delivery_order_MaxDistance;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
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

    public void setAuto_do_business(int auto_do_business) {
        this.auto_do_business = auto_do_business;
    }

    public int getAuto_do_business() {
        return auto_do_business;
    }

    public void setIs_own_shop(int is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public int getIs_own_shop() {
        return is_own_shop;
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

    /**
     * A single String, not a list like dian_class.
     */
    public void setService(String service) {
        this.service = service;
    }

    public String getService() {
        return service;
    }

    public void setDian_address_info(String dian_address_info) {
        this.dian_address_info = dian_address_info;
    }

    public String getDian_address_info() {
        return dian_address_info;
    }

}
