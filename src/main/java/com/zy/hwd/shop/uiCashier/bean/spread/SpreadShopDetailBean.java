/*
 * Carries a maximum and a minimum allocation commission together with a list of LevelBean entries,
 * all through plain getters and setters.
 */
package com.zy.hwd.shop.uiCashier.bean.spread;

import com.zy.hwd.shop.uiCashier.bean.LevelBean;

import java.util.List;

public class SpreadShopDetailBean {

    /**
     * Both commission bounds are kept as strings, so any parsing or comparison happens in callers,
     * not here.
     */
    private String max_allocation_commission;
    private String min_allocation_commission;
    private List<LevelBean> data;

    public String getMax_allocation_commission() {
        return max_allocation_commission;
    }

    public void setMax_allocation_commission(String max_allocation_commission) {
        this.max_allocation_commission = max_allocation_commission;
    }

    public String getMin_allocation_commission() {
        return min_allocation_commission;
    }

    public void setMin_allocation_commission(String min_allocation_commission) {
        this.min_allocation_commission = min_allocation_commission;
    }

    public List<LevelBean> getData() {
        return data;
    }

    public void setData(List<LevelBean> data) {
        this.data = data;
    }
}
