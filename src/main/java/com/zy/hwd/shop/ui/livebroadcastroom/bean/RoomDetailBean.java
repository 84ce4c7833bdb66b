/*
 * Carries one room's details as independent mutable fields: name and image, anchor, schedule,
 * audit outcome, live state, WeChat room data and a numeric max. Setters store values as given,
 * with no parsing, validation or cross-field checks, so keeping the fields consistent is left to
 * whoever fills the bean.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.bean;

public class RoomDetailBean {

    private String room_name;
    private String room_img;
    private String anchor_name;
    private String wechat_num;
    /**
     * start_time and end_time are kept as text; no date parsing or ordering check happens here, so
     * an end before the start is stored unchanged.
     */
    private String start_time;
    private String end_time;
    private String room_id;
    /**
     * audit_status, live_status and audit_refuse_reason are free Strings; the bean does not tie a
     * refuse reason to any status value.
     */
    private String audit_status;
    private String anchor_id;
    private String live_status;
    /**
     * wechat_room_id, wechat_room_url, wechat_live_appid and wechat_live_ysid are stored
     * separately from room_id, which holds its own id.
     */
    private String wechat_room_id;
    private String member_id;
    private String wechat_room_url;
    private String wechat_live_appid;
    private String wechat_live_ysid;
    private String audit_refuse_reason;
    /**
     * max is the only primitive field, so a bean whose max was never set reports 0 rather than
     * null.
     */
    private int max;

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_img(String room_img) {
        this.room_img = room_img;
    }

    public String getRoom_img() {
        return room_img;
    }

    public void setAnchor_name(String anchor_name) {
        this.anchor_name = anchor_name;
    }

    public String getAnchor_name() {
        return anchor_name;
    }

    public void setWechat_num(String wechat_num) {
        this.wechat_num = wechat_num;
    }

    public String getWechat_num() {
        return wechat_num;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getWechat_room_id() {
        return wechat_room_id;
    }

    public void setWechat_room_id(String wechat_room_id) {
        this.wechat_room_id = wechat_room_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getWechat_room_url() {
        return wechat_room_url;
    }

    public void setWechat_room_url(String wechat_room_url) {
        this.wechat_room_url = wechat_room_url;
    }

    public String getWechat_live_appid() {
        return wechat_live_appid;
    }

    public void setWechat_live_appid(String wechat_live_appid) {
        this.wechat_live_appid = wechat_live_appid;
    }

    public String getWechat_live_ysid() {
        return wechat_live_ysid;
    }

    public void setWechat_live_ysid(String wechat_live_ysid) {
        this.wechat_live_ysid = wechat_live_ysid;
    }

    public String getAudit_refuse_reason() {
        return audit_refuse_reason;
    }

    public void setAudit_refuse_reason(String audit_refuse_reason) {
        this.audit_refuse_reason = audit_refuse_reason;
    }

    /**
     * Returns the stored int directly; callers cannot tell an unset max from an explicit 0.
     */
    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
