/*
 * Wraps a list of MemberClassItemBean; the list is null until set and is stored as given.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class MemberClassListBean {

    private List<MemberClassItemBean> list;

    public List<MemberClassItemBean> getList() {
        return list;
    }

    public void setList(List<MemberClassItemBean> list) {
        this.list = list;
    }


}
