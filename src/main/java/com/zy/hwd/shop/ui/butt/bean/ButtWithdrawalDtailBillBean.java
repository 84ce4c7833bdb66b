/*
 * Combines inherited BaseMetaBean data with a list of ButtWithdrawalDetailBillListBean rows,
 * stored by reference and null until setList runs.
 */
package com.zy.hwd.shop.ui.butt.bean;

import com.zy.hwd.shop.ui.bean.BaseMetaBean;

import java.util.List;

public class ButtWithdrawalDtailBillBean extends BaseMetaBean {


    private List<ButtWithdrawalDetailBillListBean> list;

    public List<ButtWithdrawalDetailBillListBean> getList() {
        return list;
    }

    public void setList(List<ButtWithdrawalDetailBillListBean> list) {
        this.list = list;
    }
}
