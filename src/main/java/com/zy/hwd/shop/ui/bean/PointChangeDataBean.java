/*
 * Read-only named group of PointTypeBean options; the list is null until filled.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class PointChangeDataBean {
    private List<PointTypeBean> list;
    private String name;

    public List<PointTypeBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
