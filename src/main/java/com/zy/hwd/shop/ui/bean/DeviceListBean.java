/*
 * Wraps a list of DeviceBean records; the list is null until something fills it.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class DeviceListBean {
    private List<DeviceBean> list;

    public List<DeviceBean> getList() {
        return list;
    }
}
