/*
 * Holds one row of the stock check list: ids, check type, who made and checked it, times, remark
 * and two separate status fields. Every setter returns void, and no field is derived from another.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class StockInventoryItemBean {

    private String check_inventory_id;//进货单id
    private String check_type;
    /**
     * status is an int that defaults to 0, while check_status is a separate String. The two are
     * never kept in step here, so one row can carry different values in each.
     */
    private int status;
    private String number;
    private String cashier_name;
    /**
     * Because check_status is text, compare it as a string, e.g. "1".equals(getCheck_status()),
     * which gives false rather than throwing when the field is null.
     */
    private String check_status;//状态。1：质检合格,2：质检未通过
    private String make_user_name;
    private String created_at;
    private String check_user_name;
    /**
     * created_at and check_time are kept as the text given; nothing here parses them or checks
     * that one comes before the other.
     */
    private String check_time;
    private String remark;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCheck_inventory_id() {
        return check_inventory_id;
    }

    public void setCheck_inventory_id(String check_inventory_id) {
        this.check_inventory_id = check_inventory_id;
    }

    public void setCheck_type(String check_type) {
        this.check_type = check_type;
    }
    public String getCheck_type() {
        return check_type;
    }

    public void setNumber(String number) {
        this.number = number;
    }
    public String getNumber() {
        return number;
    }

    public void setCashier_name(String cashier_name) {
        this.cashier_name = cashier_name;
    }
    public String getCashier_name() {
        return cashier_name;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }
    public String getCheck_status() {
        return check_status;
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

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getRemark() {
        return remark;
    }
}
