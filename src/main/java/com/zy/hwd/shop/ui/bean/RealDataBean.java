/*
 * Pairs a string flag, is_real, with a nested RealInfo object under the field read_data; both are
 * stored and returned as given.
 */
package com.zy.hwd.shop.ui.bean;

public class RealDataBean {

    /**
     * is_real : 0
     * read_data : 实名信息 {@link RealInfo}
     */

    private String is_real;
    private RealInfo read_data;

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setRead_data(RealInfo read_data) {
        this.read_data = read_data;
    }

    public RealInfo getRead_data() {
        return read_data;
    }

}
