/*
 * Holds a list of SpreadBalanceBean items in content, with a plain getter and setter and no other
 * logic.
 */
package com.zy.hwd.shop.uiCashier.bean.spread;

import java.util.List;

public class SpreadBalanceDataBean {

    private List<SpreadBalanceBean> content;

    public List<SpreadBalanceBean> getContent() {
        return content;
    }

    public void setContent(List<SpreadBalanceBean> content) {
        this.content = content;
    }

}
