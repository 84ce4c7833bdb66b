/*
 * Holds one news entry as fields whose getters and setters store and return values unchanged.
 */
package com.zy.hwd.shop.ui.bean;

public class HomeNewsBean {
    private String title;
    private String summary;
    private String image;
    /**
     * m_type is the only int field and reads 0 until set. click is kept as a String, so counting
     * or sorting by it needs parsing.
     */
    private int m_type;
    private String add_time;
    private String click;
    private String author;
    /**
     * sid starts as an empty String rather than null, so reading it before a setter runs returns
     * "". Calling setSid(null) still makes it null.
     */
    private String sid = "";


    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        return author;
    }

    public void setM_type(int m_type) {
        this.m_type = m_type;
    }

    public int getM_type() {
        return m_type;
    }
}
