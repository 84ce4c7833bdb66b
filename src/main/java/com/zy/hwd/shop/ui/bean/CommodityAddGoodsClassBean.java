/*
 * Holds a goods class as its name, type id and class id, plus a check flag; all four are settable.
 * Being Serializable, it can travel whole in an Intent or Bundle.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;

public class CommodityAddGoodsClassBean implements Serializable {
    private String gc_name;
    private String type_id;
    private String gc_id;
    private boolean check;

    public String getGc_name() {
        return gc_name;
    }

    public void setGc_name(String gc_name) {
        this.gc_name = gc_name;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getGc_id() {
        return gc_id;
    }

    public void setGc_id(String gc_id) {
        this.gc_id = gc_id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
