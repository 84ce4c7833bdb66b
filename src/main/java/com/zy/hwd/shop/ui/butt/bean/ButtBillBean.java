/*
 * Pairs inherited BaseMetaBean data with a list of ButtBillListBean rows, stored and returned as
 * the same list reference.
 */
package com.zy.hwd.shop.ui.butt.bean;

import com.zy.hwd.shop.ui.bean.BaseMetaBean;

import java.util.List;

public class ButtBillBean extends BaseMetaBean {


    private List<ButtBillListBean> list;

    public List<ButtBillListBean> getList() {
        return list;
    }

    public void setList(List<ButtBillListBean> list) {
        this.list = list;
    }
}
