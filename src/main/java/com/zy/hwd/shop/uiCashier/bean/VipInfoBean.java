/*
 * Holds a detailed member record: name, phone, id, member_id, referees_id, referees_member,
 * referees_name, status_remark, money_sum, money, expense_money, promote_value, member_level,
 * valid_time and add_time, all as Strings. Unlike VipBean it is not Serializable and its level is
 * text rather than an int, so copying values between the two needs the level converted. Getters
 * return fields as stored and setters assign without checks. No field has an initializer, so
 * anything never set reads back null.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class VipInfoBean {

    private String member_nickname;
    private String member_avatar;
    private String name;
    private String phone;
    /**
     * id and member_id are separate fields with separate accessors; nothing here ties them, so
     * setting one leaves the other unchanged.
     */
    private String id;
    private String member_id;
    /**
     * money_sum, money and expense_money are independent text fields; money_sum is not computed
     * from the others here, so a caller that needs them to agree must check it.
     */
    private String money_sum;
    private String referees_id;
    private String referees_member;
    private String status_remark;
    private String member_name;
    private String promote_value;
    private String money;
    private String expense_money;
    /**
     * Because member_level is a String, a level of 3 arrives as "3". It must be parsed before it
     * can be compared with VipBean's int level, and Integer.parseInt throws NumberFormatException
     * on empty or non-numeric text.
     */
    private String member_level;
    private String valid_time;
    private String add_time;
    private String referees_name;

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }


    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getReferees_id() {
        return referees_id;
    }

    public void setReferees_id(String referees_id) {
        this.referees_id = referees_id;
    }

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

    public String getMoney_sum() {
        return money_sum;
    }

    public void setMoney_sum(String money_sum) {
        this.money_sum = money_sum;
    }

    public String getReferees_member() {
        return referees_member;
    }

    public void setReferees_member(String referees_member) {
        this.referees_member = referees_member;
    }

    public String getStatus_remark() {
        return status_remark;
    }

    public void setStatus_remark(String status_remark) {
        this.status_remark = status_remark;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getPromote_value() {
        return promote_value;
    }

    public void setPromote_value(String promote_value) {
        this.promote_value = promote_value;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getExpense_money() {
        return expense_money;
    }

    public void setExpense_money(String expense_money) {
        this.expense_money = expense_money;
    }

    public String getMember_level() {
        return member_level;
    }

    public void setMember_level(String member_level) {
        this.member_level = member_level;
    }

    public String getValid_time() {
        return valid_time;
    }

    public void setValid_time(String valid_time) {
        this.valid_time = valid_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getReferees_name() {
        return referees_name;
    }

    public void setReferees_name(String referees_name) {
        this.referees_name = referees_name;

    }


}
