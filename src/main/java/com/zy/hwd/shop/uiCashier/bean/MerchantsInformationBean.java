/*
 * Gathers a merchant's account details as strings and adds a list of roles. The strings are the
 * seller and member names, a cashier number, online and entity store, licence address, phone,
 * license, domain and user account. Every value is stored exactly as given, with no check or
 * formatting. Each role is a nested type that holds only a role name.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

/**
 * Merchant account information and its roles.
 */
public class MerchantsInformationBean {
    private String seller_name;
    private String cashier_number;
    private String member_name;
    private String online_store;
    private String entity_store;
    private String licence_address;
    /**
     * phone is a plain string with no format check, so any text set here comes back unchanged.
     */
    private String phone;
    private String license;
    private String domain;
    private String user_account;
    /**
     * role holds a list although its name is singular. It is null until setRole runs, so code that
     * lists the role names must check for null before iterating.
     */
    private List<Role> role;

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getCashier_number() {
        return cashier_number;
    }

    public void setCashier_number(String cashier_number) {
        this.cashier_number = cashier_number;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getOnline_store() {
        return online_store;
    }

    public void setOnline_store(String online_store) {
        this.online_store = online_store;
    }

    public String getEntity_store() {
        return entity_store;
    }

    public void setEntity_store(String entity_store) {
        this.entity_store = entity_store;
    }

    public String getLicence_address() {
        return licence_address;
    }

    public void setLicence_address(String licence_address) {
        this.licence_address = licence_address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public List<Role> getRole() {
        return role;
    }

    public void setRole(List<Role> role) {
        this.role = role;
    }

    /**
     * Role carries only role_name. To show every role, a caller reads getRole_name from each entry
     * of the list in order.
     */
    public static class Role {
        private String role_name;

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

    }

}
