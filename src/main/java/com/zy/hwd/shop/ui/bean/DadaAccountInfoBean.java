/*
 * Collects one account registration record as plain strings: company, contact and city details
 * plus a store identifier and an account mobile. Getters return the stored value, or null if it
 * was never set. Every setter returns the same instance, so a record can be filled in one chained
 * expression.
 */
package com.zy.hwd.shop.ui.bean;

//达达账号注册信息类
public class DadaAccountInfoBean {

    //门店标识
    private String source_id;
    //接入商账号
    private String mobile;
    //公司信息
    private String enterprise_name;
    //公司地址
    private String enterprise_address;
    //联系人电话
    private String contact_phone;
    //联系人姓名
    private String contact_name;
    //联系人邮箱
    private String email;
    //城市名称
    private String city_name;
    //城市代码
    private String city_code;

    public String getSource_id() {
        return source_id;
    }

    /**
     * Returning this instead of void is what allows chaining. For example, new
     * DadaAccountInfoBean().setSource_id(s).setMobile(m).setCity_code(c) yields one object with
     * three fields filled; each later setter works the same way.
     */
    public DadaAccountInfoBean setSource_id(String source_id) {
        this.source_id = source_id;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public DadaAccountInfoBean setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public DadaAccountInfoBean setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
        return this;
    }

    public String getEnterprise_address() {
        return enterprise_address;
    }

    public DadaAccountInfoBean setEnterprise_address(String enterprise_address) {
        this.enterprise_address = enterprise_address;
        return this;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public DadaAccountInfoBean setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
        return this;
    }

    public String getContact_name() {
        return contact_name;
    }

    public DadaAccountInfoBean setContact_name(String contact_name) {
        this.contact_name = contact_name;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public DadaAccountInfoBean setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getCity_name() {
        return city_name;
    }

    public DadaAccountInfoBean setCity_name(String city_name) {
        this.city_name = city_name;
        return this;
    }

    public String getCity_code() {
        return city_code;
    }

    /**
     * city_name and city_code are set independently, so nothing here keeps them consistent with
     * each other.
     */
    public DadaAccountInfoBean setCity_code(String city_code) {
        this.city_code = city_code;
        return this;
    }
}
