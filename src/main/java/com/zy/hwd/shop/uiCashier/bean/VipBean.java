/*
 * Holds a member summary: nickname, avatar, name, id, an int level with a separate level_title,
 * valid_time, expense_money, expense_num, down_member, promote_value, money and referees_name. It
 * implements Serializable so an instance can be written and read with Java object serialization.
 * Every field is a String or an int, so the whole object serializes without further work. Getters
 * return fields as stored and setters assign without checks.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.io.Serializable;

public class VipBean implements Serializable{

    private String member_nickname;
    private String member_avatar;
    private String member_name;
    private String member_id;
    /**
     * level is a primitive int that defaults to 0 when unset, while level_title is a separate
     * String, so nothing here keeps the two consistent. VipInfoBean keeps its member_level as a
     * String instead.
     */
    private int level;
    private String valid_time;
    private String expense_money;
    private String expense_num;

    /**
     * These five fields start null and have no relation enforced among them. money is a plain
     * String, so a value like "12.50" passes through as text and is never rounded or checked.
     */
    private String down_member;
    private String promote_value;
    private String money;
    private String referees_name;
    private String level_title;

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

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getValid_time() {
        return valid_time;
    }

    public void setValid_time(String valid_time) {
        this.valid_time = valid_time;
    }

    public String getExpense_money() {
        return expense_money;
    }

    public void setExpense_money(String expense_money) {
        this.expense_money = expense_money;
    }

    public String getExpense_num() {
        return expense_num;
    }

    public void setExpense_num(String expense_num) {
        this.expense_num = expense_num;
    }

    public String getDown_member() {
        return down_member;
    }

    public void setDown_member(String down_member) {
        this.down_member = down_member;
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

    public String getReferees_name() {
        return referees_name;
    }

    public void setReferees_name(String referees_name) {
        this.referees_name = referees_name;
    }

    public String getLevel_title() {
        return level_title;
    }

    public void setLevel_title(String level_title) {
        this.level_title = level_title;
    }
}
