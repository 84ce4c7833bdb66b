/*
 * Holds one change entry as strings: change amount, change type, description, creation time and
 * i_id. Plain accessors pass each value through unchanged.
 */
package com.zy.hwd.shop.ui.butt.bean;

public class ButtIncomeListBean {


    /**
     * change_amount stays text, so any sign or decimal point in it is kept exactly as set.
     */
    private String change_amount;
    /**
     * change_type is kept as a raw string, and this class gives its values no meaning.
     */
    private String change_type;
    private String describe;
    private String created_at;
    private String i_id;

    public String getI_id() {
        return i_id;
    }

    public void setI_id(String i_id) {
        this.i_id = i_id;
    }

    public String getChange_type() {
        return change_type;
    }

    public void setChange_type(String change_type) {
        this.change_type = change_type;
    }

    public void setChange_amount(String change_amount) {
        this.change_amount = change_amount;
    }

    public String getChange_amount() {
        return change_amount;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }
}
