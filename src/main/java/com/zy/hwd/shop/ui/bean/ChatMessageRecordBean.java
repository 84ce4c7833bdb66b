/*
 * Holds one stored chat message, built through the single eight-argument constructor; because a
 * constructor is declared, Java supplies no no-argument one.
 */
package com.zy.hwd.shop.ui.bean;

public class ChatMessageRecordBean {
    private int message_id;
    private String user_id;
    private String friend_id;
    private String info_status;
    private int group_id;
    private String info_id;
    private String message;
    /**
     * Declared long although the constructor takes an int, so a value passed in comes back widened
     * and unchanged, e.g. 1600 in gives 1600L back from getTime.
     */
    private long time;
    private int message_type;

    /**
     * Arguments map to fields in a different order from the field declarations: content goes to
     * message and info_id comes last. info_status is not a parameter and stays null until
     * setInfo_status is called. The int time is widened into the long field, so a value past the
     * int range, such as 3000000000L, must go through setTime.
     */
    public ChatMessageRecordBean(int message_id, String user_id, String friend_id, int group_id, String content, int time,int message_type,String info_id) {
        this.message_id = message_id;
        this.user_id = user_id;
        this.friend_id = friend_id;
        this.group_id = group_id;
        this.message = content;
        this.time = time;
        this.message_type = message_type;
        this.info_id = info_id;
    }


    public void setMessage_id(int message_id) {
        this.message_id = message_id;
    }

    public int getMessage_id() {
        return message_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getInfo_id() {
        return info_id;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public int getMessage_type() {
        return message_type;
    }

    public String getInfo_status() {
        return info_status;
    }

    public void setInfo_status(String info_status) {
        this.info_status = info_status;
    }
}
