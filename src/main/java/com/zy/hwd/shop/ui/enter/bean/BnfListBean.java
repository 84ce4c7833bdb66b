/*
 * Carries one beneficiary's name, certificate number, certificate expiry and home address as plain
 * strings, all null until set. EnterBeneficiaryPersonAdapter reads and writes them directly while
 * a row is edited.
 */
package com.zy.hwd.shop.ui.enter.bean;

public class BnfListBean {
    private String bnfName;
    private String bnfCertno;
    /**
     * Holds a date as text; the adapter stores 9999-12-31 here when its checkbox is ticked.
     */
    private String bnfCertExpire;
    private String bnfHomeAddr;

    public String getBnfName() {
        return bnfName;
    }

    public void setBnfName(String bnfName) {
        this.bnfName = bnfName;
    }

    public String getBnfCertno() {
        return bnfCertno;
    }

    public void setBnfCertno(String bnfCertno) {
        this.bnfCertno = bnfCertno;
    }

    public String getBnfCertExpire() {
        return bnfCertExpire;
    }

    public void setBnfCertExpire(String bnfCertExpire) {
        this.bnfCertExpire = bnfCertExpire;
    }

    public String getBnfHomeAddr() {
        return bnfHomeAddr;
    }

    public void setBnfHomeAddr(String bnfHomeAddr) {
        this.bnfHomeAddr = bnfHomeAddr;
    }
}
