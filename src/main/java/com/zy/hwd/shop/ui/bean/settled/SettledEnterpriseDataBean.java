/*
 * Groups a list of SettledEnterpriseBean entries with two strings, seller_mobile and
 * authorization_letter; the accessors only store and return the fields.
 */
package com.zy.hwd.shop.ui.bean.settled;

import java.util.List;

public class SettledEnterpriseDataBean {
    /**
     * Null until set; the setter keeps the caller's list reference without copying, so later
     * changes to that list are seen here.
     */
    private List<SettledEnterpriseBean> enterprise_type;
    private String seller_mobile;
    private String authorization_letter;

    public List<SettledEnterpriseBean> getEnterprise_type() {
        return enterprise_type;
    }

    public void setEnterprise_type(List<SettledEnterpriseBean> enterprise_type) {
        this.enterprise_type = enterprise_type;
    }

    public String getSeller_mobile() {
        return seller_mobile;
    }

    public void setSeller_mobile(String seller_mobile) {
        this.seller_mobile = seller_mobile;
    }

    public String getAuthorization_letter() {
        return authorization_letter;
    }

    public void setAuthorization_letter(String authorization_letter) {
        this.authorization_letter = authorization_letter;
    }
}
