/*
 * Holds one member's profile and consumption summary together with a list of EvaluationItemBean
 * entries, and every scalar is stored as a String. Accessors read and write fields directly with
 * no checks. The only difference in defaults is evaluation_count, which starts as an empty string
 * while every other field starts null.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class ClientDetailBean {
    private String member_id;
    /**
     * consumption_num and consumption_total are Strings, so a count such as "3" or an amount such
     * as "12.50" must be parsed before any sum or comparison.
     */
    private String consumption_num;
    private String consumption_total;
    private String goods_evaluation;
    /**
     * Because of this initialiser, getEvaluation_count on a new object returns "" rather than
     * null, so callers can call length() or equals on it without a null check, unless
     * setEvaluation_count(null) has been called.
     */
    private String evaluation_count = "";
    private String member_nickname;
    /**
     * Null until setEvaluation is called; the list is stored and returned by reference, not
     * copied.
     */
    private List<EvaluationItemBean> evaluation;
    private String member_sex;
    private String member_mobile;
    private String member_avatar;
    private String recently_time;
    private String to_time;

    public String getEvaluation_count() {
        return evaluation_count;
    }

    public void setEvaluation_count(String evaluation_count) {
        this.evaluation_count = evaluation_count;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_sex(String member_sex) {
        this.member_sex = member_sex;
    }

    public String getMember_sex() {
        return member_sex;
    }

    public void setTo_time(String to_time) {
        this.to_time = to_time;
    }

    public String getTo_time() {
        return to_time;
    }

    public void setRecently_time(String recently_time) {
        this.recently_time = recently_time;
    }

    public String getRecently_time() {
        return recently_time;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getConsumption_num() {
        return consumption_num;
    }

    public void setConsumption_num(String consumption_num) {
        this.consumption_num = consumption_num;
    }

    public String getConsumption_total() {
        return consumption_total;
    }

    public void setConsumption_total(String consumption_total) {
        this.consumption_total = consumption_total;
    }

    public String getGoods_evaluation() {
        return goods_evaluation;
    }

    public void setGoods_evaluation(String goods_evaluation) {
        this.goods_evaluation = goods_evaluation;
    }

    public List<EvaluationItemBean> getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(List<EvaluationItemBean> evaluation) {
        this.evaluation = evaluation;
    }
}
