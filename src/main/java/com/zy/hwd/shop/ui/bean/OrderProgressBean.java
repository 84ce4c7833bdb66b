/*
 * Holds one entry of an order's progress log, the element type of OrderBean.log. It carries ids, a
 * message, times, role, user, an order state and an image, all as Strings with plain accessors and
 * no checks.
 */
package com.zy.hwd.shop.ui.bean;

public class OrderProgressBean {
    private String log_id;

    public String getLog_times() {
        return log_times;
    }

    public void setLog_times(String log_times) {
        this.log_times = log_times;
    }

    /**
     * log_times is stored separately from log_time, and nothing fills one from the other.
     */
    private String log_times;  //时分秒
    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getLog_msg() {
        return log_msg;
    }

    public void setLog_msg(String log_msg) {
        this.log_msg = log_msg;
    }

    public String getLog_time() {
        return log_time;
    }

    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }

    public String getLog_role() {
        return log_role;
    }

    public void setLog_role(String log_role) {
        this.log_role = log_role;
    }

    public String getLog_user() {
        return log_user;
    }

    public void setLog_user(String log_user) {
        this.log_user = log_user;
    }

    public String getLog_orderstate() {
        return log_orderstate;
    }

    public void setLog_orderstate(String log_orderstate) {
        this.log_orderstate = log_orderstate;
    }

    public String getLog_image() {
        return log_image;
    }

    public void setLog_image(String log_image) {
        this.log_image = log_image;
    }

    /**
     * order_id is a String here, like OrderBean.order_id, but OrderGoodsBean keeps it as an int,
     * so joining log entries to goods lines needs a conversion.
     */
    private String order_id;
    private String log_msg;
    private String log_time;
    private String log_role;
    private String log_user;
    /**
     * log_orderstate records the state carried by this log entry and is independent of the order's
     * current order_state. Nothing here keeps the two in step.
     */
    private String log_orderstate;
    private String log_image;
}
