/*
 * Holds one chat message as a Realm-persisted model. It carries the sender and receiver
 * identifiers, both conversation ids, the message type, the text, the time and an optional nested
 * data object. It also records red-packet details. Every member is a plain getter or setter with
 * no checks, so any field may be null until the code that builds or parses the message fills it
 * in. Realm identifies stored rows by record_id, so saving another message with the same record_id
 * targets the existing row rather than adding one.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import io.realm.RealmObject;

public class NewChatMessageBean extends RealmObject {

    /**
     * Nested extra payload that Realm keeps as a link to another stored object; it stays null when
     * a message has none.
     */
    private ChatElseBean data;
    private String chat_user_type;
    private String chat_user_id;
    private String user_id;
    private String message_type;          //枚举：text(文本), image(图片), order(订单通知), goods(商品消息), shop_coupon(优惠券消息), refund(退款), send_red_paper(发放红包), message(消息通知), other(其他)
    private String user_conversation_id;                 //消息/会话id
    private String friend_conversation_id;
    private String message;
    /**
     * Kept as a String, so a Realm sort on this field orders it as text, not as a parsed time.
     */
    private String time;
    /**
     * Unlike record_id, this field is not the Realm key, so Realm does not reject two messages
     * with the same value here.
     */
    private String sendId;  //自己生成的消息id，用来标记每一条消息
    @io.realm.annotations.PrimaryKey
    private String record_id;
    private String red_paper_record_id;
    /**
     * A primitive boolean, so it reads false on any message where it was never set.
     */
    private boolean needTodo; //这个消息是否需要无法重复领取红包

    public String getRecord_id() {
        return record_id;
    }

    public String getRed_paper_record_id() {
        return red_paper_record_id;
    }

    public void setRed_paper_record_id(String red_paper_record_id) {
        this.red_paper_record_id = red_paper_record_id;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }


    public boolean isNeedTodo() {
        return needTodo;
    }

    public void setNeedTodo(boolean needTodo) {
        this.needTodo = needTodo;
    }

    public String getChat_user_type() {
        return chat_user_type;
    }

    public void setChat_user_type(String chat_user_type) {
        this.chat_user_type = chat_user_type;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getUser_conversation_id() {
        return user_conversation_id;
    }

    public void setUser_conversation_id(String user_conversation_id) {
        this.user_conversation_id = user_conversation_id;
    }

    public String getFriend_conversation_id() {
        return friend_conversation_id;
    }

    public void setFriend_conversation_id(String friend_conversation_id) {
        this.friend_conversation_id = friend_conversation_id;
    }

    public ChatElseBean getData() {
        return data;
    }

    public void setData(ChatElseBean data) {
        this.data = data;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getChat_user_id() {

        return chat_user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
