/*
 * Holds a list of SpreadOrderBean items in content, exposed only through a plain getter and
 * setter.
 */
package com.zy.hwd.shop.uiCashier.bean.spread;

import com.zy.hwd.shop.uiCashier.bean.SpreadOrderBean;

import java.util.List;

public class SpreadOrderDataBean {

    private List<SpreadOrderBean> content;

    public List<SpreadOrderBean> getContent() {
        return content;
    }

    public void setContent(List<SpreadOrderBean> content) {
        this.content = content;
    }
}
