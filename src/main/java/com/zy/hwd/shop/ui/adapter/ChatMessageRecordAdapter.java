/*
 * Binds one chat conversation as a list of bubbles. getItemViewType sorts each record by sender
 * and message_type into a code, onCreateViewHolder inflates the layout for that code, and onBind
 * fills the views that layout has. A record counts as the current store's own when its user_id is
 * "s" plus the store sid read at construction. Text, images, red packets and goods cards are
 * handled in turn. The send button on a type 222 card is reported through onItemClickListener.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.ChatMessageRecordBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class ChatMessageRecordAdapter extends BaseAdp<ChatMessageRecordBean> {

    Context mContext;

    /**
     * Read once in the constructor from the stored user info; with sid 42 this is "42", matched
     * against user_id "s42".
     */
    private final String uId;
    /**
     * The current store's avatar, drawn beside its own messages.
     */
    private final String image;
    /**
     * Avatar drawn beside every message not sent by the current store.
     */
    private String storeImage;

    SimpleDateFormat format= new SimpleDateFormat( "yyyy-MM-dd HH:mm" );

    public ChatMessageRecordAdapter(Context context, String storeImage, List<ChatMessageRecordBean> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
        this.storeImage= storeImage;
        uId = RealmUtils.getUserInfo().getSid() + "";
        image = RealmUtils.getUserInfo().getStore_avatar();
    }

    /**
     * Codes in the 10s are own messages and codes in the 20s are the other side's, with the units
     * digit being the message type (own type 1 gives 11, other type 3 gives 23). Other type 222
     * maps to 10. Every unmatched pair, such as own type 2, also falls back to 10.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessageRecordBean recordBean = getItem(position);
        int message_type = recordBean.getMessage_type();
        if (isMy(recordBean)){
            if (message_type == 0)return 10;
            if (message_type == 1)return 11;
            if (message_type == 4){
                return 14;
            }
            if (message_type == 5){
                return 15;
            }
        }else {
            if (message_type == 0)return 20;if (message_type == 1)return 21;
            if (message_type == 222)return 10;
            if (message_type == 2)return 22;
            if (message_type == 8)return 28;
            if ( message_type == 3)return 23;
            if ( message_type == 4)return 24;
            if ( message_type == 5)return 25;


        }

        return 10;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Codes from getItemViewType pick the layout here, so the two methods must be changed
        // together; unknown codes get the sent-text layout, the same as 10.
        switch (viewType){
            case 10:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_chat_send_text);
            case 11:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_chat_send_image);
            case 14:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_chat_send_redpacket_me);
            case 15:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_redpacket_hint_right);
            case 20:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_chat_receive_text);
            case 21:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_chat_receive_image);
            case 22:
            case 28:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_chat_receive_goods);
            case 23:
                // Received type 3 (23) uses the received goods layout, like 22 and 28.
                return BaseHolder.getHolder(mContext, parent, R.layout.item_chat_receive_goods);
            case 24:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_chat_send_repacket_other);
            case 25:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_redpacket_hint);
            default:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_chat_send_text);
        }
    }

    @Override
    public void onBind(BaseHolder d, ChatMessageRecordBean recordBean, int position) {
        // Not every layout has all of these ids, so most uses below check the view for null first.
        String user_id = recordBean.getUser_id();

        LinearLayout ll_content = (LinearLayout) d.getView(R.id.ll_content);
        ImageView iv_bg = (ImageView) d.getView(R.id.iv_bg);
        ImageView head_image = (ImageView) d.getView(R.id.head_image);
        TextView tv_sendtime = (TextView) d.getView(R.id.tv_sendtime);
        TextView tv_content = (TextView) d.getView(R.id.tv_content);
        ImageView iv_content = (ImageView) d.getView(R.id.iv_content);
        TextView tv_qccontent = (TextView) d.getView(R.id.tv_qccontent);

        TextView tv_hint = (TextView) d.getView(R.id.tv_hint);
        TextView tv_send = (TextView) d.getView(R.id.tv_send);

        ImageView iv_image = (ImageView) d.getView(R.id.iv_image);
        TextView tv_name = (TextView) d.getView(R.id.tv_name);
        TextView tv_price = (TextView) d.getView(R.id.tv_price);
        TextView tv_tran = (TextView) d.getView(R.id.tv_tran);

        long messageTime = recordBean.getTime();
        // Record times are in seconds and are passed to TimeUtils in milliseconds.
        String newChatTime = TimeUtils.getNewChatTime((long) (messageTime*1000));
        if (tv_sendtime!=null){
            tv_sendtime.setText(newChatTime);

            // The time header shows on the first record and wherever the gap from the previous
            // record exceeds 1800 seconds. For example, times 1000 then 2900 differ by 1900, so
            // the second record shows its time, while 1000 then 2500 (gap 1500) hides it.
            if (position > 0) {
                long dateSecondStr = data.get(position - 1).getTime();

                long dateSecondend = recordBean.getTime();

                long dateSecond = dateSecondend - dateSecondStr;
                if(dateSecond>1800){
                    tv_sendtime.setVisibility(View.VISIBLE);
                }else {
                    tv_sendtime.setVisibility(View.GONE);
                }
            } else {
                tv_sendtime.setVisibility(View.VISIBLE);
            }
        }

        if (head_image!=null){
            // Own messages use the store avatar and all others use storeImage; loads are skipped
            // once the activity is finishing.
            if (user_id.equals("s"+uId)){
                if (!ActivityUtils.isActivityFinish(mContext)){
                    Glide.with(mContext).load(image).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(head_image);
                }
            }else {
                if (!ActivityUtils.isActivityFinish(mContext)){
                    Glide.with(mContext).load(storeImage).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(head_image);
                }
            }
        }

        if (tv_content!=null){
            tv_content.setText(recordBean.getMessage());
        }

        // For image messages, the message text is the image address that Glide loads.
        if (iv_content!=null){
            if (!ActivityUtils.isActivityFinish(mContext)){
                Glide.with(mContext).load(recordBean.getMessage()).into(iv_content);
            }
        }

        // Red-packet hint rows carry "q" or "c" as the message, and the wording depends on whose
        // record it is; any other message leaves the previous text.
        if (tv_qccontent!=null){
            switch (recordBean.getMessage()){
                case "q":
                    if (isMy(recordBean)){
                        tv_qccontent.setText("您已领取红包");
                    }else {
                        tv_qccontent.setText("红包已被领取");
                    }
                    break;
                case "c":
                    if (isMy(recordBean)){
                        tv_qccontent.setText("您撤回了红包");
                    }else {
                        tv_qccontent.setText("消息已被撤回");
                    }
                    break;
            }
        }

        //红包
        if (recordBean.getMessage_type()==4){
            // Status "0" shows the packet with the red hint and hides tv_tran. Status "1" shows it
            // with the redtran hint colour and tv_tran visible. Status "2" uses redtran but shows
            // the packet only for own messages, hiding it for the other side. Other values leave
            // the recycled view's state. Own records get the right-hand background and others the
            // left.
            switch (recordBean.getInfo_status()){
                case "0":
                    ll_content.setVisibility(View.VISIBLE);
                    if (isMy(recordBean)){
                        iv_bg.setImageResource(R.mipmap.redpacket_right_bg);
                        tv_tran.setVisibility(View.GONE);
                    }else {
                        iv_bg.setImageResource(R.mipmap.redpacket_left_bg);
                        tv_tran.setVisibility(View.GONE);
                    }
                    tv_hint.setTextColor(mContext.getResources().getColor(R.color.red));
                    break;
                case "1":
                    ll_content.setVisibility(View.VISIBLE);
                    tv_hint.setTextColor(mContext.getResources().getColor(R.color.redtran));
                    if (isMy(recordBean)){
                        iv_bg.setImageResource(R.mipmap.redpacket_right_bg);
                        tv_tran.setVisibility(View.VISIBLE);
                    }else {
                        iv_bg.setImageResource(R.mipmap.redpacket_left_bg);
                        tv_tran.setVisibility(View.VISIBLE);
                    }
                    break;
                case "2":
                    tv_hint.setTextColor(mContext.getResources().getColor(R.color.redtran));
                    if (isMy(recordBean)){
                        ll_content.setVisibility(View.VISIBLE);
                        iv_bg.setImageResource(R.mipmap.redpacket_right_bg);
                    }else {
                        ll_content.setVisibility(View.GONE);
                        iv_bg.setImageResource(R.mipmap.redpacket_left_bg);
                    }
                    break;

            }
        }


        // Goods messages pack name, image and price into one string split on "※※". For example,
        // "Tea※※tea.jpg※※9.90" gives name "Tea", image "tea.jpg" and price "9.90"; any other part
        // count leaves the card untouched.
        if (recordBean.getMessage_type() == 2 || recordBean.getMessage_type() == 3 || recordBean.getMessage_type()==8 ) {
            String[] split = recordBean.getMessage().split("※※");

            if (split.length==3){
                String name = split[0];
                // This local image shadows the avatar field only inside this block.
                String image = split[1];
                String price = split[2];

                if (tv_name!=null){
                    tv_name.setText(name);
                }
                if (tv_price!=null){
                    tv_price.setText(price);
                }
                if (iv_image!=null){
                    Glide.with(mContext).load(image).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
                }
            }
        }

        // Type 222 uses the same three-part goods format and also wires the send button, passing
        // the whole record and its position to onItemClickListener.
        if (recordBean.getMessage_type() == 222) {
            String[] split = recordBean.getMessage().split("※※");
            if (split.length==3){
                String name = split[0];
                String image = split[1];
                String price = split[2];

                if (tv_name!=null){
                    tv_name.setText(name);
                }
                if (tv_price!=null){
                    tv_price.setText(price);
                }
                if (iv_image!=null){
                    Glide.with(mContext).load(image).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
                }
            }
            if (tv_send!=null){
                tv_send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(tv_send,recordBean,position);
                    }
                });
            }
        }
    }

    /**
     * Own means user_id equals "s" plus uId. A null user_id simply counts as not own, since equals
     * is called on the built string.
     */
    private boolean isMy(ChatMessageRecordBean recordBean){
        boolean ismy = false;
        if (("s" + uId).equals(recordBean.getUser_id())){
            ismy = true;
        }
        return ismy;
    }
}
