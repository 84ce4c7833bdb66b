package com.zy.hwd.shop.ui.livebroadcastroom.bean;

import java.util.List;

/**
 * Anchors of a room and the most that may be chosen.
 */
public class AnchorBean {

    /**
     * Stays 0 if the data carries no max.
     */
    private int max;
    /**
     * Stays null if the data carries no list.
     */
    private List<AnchorListBean> list;

    public int getMax() {
        return max;
    }

    public List<AnchorListBean> getList() {
        return list;
    }
}
