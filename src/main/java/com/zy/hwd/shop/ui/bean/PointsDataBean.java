/*
 * Read-only points summary: name, description, coefficient and num strings, and a list of
 * PointsLogBean entries.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class PointsDataBean {
    private String point_name;
    private String describe;
    private List<PointsLogBean> list;
    /**
     * The coefficient stays a String; nothing here parses or applies it.
     */
    private String coefficient;
    private String num;

    public String getPoint_name() {
        return point_name;
    }

    public String getDescribe() {
        return describe;
    }

    public List<PointsLogBean> getList() {
        return list;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public String getNum() {
        return num;
    }
}
