/*
 * Collects the settings of one store. It holds a name and avatar, an address with lat and lng
 * strings, and an industry id and name. Four int flags cover status, business status, automatic
 * order and automatic paper output. It also keeps a business_week string, a list of business time
 * ranges and a list of contacts. The two nested classes hold one time range and one contact. Every
 * value is stored as given, with no parsing, defaults or checks, and the lists are null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

/**
 * Store settings: name, address, industry, business time and contacts.
 */
public class StoreBean {
    private String store_name;
    private String avatar;
    private String store_address;
    private String lat;
    private String lng;
    /**
     * industry_id and industry_name are kept apart. Changing one through its setter leaves the
     * other as it was, so a caller that picks a new industry has to set both.
     */
    private String industry_id;
    private String industry_name;
    private int status;
    private int business_status;
    /**
     * automatic_order and automatic_out_paper are ints rather than booleans, and both default to
     * 0.
     */
    private int automatic_order;
    private int automatic_out_paper;
    /**
     * business_week is a single string kept beside the business_time list; nothing here ties the
     * days to the time ranges.
     */
    private String business_week;
    private List<StoreTimeBean> business_time;
    private List<StoreContactBean> contact_info;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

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

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBusiness_status() {
        return business_status;
    }

    public void setBusiness_status(int business_status) {
        this.business_status = business_status;
    }

    public int getAutomatic_order() {
        return automatic_order;
    }

    public void setAutomatic_order(int automatic_order) {
        this.automatic_order = automatic_order;
    }

    public int getAutomatic_out_paper() {
        return automatic_out_paper;
    }

    public void setAutomatic_out_paper(int automatic_out_paper) {
        this.automatic_out_paper = automatic_out_paper;
    }

    public String getBusiness_week() {
        return business_week;
    }

    public void setBusiness_week(String business_week) {
        this.business_week = business_week;
    }

    public List<StoreTimeBean> getBusiness_time() {
        return business_time;
    }

    public void setBusiness_time(List<StoreTimeBean> business_time) {
        this.business_time = business_time;
    }

    public List<StoreContactBean> getContact_info() {
        return contact_info;
    }

    public void setContact_info(List<StoreContactBean> contact_info) {
        this.contact_info = contact_info;
    }

    /**
     * StoreContactBean pairs a name with a phone string; each is null until set.
     */
    public static class StoreContactBean {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

    }

    /**
     * StoreTimeBean keeps start_time and end_time as strings. Nothing checks that start_time comes
     * before end_time, so a range that crosses midnight is stored like any other.
     */
    public static class StoreTimeBean {
        private String start_time;
        private String end_time;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

    }

}
