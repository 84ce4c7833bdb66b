/*
 * Shows a chat conversation as a list, drawing each message with a layout picked by who sent it
 * and by its message type. getItemViewType packs direction and type into one code,
 * onCreateViewHolder turns that code into a layout, and onBind fills whatever views that layout
 * holds, so all three must agree on the same type values. Direction comes from isMy, which
 * compares two fields of the message itself. The logged-in store's avatar is read once at
 * construction, while the peer's avatar can be swapped later through setHeadImage, which redraws
 * every row.
 */
package com.zy.hwd.shop.ui.newmessage.adapter;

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
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.newmessage.bean.ChatElseBean;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewChatAdapter extends BaseAdp<NewChatMessageBean> {

    /**
     * Sid of the stored login, turned into a string; stays null when no stored user info exists.
     */
    String uId ;
    /**
     * Store avatar of the logged-in user, drawn on messages from this side; null when no user info
     * exists.
     */
    String avatar ;
    /**
     * Peer avatar URL, drawn on received messages and replaceable through setHeadImage.
     */
    String chat_user_img ;

    public NewChatAdapter(Context context, List<NewChatMessageBean> data, String chat_user_img, int layoutId) {
        super(context, data, layoutId);
        // User info is read only here, so a later change to the stored login is not seen by this
        // adapter.
        LoginBean user = RealmUtils.getUserInfo();
        this.chat_user_img = chat_user_img;
        if (user != null){
            uId = user.getSid() +"";
            avatar = user.getStore_avatar();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The code is 10 for own messages or 20 for received ones, plus the message-type digit: a
        // received order "6" gives 26 and an own image "3" gives 13. The message type must be
        // non-null, since equals is called on it.
        NewChatMessageBean message = getItem(position);
        String message_type = message.getMessage_type();
        if (isMy(message)){ //发送者
            if (message_type.equals("1")){
                return 11;
            }else if (message_type.equals("2")){
                return 12;
            }else if (message_type.equals("3")){
                return 13;
            }else if (message_type.equals("5")){
                return 15;
            }else if (message_type.equals("6")){
                return 16;
            }else if (message_type.equals("7")){
                return 17;
            }else if (message_type.equals("8")){
                return 18;
            }else if (message_type.equals("9")){
                return 19;
            }
        }else { //收到
            if (message_type.equals("1")){
                return 21;
            }else if (message_type.equals("2")){
                return 22;
            }else if (message_type.equals("3")){
                return 23;
            }else if (message_type.equals("5")){
                return 25;
            }else if (message_type.equals("6")){
                return 26;
            }else if (message_type.equals("7")){
                return 27;
            }else if (message_type.equals("8")){
                return 28;
            }else if (message_type.equals("9")){
                return 29;
            }
        }
        // Reached for type "4" or any unlisted value; code 10 has no case in onCreateViewHolder,
        // so such rows get the sent-text layout.
        return 10;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The four red-packet hint codes (18, 19, 28, 29) share one hint layout; onBind tells them
        // apart by message type and direction.
        switch (viewType){
            case 11:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_send_text); //发送文本
            case 13:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_send_image); //发送图片
            case 15:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_send_store); //发送商家
            case 12:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_send_good); //发送商品
            case 16:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_send_order); //发送订单
            case 17:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_send_redpacket_me); //发送者的红包
            case 19:
                return BaseHolder.getHolder(context,parent,R.layout.item_redpacket_hint_right); //发送者 红包领取提示
            case 18:
                return BaseHolder.getHolder(context,parent,R.layout.item_redpacket_hint_right); //发送者 红包提示

            case 21:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_receive_text); //接收文本
            case 23:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_receive_image); //接收图片
            case 25:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_receive_store); //接收商家
            case 22:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_receive_goods); //接收商品
            case 26:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_receive_order); //接收订单
            case 27:
                return BaseHolder.getHolder(context,parent,R.layout.item_chat_send_repacket_other); //接收方红包
            case 29:
                return BaseHolder.getHolder(context,parent,R.layout.item_redpacket_hint_right); //接收者 红包领取提示
            case 28:
                return BaseHolder.getHolder(context,parent,R.layout.item_redpacket_hint_right); //接收者 红包提示

        }


        // Fallback for code 10 and any other code not matched above.
        return BaseHolder.getHolder(context,parent,R.layout.item_chat_send_text);
    }

    @Override
    public void onBind(BaseHolder holder, final NewChatMessageBean bean, final int position) {

        // Not every layout is expected to hold these views, which is why the time and
        // sending-state views are null-checked before use.
        ImageView mHeadImag = (ImageView) holder.getView(R.id.head_image); //头像
        TextView mDateTv = (TextView) holder.getView(R.id.tv_sendtime);//时间
        ImageView jmui_sending_iv = (ImageView) holder.getView(R.id.jmui_sending_iv);//发送状态

        // The sending indicator shows while the message has no record id and hides once one is
        // set; both branches set visibility explicitly.
        if (jmui_sending_iv != null){
            if (bean.getRecord_id() != null){
                jmui_sending_iv.setVisibility(View.GONE);
            }else {
                jmui_sending_iv.setVisibility(View.VISIBLE);
            }
        }

        // Red-packet hint rows (types 8 and 9) skip avatar loading.
        if (!bean.getMessage_type().equals("8") && !bean.getMessage_type().equals("9")){
            if (isMy(bean)){ //发送者的头像
                // Only this own-avatar load checks whether the activity is finishing before
                // calling Glide; both loads fall back to the default head image on error.
                if (!ActivityUtils.isActivityFinish(context)) Glide.with(context).load(avatar).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(mHeadImag);
            }else { //接收者 的
                Glide.with(context).load(chat_user_img).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(mHeadImag);
            }
        }


        //时间处理
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            date = sdf.parse(bean.getTime());
            // The label text comes from TimeUtils, given epoch milliseconds.
            String time = TimeUtils.getNewChatTime(date.getTime()); //毫秒
            LogUtil.d("消息的时间："+time);
            if (mDateTv != null){
                mDateTv.setText(time);
                // The label shows on the first row and on any row more than five minutes (300000
                // ms) after the previous one: 10:00:00 then 10:04:59 gives 299000 and hides it,
                // 10:05:01 gives 301000 and shows it, and exactly five minutes hides it.
                if (position > 0){
                    // Here data is still the adapter's message list; the local ChatElseBean named
                    // data, declared further down, shadows it only from that point on.
                    Date date1 = sdf.parse(data.get(position - 1).getTime());
                    if (date.getTime()-date1.getTime() > 5*60*1000){
                        mDateTv.setVisibility(View.VISIBLE);
                    }else {
                        mDateTv.setVisibility(View.GONE);
                    }
                }else {
                    mDateTv.setVisibility(View.VISIBLE);
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // ll_content is the bubble container; taps and long presses on it go to the inherited
        // onItemClickListener with this row's bean and position.
        final LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);

        if (llContent != null){
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.d("点击了");
                    // The listener is called without a null check, so one must be set before rows
                    // can be tapped.
                    onItemClickListener.onItemClick(llContent,bean,position);
                }
            });

            llContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClickListener.onItemLongClick(llContent,bean,position);
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }


        // Holds bean.getData() for the card-style message types and shadows the adapter's data
        // list for the rest of this method.
        ChatElseBean data ; //bean.getData()
        // Each case reads views by id that only its matching layout is expected to contain, so
        // these message types must stay in step with getItemViewType.
        switch (bean.getMessage_type()) {
            case "1": //文字消息
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);

                tv_content.setText(bean.getMessage());
                // A long press on the text itself is forwarded with the container as the view, so
                // it acts like a long press on the bubble; nothing is sent when the container is
                // missing.
                tv_content.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (llContent != null) onItemClickListener.onItemLongClick(llContent,bean,position);
                        return false;
                    }
                });

                break;
            case "2": //商品
                data = bean.getData();
                ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
                TextView tv_name = (TextView) holder.getView(R.id.tv_name);
                TextView tv_point = (TextView) holder.getView(R.id.tv_point);
                TextView tv_price = (TextView) holder.getView(R.id.tv_price);
                if (!ActivityUtils.isActivityFinish(context)) Glide.with(context).load(data.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
                tv_name.setText(data.getGoods_name());
                tv_point.setText(data.getReturn_bili());
                // The price gets a yuan sign in front, so "12.50" is shown as "￥12.50".
                tv_price.setText("￥"+data.getGoods_price());

                break;
            case "3": //图片
                ImageView iv_content = (ImageView) holder.getView(R.id.iv_content);
                //加载图片
                if (!ActivityUtils.isActivityFinish(context)){
                    String imgUrl = bean.getMessage();
                    // A message containing "http" anywhere is loaded as a URL; anything else is
                    // loaded as a local file path.
                    if (imgUrl.contains("http")){
                        RequestOptions options = new RequestOptions();
                        options.error(R.mipmap.bg_zhanwei_square);
                        Glide.with(context).load(imgUrl).apply(options).into(iv_content);
                    }else {
                        File file = new File(imgUrl);
                        Glide.with(context).load(file).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_content);
                    }
                }

                break;
            case "5": //商家信息
               data = bean.getData();
                ImageView iv_image_store = (ImageView) holder.getView(R.id.iv_image);
                ImageView iv_ziying = (ImageView) holder.getView(R.id.iv_ziying);
                TextView tv_name_store = (TextView) holder.getView(R.id.tv_name);
                TextView tv_store_type = (TextView) holder.getView(R.id.tv_store_type);
                if (!ActivityUtils.isActivityFinish(context)) Glide.with(context).load(data.getStore_avatar()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image_store);
                // The store name is taken from the goods-name field of the data bean.
                tv_name_store.setText(data.getGoods_name());

                break;
            case "6": //订单
                data = bean.getData();
                TextView tv_price_order = (TextView) holder.getView(R.id.tv_price);
                TextView tv_order_number = (TextView) holder.getView(R.id.tv_order_number);
                TextView tv_number = (TextView) holder.getView(R.id.tv_number);
                // Own order cards show order number, item count and amount, while received ones
                // show goods name, price and image instead.
                if (isMy(bean)){ //发送者 展示形式
                    LinearLayout ll_receiveinfo = (LinearLayout) holder.getView(R.id.ll_receiveinfo);
                    TextView tv_look = (TextView) holder.getView(R.id.tv_look); //根据售后确定状态
                    tv_order_number.setText(data.getOrder_sn());
                    tv_number.setText(data.getOrder_goods_count());
                    tv_price_order.setText(data.getGoods_amount());
                    String refund_state = data.getRefund_state();
                    // Refund state "0" labels the button for viewing the order and shows the
                    // receiver's name, phone and address; every other value, 1 to 5 or anything
                    // else, labels it for after-sales and hides the address block. The state must
                    // be non-null, since a switch on a null String throws.
                    switch (refund_state){
                        case "0": //未申请售后
                            tv_look.setText("查看订单");
                            TextView tv_receiver_name = (TextView) holder.getView(R.id.tv_name);
                            TextView tv_phone = (TextView) holder.getView(R.id.tv_phone);
                            TextView tv_address = (TextView) holder.getView(R.id.tv_address);
                            ll_receiveinfo.setVisibility(View.VISIBLE);
                            // For state "0" the address object must be present, as its getters are
                            // called directly.
                            tv_receiver_name.setText(data.getAddress().getReciver_name());
                            tv_phone.setText(data.getAddress().getPhone());
                            tv_address.setText(data.getAddress().getAddress());
                            break;
                        case "1":
                        case "2":
                        case "3":
                        case "4":
                        case "5":
                        default:
                            tv_look.setText("查看售后");
                            ll_receiveinfo.setVisibility(View.GONE);
                            break;

                    }
                }else { //接收者 展示形式

                    TextView tv_name_order = (TextView) holder.getView(R.id.tv_name);
                    tv_name_order.setText(data.getGoods_name());
                    tv_price_order.setText(data.getGoods_price());
                    ImageView iv_image_order = (ImageView) holder.getView(R.id.iv_image);
                    if (!ActivityUtils.isActivityFinish(context)) Glide.with(context).load(data.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image_order);
                }
                break;
            case "7": //红包信息
                TextView tv_content_red = (TextView) holder.getView(R.id.tv_content);
                TextView tv_tran = (TextView) holder.getView(R.id.tv_tran);
                tv_content_red.setText(bean.getData().getRemark());
                // Status "0" hides tv_tran and "1" shows it; any other status leaves its
                // visibility as it was.
                switch (bean.getData().getStatus()){
                    case "0":
                        tv_tran.setVisibility(View.GONE);
                        break;
                    case "1":
                        tv_tran.setVisibility(View.VISIBLE);
                        break;

                }

                break;
            case "8": //红包提示信息
                TextView tv_resed_qccontent = (TextView) holder.getView(R.id.tv_qccontent); //信息
                // The hint text is the message body as sent.
                tv_resed_qccontent.setText(bean.getMessage());


                break;
            case "9": //红包领取提示
                TextView tv_recived_qccontent = (TextView) holder.getView(R.id.tv_qccontent); //信息
                // The wording depends on direction: an own message reads that you claimed the
                // other side's red packet, a received one that the other side claimed yours.
                if (isMy(bean)){
                    tv_recived_qccontent.setText("你已领取了对方的红包");
                }else {
                    tv_recived_qccontent.setText("对方已领取了你的红包");
                }

                break;
        }

    }

    /**
     * 是不是 自己的
     * @param bean
     * @return
     */
    private boolean isMy(NewChatMessageBean bean){
        // A message counts as own only when sendId passes StringUtil.isNotNull and equals the
        // message's own user_id; the comparison uses only fields of the message.
        String sendId = bean.getSendId();
        return StringUtil.isNotNull(sendId) && sendId.equals(bean.getUser_id());
    }


    public void setHeadImage(String chat_user_img){
        // notifyDataSetChanged rebinds every row, so received messages load the new avatar.
        this.chat_user_img = chat_user_img;
        notifyDataSetChanged();
    }
}
