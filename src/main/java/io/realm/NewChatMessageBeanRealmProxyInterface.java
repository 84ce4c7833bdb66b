/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of thirteen chat message fields, so a
 * Realm proxy can route every field read and write through the stored object. All fields are
 * strings except the linked data object and the needTodo flag.
 */
package io.realm;

import com.zy.hwd.shop.ui.newmessage.bean.ChatElseBean;

public interface NewChatMessageBeanRealmProxyInterface {
    public String realmGet$user_id();
    public String realmGet$record_id();
    public String realmGet$red_paper_record_id();
    public String realmGet$chat_user_id();
    public String realmGet$sendId();
    public String realmGet$message();
    public String realmGet$time();
    public String realmGet$message_type();
    /**
     * This is the only accessor typed as another model class, ChatElseBean, rather than a plain
     * value.
     */
    public ChatElseBean realmGet$data();
    public String realmGet$user_conversation_id();
    public String realmGet$friend_conversation_id();
    public String realmGet$chat_user_type();
    /**
     * Primitive boolean, so unlike the string fields it cannot return null.
     */
    public boolean realmGet$needTodo();
    public void realmSet$user_id(String value);
    public void realmSet$record_id(String value);
    public void realmSet$red_paper_record_id(String value);
    public void realmSet$chat_user_id(String value);
    public void realmSet$sendId(String value);
    public void realmSet$message(String value);
    public void realmSet$time(String value);
    public void realmSet$message_type(String value);
    public void realmSet$data(ChatElseBean value);
    public void realmSet$user_conversation_id(String value);
    public void realmSet$friend_conversation_id(String value);
    public void realmSet$chat_user_type(String value);
    public void realmSet$needTodo(boolean value);
}
