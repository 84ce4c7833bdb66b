/*
 * Holds one points record as fields, each with a setter and getter that store and return values
 * unchanged, without validation.
 */
package com.zy.hwd.shop.ui.bean;

public class IntegralItemBean {
    /**
     * The int fields id, member_id, state, type and admin_id read 0 until set, so a 0 cannot be
     * told apart from a missing value.
     */
    private int id;
    private int member_id;
    private int state;
    /**
     * num is a String, so adding amounts requires parsing them, and an unset num reads null.
     */
    private String num;
    /**
     * order_sn starts empty rather than null and reads "" until set. Calling setOrder_sn(null)
     * still stores null.
     */
    private String order_sn = "";
    private String add_desc;
    private String remark;
    private String add_time;
    private int type;
    private int admin_id;
    private String site_desc;
    /**
     * stage is a String while state is an int, so the two are not interchangeable.
     */
    private String stage;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setAdd_desc(String add_desc) {
        this.add_desc = add_desc;
    }

    public String getAdd_desc() {
        return add_desc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setSite_desc(String site_desc) {
        this.site_desc = site_desc;
    }

    public String getSite_desc() {
        return site_desc;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getStage() {
        return stage;
    }
}
