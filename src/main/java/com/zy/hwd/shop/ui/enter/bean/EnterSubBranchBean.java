/*
 * Pairs a bank branch's display name with its code; only the code has a setter, so the name cannot
 * be changed through this class.
 */
package com.zy.hwd.shop.ui.enter.bean;

/**
 * A bank branch: its name and code.
 */
public class EnterSubBranchBean {

    private String bankBranchName;
    private String code;

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
