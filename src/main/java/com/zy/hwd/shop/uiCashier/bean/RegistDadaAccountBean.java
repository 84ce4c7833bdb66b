/*
 * Carries one nullable Integer source_id, and its setter returns this so the bean can be built
 * inline.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class RegistDadaAccountBean {

    private Integer source_id;


    public Integer getSource_id() {
        return source_id;
    }

    public RegistDadaAccountBean setSource_id(Integer source_id) {
        this.source_id = source_id;
        return this;
    }
}
