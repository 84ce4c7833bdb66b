/*
 * Minimal search record holding only the searched text and its s_id; the id starts at 0 and the
 * text at null until set.
 */
package com.zy.hwd.shop.ui.bean;

/**
 * @描述:历史搜索记录实体类
 */

public class SearchRecordBean {
    private String search_text;

    private int s_id;

    public int getS_id() {
        return s_id;
    }

    public void setS_id(int s_id) {
        this.s_id = s_id;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }


}
