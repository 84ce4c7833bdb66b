/*
 * Builds the long-press menu for one chat message, with copy and recall entries whose visibility
 * depends on who sent the message, its type and its age. It returns null when the message should
 * get no menu, and MessageUtils.LongPopwindow then skips showing it. Recall sends a type "8"
 * packet through MessageUtils.sendMessage.
 */
package com.zy.hwd.shop.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PopupwindowUtils {
    /**
     * The message counts as mine when its send id equals its user_id. An empty send id is treated
     * as someone else's message. getMessage_type is compared with equals, so it must be non-null.
     */
    public static PopupWindow messageChatPop(Activity activity , NewChatMessageBean newChatMessageBean){
        //是否为自己的消息
        String send_id = newChatMessageBean.getSendId();
        boolean isMine = false;
        if (StringUtil.isNotNull(send_id)){
            isMine = send_id.equals(newChatMessageBean.getUser_id())?true:false;
        }
        View v = activity.getLayoutInflater().inflate(R.layout.popwindow_message_chat, null);
        PopupWindow popup = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT   );
        popup.setOutsideTouchable(true);
        TextView tvFuzhi = v.findViewById(R.id.tv_fuzhi);
        TextView tvChehui = v.findViewById(R.id.tv_chehui);
        View viewLine = v.findViewById(R.id.view_line);
        // Type "7" messages never get a menu. This check runs after the layout is inflated, so
        // that work is discarded.
        if (newChatMessageBean.getMessage_type().equals("7")) return null;
        if (isMine){
            String time = newChatMessageBean.getTime();//消息时间,需要判断与当前时间的间隔,如果超过2分钟,那么则不显示撤回选项
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date parse = simpleDateFormat.parse(time);
                long lastTime = parse.getTime();
                long currentTime = System.currentTimeMillis();
                long intervalTime = currentTime - lastTime;
                //2分钟 = 120*1000毫秒
                if (intervalTime<120*1000){
                    //在2分钟之内可以撤销
                    viewLine.setVisibility(View.VISIBLE);
                    tvChehui.setVisibility(View.VISIBLE);
                    //如果消息类型是文本则可以复制,其他类型的则不显示
                    if (!newChatMessageBean.getMessage_type().equals("1")){
                        tvFuzhi.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                    }
                }else {
                    //如果消息类型是文本则可以复制,其他类型的则不弹窗
                    if (!newChatMessageBean.getMessage_type().equals("1")) {
                        tvFuzhi.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        return null;
                    }
                    viewLine.setVisibility(View.GONE);
                    tvChehui.setVisibility(View.GONE);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }else {
            //如果消息类型是文本则可以复制,其他类型的则不弹窗
            if (!newChatMessageBean.getMessage_type().equals("1")) {
                tvFuzhi.setVisibility(View.GONE);
                return null;
            }
            viewLine.setVisibility(View.GONE);
            tvChehui.setVisibility(View.GONE);
        }
        //复制消息
        tvFuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //复制消息
                Utils.copyString(activity,newChatMessageBean.getMessage());
                popup.dismiss();
            }
        });
        //撤回消息
        tvChehui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recall reuses the conversation's chat type and id, and passes the record id as
                // message_id with a fixed notice as content. Type "8" is not one of the types
                // sendMessage blocks when the socket is down.
                MessageUtils.sendMessage(activity,"chat","8",newChatMessageBean.getChat_user_type(),newChatMessageBean.getChat_user_id(),"你的好友撤回一条信息",newChatMessageBean.getRecord_id(),"","");
                popup.dismiss();
            }
        });
        // The popup has not been shown yet at this point; the caller shows it after choosing a
        // position.
        popup.dismiss();
        return popup ;
    }
}
