/*
 * Builds JSON packets for the chat socket, sends them through the socket service held by
 * MainActivity, and echoes outgoing messages onto the EventBus so an open chat page can show them
 * at once. Both link and sendMessage first read the user and token from RealmUtils and return
 * silently when either is missing or the token is empty. sendMessage then checks per-type
 * arguments and the connection state. LongPopwindow places the copy/recall popup that
 * PopupwindowUtils builds for a long-pressed message, and that popup's recall option calls back
 * into sendMessage.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.ui.activity.MainActivity;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.RealmBean.RealmToken;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventMessageBean;
import com.zy.hwd.shop.ui.newmessage.bean.ChatElseBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.hwd.shop.ui.newmessage.bean.NewMessageLoginBean;
import com.zy.hwd.shop.ui.newmessage.bean.Options;

import org.greenrobot.eventbus.EventBus;

public class MessageUtils {

    /*用户校验*/
    public static void link(Context context){
        LoginBean userInfo = RealmUtils.getUserInfo();
        if (userInfo==null) return;
        RealmToken token = RealmUtils.getToken();
        if (token==null) {
            return;
        }
        if (!StringUtil.isNotNull(token.getToken())) return;
        String replace = token.getToken();
        int memberId = userInfo.getSid();
        // The same sid is sent both as the member field and inside Options, so the server sees one
        // identity in both places.
        NewMessageLoginBean messageBean = new NewMessageLoginBean(replace, memberId+"",  new Options("online",memberId+"","2")        );
        String jsonString = GsonUtil.createGsonString(messageBean);
        LogUtil.d("发送的内容", GsonUtil.createGsonString(messageBean));
        if (MainActivity.client != null && MainActivity.client.isOpen()){
            MainActivity.jWebSClientService.sendMsg(jsonString);
        }
    }

    /*发送消息*/
    public static void sendMessage(Context context,String method,String content_type,String chat_user_type,String chat_user_id,String content,String message_id,Object
            object,String refund_id){
        LoginBean userInfo = RealmUtils.getUserInfo();
        if (userInfo==null) return;
        RealmToken token = RealmUtils.getToken();
        if (token==null) {
            return;
        }
        if (!StringUtil.isNotNull(token.getToken())) return;
        String replace = token.getToken();
        int memberId = userInfo.getSid();
        Options options = new Options(method,memberId+"","2");
        if (StringUtil.isNotNull(content_type)){
            options.setContent_type(content_type);
        }
        if (StringUtil.isNotNull(chat_user_type)){
            options.setChat_user_type(chat_user_type);
        }
        if (StringUtil.isNotNull(chat_user_id)){
            options.setChat_user_id(chat_user_id);
        }
        if (StringUtil.isNotNull(content)){
            options.setContent(content);
        }
        if (StringUtil.isNotNull(refund_id)){
            options.setRefund_id(refund_id);
        }

        //根据消息类型 传入需要的参数(goods_shop_type)
        if (content_type.equals("2")&&object instanceof MsgGoodListBean){
            options.setGoods_shop_type(((MsgGoodListBean) object).getGoods_shop_type());
        }

        // Types "2", "5" and "6" point at another record, so they are rejected with a toast before
        // anything is sent when message_id is empty; for other types message_id is optional and
        // only set when present.
        if ((content_type.equals("2")||content_type.equals("5")||content_type.equals("6"))&&!StringUtil.isNotNull(message_id)){
            ToastUtils.toastLong(context,"无效的消息id");
            return;
        }
        if (StringUtil.isNotNull(message_id)){
            options.setOther_id(message_id);
        }
        NewMessageLoginBean messageBean = new NewMessageLoginBean(replace, memberId+"",  options        );
        String jsonString = GsonUtil.createGsonString(messageBean);
        LogUtil.d("发送的内容", GsonUtil.createGsonString(options));
        if (MainActivity.client != null && MainActivity.client.isOpen()){
            // A type "3" message goes out only when its content contains "http"; otherwise it is
            // not sent, but it still falls through to the local echo below.
            if (content_type.equals("3")){
                if (content.contains("http")){
                    MainActivity.jWebSClientService.sendMsg(jsonString);
                }
            }else {
                MainActivity.jWebSClientService.sendMsg(jsonString);
            }
        }else {
            // When the socket is down, types 1, 2, 4, 5, 6 and 7 toast and stop. Any other type,
            // such as "3" or the recall type "8", continues to the switch, so a "3" message is
            // still echoed locally.
            if (content_type.equals("1")||content_type.equals("2")||content_type.equals("4")||content_type.equals("5")||content_type.equals("6")||content_type.equals("7")){
                ToastUtils.toastLong(context,"连接已断开");
                return;
            }
        }
        // Local echo after sending: for example, content_type "1" with a NewChatMessageBean posts
        // an EventMessageBean typed "1" that the chat page can append. Types 4, 5, 7 and 8 post
        // nothing.
        switch (content_type){
            case "1":
            case "3":
                //开启聊天页面之后发送一条消息,先把这消息显示添加到聊天页面内
                if (object instanceof NewChatMessageBean){
                    NewChatMessageBean newChatMessageBean = (NewChatMessageBean) object;
                    EventMessageBean<NewChatMessageBean> eventB= new EventMessageBean<>();
                    eventB.setMessageBean(newChatMessageBean);
                    eventB.setType(content_type);
                    EventBus.getDefault().post(eventB);
                }
                break;
            // Goods and order cards are turned into a ChatElseBean holding only the display
            // fields, tagged with the same type string the subscriber switches on.
            case "2":
                if (object instanceof MsgGoodListBean){
                    MsgGoodListBean msgOrderListBean = (MsgGoodListBean) object;
                    ChatElseBean newChatMessageBean = new ChatElseBean();
                    newChatMessageBean.setType(content_type);
                    newChatMessageBean.setGoods_image(msgOrderListBean.getGoods_image());
                    newChatMessageBean.setGid(msgOrderListBean.getGid());
                    newChatMessageBean.setGoods_name(msgOrderListBean.getGoods_name());
                    newChatMessageBean.setReturn_bili(msgOrderListBean.getReturn_bili());
                    newChatMessageBean.setGoods_price(msgOrderListBean.getGoods_price());
                    EventMessageBean<ChatElseBean> messageBeanEventMessageBean = new EventMessageBean<>();
                    messageBeanEventMessageBean.setMessageBean(newChatMessageBean);
                    messageBeanEventMessageBean.setType(content_type);
                    EventBus.getDefault().post(messageBeanEventMessageBean);
                }
            break;
            case "6":
                if (object instanceof MsgOrderListBean){
                    MsgOrderListBean msgOrderListBean = (MsgOrderListBean) object;
                    ChatElseBean newChatMessageBean = new ChatElseBean();
                    newChatMessageBean.setType(content_type);
                    newChatMessageBean.setOrder_id(msgOrderListBean.getOrder_id());
                    newChatMessageBean.setOrder_goods_count(msgOrderListBean.getOrder_goods_count());
                    newChatMessageBean.setOrder_sn(msgOrderListBean.getOrder_sn());
                    newChatMessageBean.setGoods_amount(msgOrderListBean.getGoods_amount());
                    newChatMessageBean.setRefund_state(msgOrderListBean.getRefund_state());
                    newChatMessageBean.setRefund_id(msgOrderListBean.getRefund_id());
                    newChatMessageBean.setAddress(msgOrderListBean.getAddress());
                    EventMessageBean<ChatElseBean> messageBeanEventMessageBean = new EventMessageBean<>();
                    messageBeanEventMessageBean.setMessageBean(newChatMessageBean);
                    messageBeanEventMessageBean.setType(content_type);
                    EventBus.getDefault().post(messageBeanEventMessageBean);
                }
            break;
        }

    }

    /*长按复制*/
    public static void LongPopwindow(BaseActivity userInfo,View v, NewChatMessageBean item){
        int height = v.getHeight();
        int[] location = new int[2];
        v.getLocationInWindow(location);
        LogUtil.d("点击的item的高度:"+v.getHeight()+"x值:"+ location[0]+"y值"+location[1]);
        PopupWindow popupWindow = PopupwindowUtils.messageChatPop(userInfo, item);
        if (popupWindow!=null){
            // Space left below the item is screen height minus navigation bar minus the item's top
            // y. For example, with a 1920 screen, a 120 nav bar, y = 1750 and 80dp = 240px, 50 <
            // 240, so the popup is moved up by the item's height. Otherwise it drops just below
            // the item. In both cases its left edge sits 40dp left of the item's horizontal
            // centre.
            if (ScreenUtils.getScreenHeight(userInfo)-ScreenUtils.getNavigationBarHeight(userInfo)-location[1]<ScreenUtils.dp2px(userInfo,80)){
                popupWindow.showAsDropDown(v,v.getWidth()/2-ScreenUtils.dp2px(userInfo,40),-v.getHeight());
            }else {
                popupWindow.showAsDropDown(v,v.getWidth()/2-ScreenUtils.dp2px(userInfo,40),0);
            }
        }

    }
}
