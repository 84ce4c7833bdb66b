/*
 * Has the same three fields as LogisticsInfoBean, but its list holds LogisticsOldItemBean entries,
 * so the two beans can't share one list.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class LogisticsOldBean {
    private String logistics_name;
    private String express_number;
    /**
     * Null until setLogistics; the getter returns the stored reference, not a copy.
     */
    private List<LogisticsOldItemBean> logistics;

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

    public List<LogisticsOldItemBean> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<LogisticsOldItemBean> logistics) {
        this.logistics = logistics;
    }
}
