/*
 * Holds one store's record: name, avatar, vid, description, email, contacts, state, a pay-system
 * flag, address text, numeric province, city and area ids, a street id, a phone and a seller name.
 * Each field has a plain getter and setter that store values unchanged; ints start at 0 and
 * Strings at null.
 */
package com.zy.hwd.shop.ui.bean;

/**
 * @功能描述:线上店管理信息
 */

public class StoreManageOnlineInfo {

    /**
     *store_name
     * store_avatar
     * vid
     * description
     * seller_email
     * contacts
     * store_state
     * is_pay_system
     * store_address
     * area_info
     * province_id
     * city_id
     * area_id
     * street_id
     */

    private String store_name;


    public void setStore_tel(String store_tel) {
        this.store_tel = store_tel;
    }

    public String getStore_tel() {
        return store_tel;
    }
    /**
     * Declared after the accessors that use it, which Java allows for fields; store_tel and
     * seller_name are not in the field list at the top.
     */
    private String store_tel;

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }


    private String store_avatar;


    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getStore_avatar() {
        return store_avatar;
    }


    private int vid;


    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVid() {
        return vid;
    }


    private String description;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }


    private String seller_email;

    public void setSeller_email(String seller_email) {
        this.seller_email = seller_email;
    }

    public String getSeller_email() {
        return seller_email;
    }


    private String contacts;

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContacts() {
        return contacts;
    }


    /**
     * An int, so an unset state reads 0.
     */
    private int store_state;


    public void setStore_state(int store_state) {
        this.store_state = store_state;
    }

    public int getStore_state() {
        return store_state;
    }


    /**
     * An int here, whereas StoreInfoBean keeps is_pay_system as a String, so moving it between
     * them needs a conversion such as Integer.parseInt.
     */
    private int is_pay_system;


    public void setIs_pay_system(int is_pay_system) {
        this.is_pay_system = is_pay_system;
    }

    public int getIs_pay_system() {
        return is_pay_system;
    }


    private String store_address;

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getStore_address() {
        return store_address;
    }


    private String area_info;

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public String getArea_info() {
        return area_info;
    }


    private int province_id;


    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getProvince_id() {
        return province_id;
    }


    private int city_id;


    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getCity_id() {
        return city_id;
    }


    private int area_id;


    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public int getArea_id() {
        return area_id;
    }


    /**
     * A String while province_id, city_id and area_id are ints, so an unset street id is null but
     * unset region ids are 0.
     */
    private String street_id;

    public void setStreet_id(String street_id) {
        this.street_id = street_id;
    }

    public String getStreet_id() {
        return street_id;
    }

    private String seller_name;

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getSeller_name() {
        return seller_name;
    }

}
