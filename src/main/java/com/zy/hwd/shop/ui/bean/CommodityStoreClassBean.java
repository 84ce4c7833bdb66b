/*
 * Serializable record of one store class: an id that callers may set, a name, and a check flag
 * that has no setter here and starts false.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;

public class CommodityStoreClassBean implements Serializable {
    private String stc_id;
    private String stc_name;
    private boolean check;

    public String getStc_id() {
        return stc_id;
    }

    public void setStc_id(String stc_id) {
        this.stc_id = stc_id;
    }

    public String getStc_name() {
        return stc_name;
    }

    public boolean isCheck() {
        return check;
    }
}
