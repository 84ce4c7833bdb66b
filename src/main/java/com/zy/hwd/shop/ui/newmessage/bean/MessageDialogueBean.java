/*
 * Stores one row of the conversation list in Realm, keyed by conversation_id as the primary key,
 * so an update-style save with the same id replaces the stored row. It keeps both sides of the
 * chat: the logged-in user's id, type, name and avatar, and the other party's id, type, name and
 * avatar, plus two linked Member objects. last_time is the only field with derived behavior,
 * because getTime turns it into epoch seconds. Flags and counts such as is_top and unread_number
 * stay strings.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import com.zy.hwd.shop.utils.StringUtil;

import io.realm.RealmObject;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 会话列表页面数据   会话相关接口单体
 */
public class MessageDialogueBean extends RealmObject implements Serializable{
    /**
     * 会话通信相关
     */
    @io.realm.annotations.PrimaryKey
    private String conversation_id;

    public String getConversation_id() {
        return conversation_id;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    /**
     * 最新消息时间，单位秒
     */
    public Integer getTime(){
        // Any last_time that StringUtil.isNotNull rejects yields 0 instead of a parsed time.
        if(StringUtil.isNotNull(last_time)){
            // The pattern must match last_time as stored. The formatter uses the device's default
            // time zone, so the same text yields different seconds in different zones.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Parsing starts at index 0. This overload reports failure through the position
            // instead of throwing, and any text after the seconds is ignored.
            ParsePosition pos = new ParsePosition(0);
            Date dateObject = formatter.parse(last_time,pos);
            long timeL =dateObject.getTime();
            // Dividing by 1000 truncates the milliseconds, so 86,400,999 ms becomes 86400 s. The
            // result then passes through a String before Integer.parseInt.
            String time = timeL/1000 + "";
            return Integer.parseInt(time);
        }else {
            return 0;
        }
    }

    /**
     * last_time must use the yyyy-MM-dd HH:mm:ss form for getTime to read it.
     */
    private String last_time;

    /**
     * 登陆用户id 相当于环信eid
     */
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    /**
     * 登陆用户类型
     */
    private String user_type;
    /**
     * 当前消息传递至的对象id
     */
    private String sendId;
    /**
     * 会团团队成员id
     */
    private String chat_user_id;
    /**
     * //当前聊天id对应的类型：chat_user_type = 4---客服;  chat_user_type = 1---会团团队
     */
    private String chat_user_type;

    public String getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getChat_user_type() {
        return chat_user_type;
    }

    public void setChat_user_type(String chat_user_type) {
        this.chat_user_type = chat_user_type;
    }


    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    /**
     * 会话内置
     * message_type = 1 客服会话
     * message_type = 2 自定义会话
     * 其他 普通会话
     **/
    private String message_type;

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    /**
     * 聊天记录列表条目未读消息数量
     */
    private String unread_number;

    /**
     * unread_number is text, so the caller must parse it before using it as a count.
     */
    public String getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(String unread_number) {
        this.unread_number = unread_number;
    }

    /**
     * 指定会话是否置顶
     */
    private String is_top;
    /*用户名    就是自己*/
    private String user_name;

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    /*用户头像*/
    private String user_img;

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getUser_img() {
        return user_img;
    }

    /*当前聊天的用户名*/
    private String chat_user_name;

    public void setChat_user_name(String chat_user_name) {
        this.chat_user_name = chat_user_name;
    }

    public String getChat_user_name() {
        return chat_user_name;
    }

    /*当前聊天的用户头像*/
    private String chat_user_img;

    public void setChat_user_img(String chat_user_img) {
        this.chat_user_img = chat_user_img;
    }

    public String getChat_user_img() {
        return chat_user_img;
    }

    /*最新消息*/
    private String last_message;

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public String getLast_message() {
        return last_message;
    }


    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public String getLast_time() {
        return last_time;
    }

    /**
     * member and friend_member link to separate Member rows, and setting either one replaces only
     * that link.
     */
    private Member member;

    public void setMember(Member member) {
        this.member = member;
    }

    public Member getMember() {
        return member;
    }

    private Member friend_member;

    public void setFriend_member(Member friend_member) {
        this.friend_member = friend_member;
    }

    public Member getFriend_member() {
        return friend_member;
    }
}
