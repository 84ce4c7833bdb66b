/*
 * Holds a member class as an id string and a class name, with a plain getter and setter for each.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class MemberClassItemBean {


    private String member_class_id;
    private String class_name;

    public String getMember_class_id() {
        return member_class_id;
    }

    public void setMember_class_id(String member_class_id) {
        this.member_class_id = member_class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
}
