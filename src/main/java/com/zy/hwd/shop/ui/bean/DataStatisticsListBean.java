/*
 * Read-only statistics tile holding a label, a count and an imageRes int; with no setters, each
 * keeps its default unless filled from outside.
 */
package com.zy.hwd.shop.ui.bean;

public class DataStatisticsListBean {
    private String name;
    private int num;
    private int imageRes;

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getImageRes() {
        return imageRes;
    }
}
