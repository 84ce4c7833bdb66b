package com.zy.hwd.shop.ui.newmessage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.newmessage.bean.Member;
import com.zy.hwd.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.view.slidelayout.SlideLayout;

import java.util.List;

/**
 * One row per conversation: avatar, name, a preview of the last message, time, unread badge, and a
 * slide menu with pin and delete.
 */
public class ChatMessageDialogueAdapter extends BaseAdp<MessageDialogueBean> {
    public ChatMessageDialogueAdapter(Context context, List<MessageDialogueBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, MessageDialogueBean bean, final int position) {
        final SlideLayout sml = (SlideLayout) holder.getView(R.id.sml);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvMessage = (TextView) holder.getView(R.id.tv_message);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvMessageNum = (TextView) holder.getView(R.id.tv_message_num);
        TextView tvZhiding = (TextView) holder.getView(R.id.tv_zhiding);
        TextView tvShanchu = (TextView) holder.getView(R.id.tv_shanchu);
        TextView tvLine = (TextView) holder.getView(R.id.tv_line);

        // Rows get recycled, so the divider is set on both branches; only the last row hides it.
        if(position==getItemCount()-1){
            tvLine.setVisibility(View.GONE);
        }else{
            tvLine.setVisibility(View.VISIBLE);
        }
        // Glide is not started for a finished activity; in that case the old avatar stays on the
        // recycled row.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(bean.getChat_user_img())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                    .into(ivImage);
        }

        // The friend's nickname wins when present; otherwise the chat user name is shown.
        Member friend_member = bean.getFriend_member();
        if (friend_member != null) {

            String member_nickname = friend_member.getMember_nickname();
            if (StringUtil.isNotNull(member_nickname)) {
                tvName.setText(member_nickname);
            } else {
                tvName.setText(bean.getChat_user_name());
            }

        } else {
            tvName.setText(bean.getChat_user_name());
        }

        // 消息类型
        if (bean.getMessage_type() != null) {
            switch (bean.getMessage_type()) {
                case "2": // 商品
                    tvMessage.setText("[商品]");
                    break;

                case "3": // 图片
                    tvMessage.setText("[图片]");
                    break;

                case "5": // 店铺
                    tvMessage.setText("[店铺]");
                    break;

                case "6": // 订单
                    tvMessage.setText("[订单]");
                    break;

                case "7": // 红包
                    tvMessage.setText("[红包]");
                    break;

                case "8": // 撤销消息
                    String sendId = bean.getSendId();
                    // The sender id is compared as a string against the logged-in sid, e.g. sid 42
                    // matches only "42".
                    int sid = RealmUtils.getUserInfo().getSid();

                    if (StringUtil.isNotNull(sendId)) {
                        if (sendId.equals("" + sid)) { // 自己撤回消息

                            tvMessage.setText("你撤回了一条消息");
                        } else { // 对方撤回消息

                            tvMessage.setText("对方撤回一条消息");
                        }
                    } else {
                        tvMessage.setText(bean.getLast_message());
                    }
                    break;

                case "9": // 红包消息

                    tvMessage.setText("[红包消息]");

                    break;

                default:

                    tvMessage.setText(bean.getLast_message());

                    break;
            }
        }

        tvTime.setText(TimeUtils.getMyData(bean.getLast_time()));

        String unread_number = bean.getUnread_number();
        // equals is called before the null check, so a null unread count throws here.
        if (unread_number.equals("0") || !StringUtil.isNotNull(unread_number)) {

            tvMessageNum.setVisibility(View.INVISIBLE);
        } else {

            tvMessageNum.setVisibility(View.VISIBLE);
            // Counts above 99 show "99"; a text that is not an integer leaves the badge visible
            // with its old text.
            if (StringUtil.isInteger(unread_number)) {
                if (Integer.parseInt(unread_number) > 99) {
                    tvMessageNum.setText("99");
                } else {
                    tvMessageNum.setText(unread_number);
                }
            }
        }

        String is_top = bean.getIs_top();
        // Any value other than "0", null included, is treated as pinned only when non-null; null
        // counts as unpinned.
        if(is_top!=null){
            if(is_top.equals("0")){
                tvZhiding.setText("置顶");
                sml.setBackgroundColor(context.getResources().getColor(R.color.white));
            }else{
                tvZhiding.setText("取消置顶");
                sml.setBackgroundColor(context.getResources().getColor(R.color.f5));
            }
        }else{
            tvZhiding.setText("置顶");
            sml.setBackgroundColor(context.getResources().getColor(R.color.white));
        }


        // Pin and delete share one listener, so the outer click handler must tell them apart by
        // the clicked view; the menu is closed first.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sml.close();
                onItemClickListener.onItemClick(view, bean, position);
            }
        };
        tvZhiding.setOnClickListener(listener);
        tvShanchu.setOnClickListener(listener);
    }
}
