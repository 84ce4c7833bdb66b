package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

/**
 * Reply of the member list.
 */
public class VipListBean {
    /**
     * There is no setter, so the list stays null unless set by reflection.
     */
    private List<VipBean> list;

    public List<VipBean> getList() {
        return list;
    }
}
