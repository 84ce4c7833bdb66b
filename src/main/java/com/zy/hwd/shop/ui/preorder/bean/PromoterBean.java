/*
 * Pairs a promoter count, kept as a string, with the list of promoters; both have getters only.
 */
package com.zy.hwd.shop.ui.preorder.bean;

import java.util.List;

/**
 * Promoters and their count.
 */
public class PromoterBean {

    private String count;
    private List<PromoterListBean> list;

    public String getCount() {
        return count;
    }

    public List<PromoterListBean> getList() {
        return list;
    }
}
