/*
 * Holds one selectable category as a name and an integer cid, plus a checked flag; every setter
 * returns this, so calls can be chained on one instance.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class DadaCategoryBean {
    private String name;
    private Integer cid;

    /**
     * Starts false, but as a boxed Boolean it can be set to null, and unboxing a null in a
     * condition throws.
     */
    private Boolean checked = false;

    public String getName() {
        return name;
    }

    public DadaCategoryBean setName(String name) {
        this.name = name;
        return this;
    }

    public Integer getCid() {
        return cid;
    }

    public DadaCategoryBean setCid(Integer cid) {
        this.cid = cid;
        return this;
    }

    public Boolean getChecked() {
        return checked;
    }

    public DadaCategoryBean setChecked(Boolean checked) {
        this.checked = checked;
        return this;
    }
}
