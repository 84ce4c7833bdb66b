/*
 * Holds two lists of CommodityAttributeBean, attribute and attribute_pc, with the same types as
 * the fields of those names in CommodityAddBean.Goods. Either list can be handed across with a
 * setter, which stores the same list object rather than a copy.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class CommodityNewAttributeBean {
    private List<CommodityAttributeBean> attribute;
    private List<CommodityAttributeBean> attribute_pc;

    public List<CommodityAttributeBean> getAttribute() {
        return attribute;
    }

    public void setAttribute(List<CommodityAttributeBean> attribute) {
        this.attribute = attribute;
    }

    public List<CommodityAttributeBean> getAttribute_pc() {
        return attribute_pc;
    }

    public void setAttribute_pc(List<CommodityAttributeBean> attribute_pc) {
        this.attribute_pc = attribute_pc;
    }
}
