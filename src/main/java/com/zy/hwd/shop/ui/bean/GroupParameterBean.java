/*
 * Serializable parameter set of type, groupId and commodityIdList, fixed at construction because
 * there are no setters.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;

public class GroupParameterBean implements Serializable {
    private String type;
    private String groupId;
    /**
     * Held as a single String rather than a list.
     */
    private String commodityIdList;

    public GroupParameterBean() {
    }

    /**
     * The arguments come in the order groupId, commodityIdList, type, which differs from the field
     * order; all three are Strings, so swapping them still compiles.
     */
    public GroupParameterBean(String groupId, String commodityIdList, String type) {
        this.groupId = groupId;
        this.commodityIdList = commodityIdList;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCommodityIdList() {
        return commodityIdList;
    }
}
