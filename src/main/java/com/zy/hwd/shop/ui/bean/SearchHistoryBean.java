/*
 * Mutable record of one search-history entry: an id, the searched text, a search count, a
 * last-search time kept as text, a member id and a deletion flag. The int fields start at 0 and
 * the String fields at null until set, and each setter stores its value with no range or format
 * check.
 */
package com.zy.hwd.shop.ui.bean;

/**
 * @描述:搜索历史记录的实体类
 */

public class SearchHistoryBean {

    private int s_id;//数据id

    private int is_delete;//是否删除
    private String search_text;//搜索记录文字
    private int search_num;//搜索次数
    private String addtime;//最后一次搜索时间
    private int member_id;//用户ID
    /**
     * Unlike the int is_delete flag, this marker is a String, so its unset value is null rather
     * than 0.
     */
    private String num;//是否长按的带删除标记的key

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setS_id(int s_id) {
        this.s_id = s_id;
    }

    public int getS_id() {
        return s_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setSearch_num(int search_num) {
        this.search_num = search_num;
    }

    public int getSearch_num() {
        return search_num;
    }
}
