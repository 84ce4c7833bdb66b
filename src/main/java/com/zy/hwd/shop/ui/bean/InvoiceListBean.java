/*
 * Wraps a list of InvoiceDetailBean records; the list is null until filled.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class InvoiceListBean {
    private List<InvoiceDetailBean> list;

    public List<InvoiceDetailBean> getList() {
        return list;
    }
}
