/*
 * Binds conversation-list rows: the contact's avatar and username from the nested info, an unread
 * badge, and a one-line preview of the last message chosen by its type.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.ChatMessageBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.List;

public class ChatMessageAdapter extends BaseAdp<ChatMessageBean> {

    private Context mContext;

    public ChatMessageAdapter(Context context, List<ChatMessageBean> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
    }

    @Override
    public void onBind(BaseHolder d, ChatMessageBean entity, int position) {

        ImageView image= (ImageView) d.getView(R.id.iv_image);
        TextView tv_name= (TextView) d.getView(R.id.tv_name);
        TextView tv_message= (TextView) d.getView(R.id.tv_message);
        TextView tv_message_num= (TextView) d.getView(R.id.tv_message_num);

        ChatMessageBean.Info info = entity.getInfo();
        //头像
        if (!ActivityUtils.isActivityFinish(mContext)){
            // Loads only while the activity is not finishing; a failed load falls back to the
            // default head image.
            Glide.with(mContext).load(info.getAvatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(image);
        }
        tv_name.setText(info.getUsername());
        //未读消息
        String unread = entity.getUnread();
        // When StringUtil.isNotNull rejects unread, the badge keeps whatever visibility the
        // recycled view had. Otherwise the badge shows for any value other than "0", including
        // non-numeric text.
        if (StringUtil.isNotNull(unread)){
            if (!unread.equals("0")){
                tv_message_num.setVisibility(View.VISIBLE);
            }else {
                tv_message_num.setVisibility(View.GONE);
            }
        }
        //聊天消息
        int message_type = entity.getMessage_type();
        // Type 0 shows the message text itself, and types 1 to 5 show a fixed label, with 4 and 5
        // sharing the red-packet notice. Any other type clears the preview so no stale text
        // remains.
        switch (message_type){
            case 0:
                tv_message.setText(entity.getMessage());
                break;
            case 1:
                tv_message.setText("图片");
                break;
            case 2:
                tv_message.setText("商品信息");
                break;
            case 3:
                tv_message.setText("线下商品信息");
                break;
            case 4:
                tv_message.setText("红包通知");
                break;
            case 5:
                tv_message.setText("红包通知");
                break;
            default:
                tv_message.setText("");
        }




    }
}
