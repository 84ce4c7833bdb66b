/*
 * Holds only a list of ChoiceBuyOrderItemBean entries, which stays null until setList stores the
 * given list.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class ChoiceBuyOrderBean {

    private List<ChoiceBuyOrderItemBean> list;

    public void setList(List<ChoiceBuyOrderItemBean> list) {
        this.list = list;
    }
    public List<ChoiceBuyOrderItemBean> getList() {
        return list;
    }

}
