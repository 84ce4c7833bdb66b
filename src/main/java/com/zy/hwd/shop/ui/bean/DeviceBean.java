/*
 * Read-only record of one bound device: binding id, name, IMEI, icid and its status, start and end
 * times, and monthly use. isSelector is the only field callers can change.
 */
package com.zy.hwd.shop.ui.bean;

public class DeviceBean {
    private String bind_id;
    /**
     * The accessor is named getIsSelector rather than isSelector, so JavaBeans-style tools derive
     * a property called isSelector from it.
     */
    private boolean isSelector;
    /**
     * Status values are kept as raw strings; nothing here checks them.
     */
    private String status;
    private String name;
    private String imei;
    private String end_time;
    private String icid;
    private String monthly_use;
    private String start_time;
    private String icid_status;

    public String getBind_id() {
        return bind_id;
    }

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getImei() {
        return imei;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getIcid() {
        return icid;
    }

    public String getMonthly_use() {
        return monthly_use;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getIcid_status() {
        return icid_status;
    }
}
