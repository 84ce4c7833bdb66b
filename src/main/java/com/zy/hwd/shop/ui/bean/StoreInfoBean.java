/*
 * Carries a store's profile: store name, time, avatar and vid, grade and member values, a business
 * flag, a vendor phone, balance and status strings, address text and a list of MinePointsBean
 * points. Accessors are plain get/set pairs with no checks. balance, income_status and
 * integral_status start as empty strings; every other String and the list start as null, and the
 * ints start at 0. Field declarations are scattered among the accessors, so find a field by its
 * name rather than by its position.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

/**
 * @描述:商家店铺信息的Bean
 */
public class StoreInfoBean {

    /**
     * store_time : 1508465930
     * store_name : 商家名称
     * store_avatar : 96.png
     * vid : 119
     * grade_id : 0
     * description :
     * invitation_mid : 0
     * member : 商家会员名
     * grade : 高级会员
     */
    private String dian_id;

    /**
     * An int, so an unset value reads 0 and cannot be told apart from an explicit 0.
     */
    private int is_business;//商家是否营业 item_mine 店铺营业中

    private String vendor_phone;
    /**
     * The list reference is stored and returned as it is, and it stays null until setPoint is
     * called.
     */
    private List<MinePointsBean> point;//我的页面内的积分数据

    private String store_time;
    private String store_name;
    private String store_avatar;
    /**
     * vid is an int here while dian_id is a String; the sample above shows vid as 119.
     */
    private int vid;
    private int grade_id;
    private String description;
    private int invitation_mid;
    private String member;
    private String grade;
    /**
     * Starting at "" means getBalance returns an empty string rather than null before any setter
     * runs; calling setBalance(null) still makes it return null.
     */
    private String balance = "";

    private String seller_avatar;//用户头像

    public String getArea_info() {
        return area_info;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    private String area_info;

    public String getRegister_address_status() {
        return register_address_status;
    }

    public void setRegister_address_status(String register_address_status) {
        this.register_address_status = register_address_status;
    }

    /**
     * An independent String, null until set; setting area_info never changes register_area_info or
     * this status.
     */
    private String register_address_status;

    public String getRegister_area_info() {
        return register_area_info;
    }

    public void setRegister_area_info(String register_area_info) {
        this.register_area_info = register_area_info;
    }

    private String register_area_info;
    /**
     * Starts as "" like balance, so getIncome_status returns an empty string rather than null
     * until it is set; integral_status below does the same.
     */
    private String income_status = "";//收益功能是否开启

    public String getIntegral_status() {
        return integral_status;
    }

    public void setIntegral_status(String integral_status) {
        this.integral_status = integral_status;
    }

    private String integral_status="";//积分功能是否开启

    public String getSeller_avatar() {
        return seller_avatar;
    }

    public void setSeller_avatar(String seller_avatar) {
        this.seller_avatar = seller_avatar;
    }

    /**
     * A String here, whereas StoreManageOnlineInfo keeps a field of the same name as an int.
     */
    private String is_pay_system;//是否开通了支付系统

    public String getIs_pay_system() {
        return is_pay_system;
    }

    public void setIs_pay_system(String is_pay_system) {
        this.is_pay_system = is_pay_system;
    }


    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }


    public String getIncome_status() {
        return income_status;
    }

    public void setIncome_status(String income_status) {
        this.income_status = income_status;
    }


    public void setStore_time(String store_time) {
        this.store_time = store_time;
    }

    public String getStore_time() {
        return store_time;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVid() {
        return vid;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setInvitation_mid(int invitation_mid) {
        this.invitation_mid = invitation_mid;
    }

    public int getInvitation_mid() {
        return invitation_mid;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getMember() {
        return member;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }

    public String getDian_id() {
        return dian_id;
    }

    public void setDian_id(String dian_id) {
        this.dian_id = dian_id;
    }

    public void setIs_business(int is_business) {
        this.is_business = is_business;
    }

    public int getIs_business() {
        return is_business;
    }

    public String getVendor_phone() {
        return vendor_phone;
    }

    public void setVendor_phone(String vendor_phone) {
        this.vendor_phone = vendor_phone;
    }

    public List<MinePointsBean> getPoint() {
        return point;
    }

    public void setPoint(List<MinePointsBean> point) {
        this.point = point;
    }
}
