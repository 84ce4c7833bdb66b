/*
 * Holds summary counts, two flags, an id and a news list, with getters and setters. num,
 * order_count, effective_order and total start as "0" and dian_id as an empty String, so they read
 * those values until set. is_business, is_pay_system and news read null until set.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class HomeBean {
    /**
     * These defaults last only until a setter runs. No setter checks its argument, so passing null
     * replaces a default with null.
     */
    private String num = "0";
    private String order_count = "0";
    private String effective_order = "0";
    private String total = "0";
    private String is_business;
    private String dian_id = "";

    private String is_pay_system;

    public String getIs_pay_system() {
        return is_pay_system;
    }

    public void setIs_pay_system(String is_pay_system) {
        this.is_pay_system = is_pay_system;
    }

    public String getDian_id() {
        return dian_id;
    }

    public void setDian_id(String dian_id) {
        this.dian_id = dian_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getEffective_order() {
        return effective_order;
    }

    public void setEffective_order(String effective_order) {
        this.effective_order = effective_order;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getIs_business() {
        return is_business;
    }

    public void setIs_business(String is_business) {
        this.is_business = is_business;
    }

    /**
     * news is declared after the methods but is an ordinary field. The list is stored by reference
     * and reads null until set.
     */
    private List<HomeNewsBean> news;

    public List<HomeNewsBean> getNews() {
        return news;
    }

    public void setNews(List<HomeNewsBean> news) {
        this.news = news;
    }
}
