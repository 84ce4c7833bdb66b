/*
 * Holds one chat entry seen from two sides. Most per-side values come in pairs: user_ and friend_
 * versions of id, del, top, num and top_time, with avatar and username matching friend_avatar and
 * friend_username. Alongside these are the latest message, its type, a receive_id, an unread value
 * and a nested Info. Every accessor reads or writes its field directly, so unset ints read 0 and
 * unset strings and info read null. Nothing ties the pairs together: setting a user_ field never
 * changes its friend_ counterpart.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;

public class ChatMessageBean {

    private int chat_id;
    /**
     * Ids are Strings here while chat_id is an int, so comparing user_id with friend_id or
     * receive_id needs equals, not ==.
     */
    private String user_id;
    private String friend_id;
    private int user_del;
    private int friend_del;
    private int user_top;
    private int friend_top;
    private int user_num;
    private int friend_num;
    /**
     * An int, like both top_time fields, so a value past Integer.MAX_VALUE cannot be held here,
     * unlike the long time in ChatMessageRecordBean.
     */
    private int update_time;
    private String avatar;
    private String username;
    private String friend_avatar;
    private String friend_username;
    private int user_top_time;
    private int friend_top_time;
    private String message;
    /**
     * An int code; the class gives its values no meaning and does not check them.
     */
    private int message_type;
    private String receive_id;
    private Info info;
    /**
     * Kept as a String although user_num and friend_num are ints, so numeric use needs parsing and
     * a null check.
     */
    private String unread;

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public int getChat_id() {
        return chat_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setUser_del(int user_del) {
        this.user_del = user_del;
    }

    public int getUser_del() {
        return user_del;
    }

    public void setFriend_del(int friend_del) {
        this.friend_del = friend_del;
    }

    public int getFriend_del() {
        return friend_del;
    }

    public void setUser_top(int user_top) {
        this.user_top = user_top;
    }

    public int getUser_top() {
        return user_top;
    }

    public void setFriend_top(int friend_top) {
        this.friend_top = friend_top;
    }

    public int getFriend_top() {
        return friend_top;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    public int getUser_num() {
        return user_num;
    }

    public void setFriend_num(int friend_num) {
        this.friend_num = friend_num;
    }

    public int getFriend_num() {
        return friend_num;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setFriend_avatar(String friend_avatar) {
        this.friend_avatar = friend_avatar;
    }

    public String getFriend_avatar() {
        return friend_avatar;
    }

    public void setFriend_username(String friend_username) {
        this.friend_username = friend_username;
    }

    public String getFriend_username() {
        return friend_username;
    }

    public void setUser_top_time(int user_top_time) {
        this.user_top_time = user_top_time;
    }

    public int getUser_top_time() {
        return user_top_time;
    }

    public void setFriend_top_time(int friend_top_time) {
        this.friend_top_time = friend_top_time;
    }

    public int getFriend_top_time() {
        return friend_top_time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public int getMessage_type() {
        return message_type;
    }

    public void setReceive_id(String receive_id) {
        this.receive_id = receive_id;
    }

    public String getReceive_id() {
        return receive_id;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Inner, non-static class: each instance holds a hidden reference to its ChatMessageBean, and
     * code creates one as outer.new Info(). Its avatar and username form a separate pair that no
     * code links to the outer fields with the same names.
     */
    public class Info implements Serializable {
        private String avatar;
        private String username;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUsername() {
            return username;
        }
    }

}
