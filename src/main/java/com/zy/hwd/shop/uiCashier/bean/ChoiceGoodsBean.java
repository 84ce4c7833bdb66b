/*
 * Serializable wrapper around a list of ChoiceGoodsItemBean entries; the list starts null, and
 * setList keeps the caller's list itself.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.io.Serializable;
import java.util.List;

public class ChoiceGoodsBean implements Serializable {


    private List<ChoiceGoodsItemBean> list;

    public List<ChoiceGoodsItemBean> getList() {
        return list;
    }

    public void setList(List<ChoiceGoodsItemBean> list) {
        this.list = list;
    }
}
