/*
 * Four int paging counters: total, current_page, last_page and per_page. Each starts at 0 until
 * set, and none is checked against another here, so current_page can exceed last_page if the
 * values set allow it.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * Paging data of a list reply.
 */
public class MetaBean {
    private int total;
    private int current_page;
    private int last_page;
    private int per_page;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

}
