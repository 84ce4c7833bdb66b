/*
 * Holds one record linking a member to a friend with a total, a status, times and a remark, plus
 * nested Member and Friend objects for display details. All top-level values, ids and numbers
 * included, are strings stored as given, so callers parse them when needed. The two nested classes
 * have the same three private fields but are distinct types, so one cannot be passed where the
 * other is expected.
 */
package com.zy.hwd.shop.ui.bean;

public class RedPacketDetailBean {

    /**
     * eid : 1
     * member_id : 1
     * total : 10.0000
     * friend_id : 2
     * status : 1
     * add_time : 1601430141
     * update_time : 1601430203
     */

    private String eid;
    /**
     * total is text, so the four decimal places in the sample survive unchanged; nothing here
     * rounds it.
     */
    private String total;
    private String member_id;
    private String friend_id;
    private String status;
    /**
     * The add_time and update_time samples are bare numbers held as strings; turning them into a
     * display time is left to the caller.
     */
    private String add_time;
    private String update_time;
    private String remark;
    private Member member;
    private Friend friend;

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public Member getMember() {
        return member;
    }

    public void setFriend(Friend friend) {
        this.friend = friend;
    }

    public Friend getFriend() {
        return friend;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing RedPacketDetailBean instance, as
     * in detail.new Member(); it is unrelated to the Member classes in other beans.
     */
    public class Member {
        private String member_name;
        private String member_nickname;
        private String member_avatar;

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_nickname(String member_nickname) {
            this.member_nickname = member_nickname;
        }

        public String getMember_nickname() {
            return member_nickname;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

    }

    /**
     * Same shape as Member but a separate type; a Member value cannot be stored in the friend
     * field.
     */
    public class Friend {
        private String member_name;
        private String member_nickname;
        private String member_avatar;

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_nickname(String member_nickname) {
            this.member_nickname = member_nickname;
        }

        public String getMember_nickname() {
            return member_nickname;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

    }
}
