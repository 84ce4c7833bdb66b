/*
 * Holds one selectable city as a name and a string city code, plus a checked flag; each setter
 * returns this, so a caller can fill an instance in one chain.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class DadaCityBean {
    private String cityName;
    private String cityCode;

    /**
     * Defaults to false; setChecked(null) is accepted and getChecked then returns null.
     */
    private Boolean checked = false;

    public String getCityName() {
        return cityName;
    }

    public DadaCityBean setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getCityCode() {
        return cityCode;
    }

    public DadaCityBean setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public Boolean getChecked() {
        return checked;
    }

    public DadaCityBean setChecked(Boolean checked) {
        this.checked = checked;
        return this;
    }
}
