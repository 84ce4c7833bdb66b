/*
 * Holds one stock-number record as plain mutable state: two int fields and ten String fields, each
 * read and written only through its own getter and setter pair. No method validates, converts or
 * derives anything, so whatever a caller sets is returned unchanged by the matching getter.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class StockNumberItemBean {

    /**
     * Primitive int, so an instance whose setStatus was never called reports 0 rather than null,
     * and callers cannot tell an unset status from an explicit 0.
     */
    private int status;
    /**
     * Times are kept as raw strings and nothing here parses or orders them, so comparing two
     * records by time is left to the caller.
     */
    private String created_at;
    private String check_time;
    private String check_user_name;
    private String bath_number;
    private String remark;
    private String check_type;
    private String check_status;
    private String cashier_name;
    /**
     * Also a primitive int defaulting to 0, unlike check_status and check_type, which are strings
     * and default to null.
     */
    private int is_difference;
    private String make_user_name;
    private String bath_id;

    public String getBath_id() {
        return bath_id;
    }

    public void setBath_id(String bath_id) {
        this.bath_id = bath_id;
    }

    public void setBath_number(String bath_number) {
        this.bath_number = bath_number;
    }

    public String getBath_number() {
        return bath_number;
    }

    public void setCheck_type(String check_type) {
        this.check_type = check_type;
    }

    public String getCheck_type() {
        return check_type;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public String getCheck_status() {
        return check_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCashier_name(String cashier_name) {
        this.cashier_name = cashier_name;
    }

    public String getCashier_name() {
        return cashier_name;
    }

    public void setMake_user_name(String make_user_name) {
        this.make_user_name = make_user_name;
    }

    public String getMake_user_name() {
        return make_user_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCheck_user_name(String check_user_name) {
        this.check_user_name = check_user_name;
    }

    public String getCheck_user_name() {
        return check_user_name;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setIs_difference(int is_difference) {
        this.is_difference = is_difference;
    }

    public int getIs_difference() {
        return is_difference;
    }
}
