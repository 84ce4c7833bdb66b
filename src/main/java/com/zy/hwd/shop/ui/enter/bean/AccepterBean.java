/*
 * Holds two string fields, skcns and skcnsmb, each with a plain getter and setter and no checks;
 * both start null.
 */
package com.zy.hwd.shop.ui.enter.bean;

public class AccepterBean {

    private String skcns;
    private String skcnsmb;

    public String getSkcns() {
        return skcns;
    }

    public void setSkcns(String skcns) {
        this.skcns = skcns;
    }

    public String getSkcnsmb() {
        return skcnsmb;
    }

    public void setSkcnsmb(String skcnsmb) {
        this.skcnsmb = skcnsmb;
    }
}
