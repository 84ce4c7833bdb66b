/*
 * Carries two String values, seller_mobile and operation_pwd, each through a setter and getter
 * with no checks. Both read null until set.
 */
package com.zy.hwd.shop.ui.bean;

public class IfBindingPhoneSetPayPwd {
    private String seller_mobile;
    private String operation_pwd;

    public void setSeller_mobile(String seller_mobile) {
        this.seller_mobile = seller_mobile;
    }

    public String getSeller_mobile() {
        return seller_mobile;
    }

    public void setOperation_pwd(String operation_pwd) {
        this.operation_pwd = operation_pwd;
    }

    public String getOperation_pwd() {
        return operation_pwd;
    }
}
