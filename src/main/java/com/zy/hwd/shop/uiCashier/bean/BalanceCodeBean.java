/*
 * Wraps one list of chosen goods items under the field str, which is read and written through a
 * plain getter and setter.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

/**
 * 结账码获取
 */
public class BalanceCodeBean {
    private List<ChoiceGoodsItemBean> str;

    public List<ChoiceGoodsItemBean> getStr() {
        return str;
    }

    public void setStr(List<ChoiceGoodsItemBean> str) {
        this.str = str;
    }
}
