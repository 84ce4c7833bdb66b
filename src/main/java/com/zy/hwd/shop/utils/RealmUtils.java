/*
 * Reads and writes the app's local Realm data: the login token, the user record, a saved version
 * number, chat messages and the conversation list. Each write runs inside
 * Realm.getDefaultInstance().executeTransaction. The user record always lives under id 2000, and
 * the methods that need the current user read it through getUserInfo. MessageUtils relies on
 * getToken and getUserInfo before it sends anything.
 */
package com.zy.hwd.shop.utils;

import android.text.TextUtils;

import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.RealmBean.RealmToken;
import com.zy.hwd.shop.ui.bean.RealmBean.RealmVersion;
import com.zy.hwd.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageBean;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 类描述：数据保存工具类
 */
public class RealmUtils {

    //获取Token
    public static RealmToken getToken() {
        RealmToken first = Realm.getDefaultInstance().where(RealmToken.class).findFirst();
        if (first != null) {
            return first;
        }
        return null;
    }

    //  删除Token
    public static void clearToken() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(RealmToken.class);
            }
        });
    }

    //设置存入本地的Token
    public static void setToken(final String token) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmToken first = Realm.getDefaultInstance().where(RealmToken.class).findFirst();
                if (first != null) {
                    first.setToken(token);
                    realm.copyToRealmOrUpdate(first);
                } else {
                    first = realm.createObject(RealmToken.class,"ss");
                    first.setToken(token);
                }
                realm.close();
            }
        });
    }


    //获取用户信息
    public static LoginBean getUserInfo() {
        LoginBean first = Realm.getDefaultInstance().where(LoginBean.class).equalTo("id", 2000).findFirst();
        if (first != null&&first.isLoaded()) {
            return first;
        }
        return null;
    }

    //清除用户信息
    public static void clearUserInfo() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(LoginBean.class);
            }
        });
    }

    //将用户信息存到本地
    public static void setInfo(final LoginBean userInfoBean) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                LoginBean first = Realm.getDefaultInstance().where(LoginBean.class).equalTo("id", 2000).findFirst();

                if (first != null) {
                    userInfoBean.setId(2000);
                    realm.copyToRealmOrUpdate(userInfoBean);
                } else {
                    realm.createObject(LoginBean.class,2000);
                    userInfoBean.setId(2000);
                    realm.copyToRealmOrUpdate(userInfoBean);
                }
                realm.close();
            }
        });
    }


    //修改本地设置的操作密码
    public static void setOperationPwd(final int number) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                LoginBean first = Realm.getDefaultInstance().where(LoginBean.class).equalTo("id", 2000).findFirst();
                if (first != null) {
                    first.setOperation_pwd(number);
                    realm.copyToRealmOrUpdate(first);
                }
                realm.close();
            }
        });
    }

    //获取当前存入本地的版本号
    public static RealmVersion getVersion() {
        RealmVersion first = Realm.getDefaultInstance().where(RealmVersion.class).findFirst();
        if (first != null) {
            return first;
        }
        return null;
    }

    //  删除存入本地的版本号
    public static void clearVersion() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(RealmVersion.class);
            }
        });
    }

    //设置存入本地的版本号
    public static void setVersion(final int version) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmVersion first = Realm.getDefaultInstance().where(RealmVersion.class).findFirst();
                if (first != null) {
                    first.setVersion(version);
                    realm.copyToRealmOrUpdate(first);
                } else {
                    first = realm.createObject(RealmVersion.class,"ee");
                    first.setVersion(version);
                }
                realm.close();
            }
        });
    }

    //用户组的判断(seller_group_id为0时返回true)
    public static boolean getSellerGroupId() {
        boolean isLiveStreamPlan = false;    //默认为没有权限
        LoginBean userInfo = getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getSeller_group_id()) && userInfo.getSeller_group_id().equals("0")) {
                isLiveStreamPlan = true;
            }
            return isLiveStreamPlan;
        }
        return isLiveStreamPlan;
    }

    //获取这个人所在的聊天记录
    public static List<NewChatMessageBean> getChatList(String member_id,String chat_user_id){
        Realm realm = Realm.getDefaultInstance();
            RealmResults<NewChatMessageBean> all = realm.where(NewChatMessageBean.class)
                    .equalTo("user_id",member_id)
                    .equalTo("chat_user_id",chat_user_id)
                    .findAll();
            return realm.copyFromRealm(all);
    }

    //将聊天记录存入本地
    public static void saveChatMessages(List<NewChatMessageBean> newChatMessageBeanss) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(newChatMessageBeanss);
                realm.close();
            }
        });
    }

    //单条聊天信息存入本地
    public static void saveChatMessage(NewChatMessageBean newChatMessageBean) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(newChatMessageBean);
                realm.close();
            }
        });
    }

    //得到会话列表
    public static List<MessageDialogueBean> getConversationList(){
        LoginBean userInfo = getUserInfo();
        if (userInfo==null) return null;
        int user_id = userInfo.getSid();
        Realm defaultInstance = Realm.getDefaultInstance();
        RealmResults<MessageDialogueBean> all = defaultInstance.where(MessageDialogueBean.class).equalTo("user_id", user_id + "").findAll();
        List<MessageDialogueBean> messageDialogueBeans = defaultInstance.copyFromRealm(all);

        List<MessageDialogueBean> beancc = new ArrayList<>();
        List<MessageDialogueBean> beanList = new ArrayList<>();
        List<MessageDialogueBean> beanListOther = new ArrayList<>();
        for (int i = 0; i < messageDialogueBeans.size(); i++) {
            MessageDialogueBean messageDialogueBean = messageDialogueBeans.get(i);
            String is_top = messageDialogueBean.getIs_top();
            if(is_top == null){
                beanListOther.add(messageDialogueBean);
                continue;
            }
            if (is_top.equals("1")){
                beanList.add(messageDialogueBean);
            }else {
                beanListOther.add(messageDialogueBean);
            }
        }
        //置顶的会话按时间倒序排序
        Collections.sort(beanList, new Comparator<MessageDialogueBean>() {
            @Override
            public int compare(MessageDialogueBean o1, MessageDialogueBean o2) {
                return o2.getTime().compareTo(o1.getTime());
            }
        });
        //其他会话按时间倒序排序
        Collections.sort(beanListOther, new Comparator<MessageDialogueBean>() {
            @Override
            public int compare(MessageDialogueBean o1, MessageDialogueBean o2) {
                return o2.getTime().compareTo(o1.getTime());
            }
        });
        beancc.addAll(beanList);
        beancc.addAll(beanListOther);
        
        return beancc;
    }

    //会话列表存入本地
    public static void saveConversationMessages(List<MessageDialogueBean> messageDialogueBeans) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(messageDialogueBeans);
                realm.close();
            }
        });
    }

    //单条会话列表存入本地
    public static void saveConversationMessage(MessageDialogueBean messageDialogueBean) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MessageDialogueBean messageDialogueBean1 = realm.where(MessageDialogueBean.class).equalTo("conversation_id",messageDialogueBean.getConversation_id()).findFirst();
                if (messageDialogueBean1!=null){
                    //对置顶进行处理,如果传过来的对象is_top为空,那么就取之前存在本地的
                    if (!StringUtil.isNotNull(messageDialogueBean.getIs_top())){
                            messageDialogueBean.setIs_top(messageDialogueBean1.getIs_top());
                    }
                }
                realm.copyToRealmOrUpdate(messageDialogueBean);
                realm.close();
            }
        });
    }

    //清除会话列表
    public static void clearDialogueList(){
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(MessageDialogueBean.class);
            }
        });
    }
    //删除某一条;
    public static void removeDialogue(MessageDialogueBean currentDialogueBean){
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(MessageDialogueBean.class).equalTo("conversation_id",currentDialogueBean.getConversation_id()).findFirst().deleteFromRealm();
            }
        });
    }

    //删除记录
    public static void deleteChat(MessageDialogueBean currentDialogueBean){
        LoginBean userInfo = getUserInfo();
        if (userInfo==null) return;
        int member_id = userInfo.getSid();
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<NewChatMessageBean> realmResults = realm.where(NewChatMessageBean.class).equalTo("user_id", member_id + "")
                        .equalTo("chat_user_id", currentDialogueBean.getChat_user_id())
                        .findAll();
                realmResults.deleteAllFromRealm();

            }
        });
    }

}
