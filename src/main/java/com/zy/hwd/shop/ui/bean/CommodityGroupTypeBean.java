/*
 * Holds a list of id strings with a type and an id; all are read-only, and the class is
 * Serializable so it can be passed in an Intent or Bundle.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityGroupTypeBean implements Serializable {
    private List<String> idList;
    private String type;
    private String id;

    public List<String> getIdList() {
        return idList;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
