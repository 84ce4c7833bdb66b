/*
 * Holds a logistics_name, an express_number and a list of LogisticsItemBean entries as plain
 * mutable fields; the getter returns the stored list itself, null until set.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class LogisticsInfoBean {
    private String logistics_name;
    private String express_number;
    /**
     * Held by reference; setLogistics replaces it and does not copy the passed list.
     */
    private List<LogisticsItemBean> logistics;

    public String getLogistics_name() {
        return logistics_name;
    }

    public void setLogistics_name(String logistics_name) {
        this.logistics_name = logistics_name;
    }

    public String getExpress_number() {
        return express_number;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    public List<LogisticsItemBean> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<LogisticsItemBean> logistics) {
        this.logistics = logistics;
    }
}
