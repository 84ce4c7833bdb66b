/*
 * Wraps a list of failed balance entries, each pairing a balance record with its goods, under the
 * field list.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class BalanceFailBean {
    private List<BalanceFailItemBean> list ;
    public List<BalanceFailItemBean> getList() {
        return list;
    }

    public void setList(List<BalanceFailItemBean> list) {
        this.list = list;
    }
}
