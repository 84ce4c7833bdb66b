/*
 * Holds one anchor's record as plain mutable fields with matching getters and setters and no
 * checks. AddAnthorDialog reads two of them: getWechat_num fills and locks its WeChat number
 * field, and getAnchor_id is sent with the save request.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.bean;

public class AnchorListBean {

    private String anchor_name;
    private String wechat_num;
    private String wechat_sub_num;
    private String anchor_id;
    /**
     * The three is_ fields are Strings rather than booleans, so any test of them compares text;
     * all fields stay null until set.
     */
    private String is_operator;
    private String is_anchor;
    private String is_admin;
    /**
     * member_id is stored apart from anchor_id and nothing here links the two.
     */
    private String member_id;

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

    public void setWechat_sub_num(String wechat_sub_num) {
        this.wechat_sub_num = wechat_sub_num;
    }

    public String getWechat_sub_num() {
        return wechat_sub_num;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getIs_anchor() {
        return is_anchor;
    }

    public void setIs_anchor(String is_anchor) {
        this.is_anchor = is_anchor;
    }

    public String getIs_operator() {
        return is_operator;
    }

    public void setIs_operator(String is_operator) {
        this.is_operator = is_operator;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }
}
