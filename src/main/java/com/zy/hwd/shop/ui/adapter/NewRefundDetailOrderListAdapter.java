/*
 * Binds each order row of a refund-detail list. It shows the order's title, a goods area and up to
 * three action buttons chosen from the order's state fields, and forwards button taps to the
 * adapter's item click listener. onBind first fills the goods area with either one item (name,
 * count and price) or a strip of up to three thumbnails with the order totals. It then hides every
 * button and shows again only those the state calls for. The more icon opens a popup whose two
 * buttons report through the same listener, and one PopupWindow field is shared by all rows.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.ui.bean.NewOrderBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DeviceUtils;

import java.util.List;

public class NewRefundDetailOrderListAdapter extends BaseAdp<NewOrderBean> {

    /**
     * Used for Glide image loads, for inflating the popup layout and for converting dp to pixels.
     */
    private Context mContext;
    /**
     * Holds the popup created most recently by any row; it is null until the first more-icon tap
     * and is replaced on every showPopWindow call.
     */
    private PopupWindow mPopupWindow;
    public NewRefundDetailOrderListAdapter(Context context, List<NewOrderBean> list, int layout) {
        super(context, list, layout);
        this.mContext = context;
    }


    /**
     * Captures the bean and position in the click listeners below, so a later tap reports the
     * order that was bound at that time.
     */
    @Override
    public void onBind(BaseHolder holder, final NewOrderBean newOrderBean, final int position) {
        LinearLayout rl_more = (LinearLayout) holder.getView(R.id.rl_more);
        RelativeLayout rl_one = (RelativeLayout) holder.getView(R.id.rl_one);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_state = (TextView) holder.getView(R.id.tv_state);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        TextView tv_num = (TextView) holder.getView(R.id.tv_num);
        TextView tv_all_price = (TextView) holder.getView(R.id.tv_all_price);
        TextView tv_all_total = (TextView) holder.getView(R.id.tv_all_total);
        ImageView im_good = (ImageView) holder.getView(R.id.im_good);
        ImageView img1 = (ImageView) holder.getView(R.id.img1);
        ImageView img2 = (ImageView) holder.getView(R.id.img2);
        ImageView img3 = (ImageView) holder.getView(R.id.img3);
        final Button bt_right = (Button) holder.getView(R.id.bt_right);
        final Button bt_mid = (Button) holder.getView(R.id.bt_mid);
        final Button bt_left = (Button) holder.getView(R.id.bt_left);
        final ImageView iv_more = (ImageView) holder.getView(R.id.iv_more);


        tv_state.setText(newOrderBean.getTitle());
        // Toggles the popup: if a popup from any row is showing, this tap only dismisses it;
        // otherwise it builds a fresh popup anchored to this row's icon.
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else {
                    showPopWindow(iv_more,newOrderBean,position);
                }
            }
        });
        // The number of goods entries picks the layout. For example, 2 entries fill img1 and img2
        // and leave img3 invisible, and 4 entries fill all three thumbnails while the fourth is
        // not shown. An entry count of 0 or 1 takes the single-item branch.
        int goods_kind = newOrderBean.getOrder_goods().size();
        if (goods_kind>1){
            rl_one.setVisibility(View.GONE);
            rl_more.setVisibility(View.VISIBLE);
            // The piece count comes from getGoods_number and not from the list size, so it can
            // differ from the number of thumbnails.
            tv_all_total.setText("共" + newOrderBean.getGoods_number() + "件");
            tv_all_price.setText("￥" + newOrderBean.getTotal_price());
            NewGoodsBean orderGoodsBean = newOrderBean.getOrder_goods().get(0);

            NewGoodsBean orderGoodsBean1 = newOrderBean.getOrder_goods().get(1);


            Glide.with(mContext).load( orderGoodsBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(img1);
            Glide.with(mContext).load(orderGoodsBean1.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(img2);
            if (newOrderBean.getOrder_goods().size()>2){
                img3.setVisibility(View.VISIBLE);
                NewGoodsBean orderGoodsBean2 = newOrderBean.getOrder_goods().get(2);
                Glide.with(mContext).load(orderGoodsBean2.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(img3);
            }else {
                // INVISIBLE rather than GONE keeps img3's space, so the first two thumbnails keep
                // their positions.
                img3.setVisibility(View.INVISIBLE);
            }
        }else {

            rl_more.setVisibility(View.GONE);
            rl_one.setVisibility(View.VISIBLE);
            // Only an order with exactly one goods entry fills the single-item fields; an empty
            // list leaves them as they are.
            if (newOrderBean.getOrder_goods().size() == 1) {
                NewGoodsBean orderGoodsBean = newOrderBean.getOrder_goods().get(0);
                tv_name.setText(orderGoodsBean.getGoods_name());
                tv_num.setText("X" + newOrderBean.getGoods_number());
                // The single-item row shows the whole order's total price and goods count rather
                // than a per-item price.
                tv_price.setText("￥" + newOrderBean.getTotal_price());
                Glide.with(mContext).load(orderGoodsBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(im_good);


            }
        }



        int distribution_type = newOrderBean.getDistribution_type();
        int order_state = newOrderBean.getOrder_state();//订单状态：0(已取消)10(默认):未付款;20:已付款;30:已发货;40:已收货; 5:商家拒单; 15:待审核; 25:待备货;
        int distribution_state = newOrderBean.getDistribution_state();
        // Any state or delivery state outside the listed cases shows no buttons and no more icon.
        bt_right.setVisibility(View.GONE);
        bt_mid.setVisibility(View.GONE);
        bt_left.setVisibility(View.GONE);
        iv_more.setVisibility(View.GONE);
        // Each branch sets the state text colour and then sets the visibility of all four controls
        // explicitly, repeating the reset above.
        if (order_state == 10) {//待付款

            tv_state.setTextColor(Color.parseColor("#FEBA00"));
            bt_right.setVisibility(View.VISIBLE);
            bt_right.setText("取消订单");
            bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);
            bt_right.setTextColor(Color.parseColor("#F37439"));

            bt_mid.setVisibility(View.GONE);
            bt_left.setVisibility(View.GONE);
            iv_more.setVisibility(View.GONE);

        } else if (order_state == 0 || order_state == 5|| order_state == 15||order_state==40) {//已取消、商家拒单、待审核或已收货

            // Only state 5 gets the red title colour; states 0, 15 and 40 share the dark grey and
            // show no buttons.
            if (order_state == 5) {
                tv_state.setTextColor(Color.parseColor("#FF463C"));
            } else {
                tv_state.setTextColor(Color.parseColor("#333333"));
            }
            bt_right.setVisibility(View.GONE);
            bt_mid.setVisibility(View.GONE);
            bt_left.setVisibility(View.GONE);
            iv_more.setVisibility(View.GONE);

        } else if (order_state == 20) {//已付款

            tv_state.setTextColor(Color.parseColor("#FEBA00"));
            // Type 1 shows an accept/reject refund pair on the right and middle buttons; any other
            // type shows three buttons: accept order, refund and contact user.
            if (newOrderBean.getType()==1){//退款
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("同意退款");
                bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);
                bt_right.setTextColor(Color.parseColor("#F37439"));

                bt_mid.setVisibility(View.VISIBLE);
                bt_mid.setText("拒绝退款");
                bt_mid.setTextColor(Color.parseColor("#333333"));
                bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                bt_left.setVisibility(View.GONE);
                iv_more.setVisibility(View.GONE);
            }else {
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("商家接单");
                bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                bt_right.setTextColor(Color.parseColor("#ffffff"));

                bt_mid.setVisibility(View.VISIBLE);
                bt_mid.setText("订单退款");
                bt_mid.setTextColor(Color.parseColor("#F37439"));
                bt_mid.setBackgroundResource(R.drawable.shape_order_orange_button);

                bt_left.setVisibility(View.VISIBLE);
                bt_left.setText("联系用户");
                bt_left.setTextColor(Color.parseColor("#333333"));
                bt_left.setBackgroundResource(R.drawable.shape_order_black_button);
                iv_more.setVisibility(View.GONE);
            }


        } else if (order_state == 25) {//待备货
            tv_state.setTextColor(Color.parseColor("#333333"));
            // For state 25, distribution_type 0 never shows the stock-ready button, while any
            // other type always shows it on the right. In both cases a refund_operation of 0
            // leaves out the refund button, and the contact-user button moves one slot to the
            // right to fill the gap.
            if (distribution_type==0){

                if (newOrderBean.getRefund_operation()==0){
                    bt_right.setVisibility(View.VISIBLE);
                    bt_right.setText("联系用户");
                    bt_right.setTextColor(Color.parseColor("#333333"));
                    bt_right.setBackgroundResource(R.drawable.shape_order_black_button);

                    bt_mid.setVisibility(View.GONE);
                    bt_left.setVisibility(View.GONE);
                    iv_more.setVisibility(View.GONE);

                }else {
                    bt_right.setVisibility(View.VISIBLE);
                    bt_right.setText("订单退款");
                    bt_right.setTextColor(Color.parseColor("#F37439"));
                    bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);

                    bt_mid.setVisibility(View.VISIBLE);
                    bt_mid.setText("联系用户");
                    bt_mid.setTextColor(Color.parseColor("#333333"));
                    bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);

                    bt_left.setVisibility(View.GONE);
                    iv_more.setVisibility(View.GONE);
                }
            }else {
                if (newOrderBean.getRefund_operation()==0){
                    bt_mid.setVisibility(View.VISIBLE);
                    bt_mid.setText("联系用户");
                    bt_mid.setTextColor(Color.parseColor("#333333"));
                    bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                    bt_right.setVisibility(View.VISIBLE);
                    bt_right.setText("备货完成");
                    bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                    bt_right.setTextColor(Color.parseColor("#ffffff"));
                    bt_left.setVisibility(View.GONE);
                    iv_more.setVisibility(View.GONE);
                }else {

                    bt_right.setVisibility(View.VISIBLE);
                    bt_right.setText("备货完成");
                    bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                    bt_right.setTextColor(Color.parseColor("#ffffff"));

                    bt_mid.setVisibility(View.VISIBLE);
                    bt_mid.setText("订单退款");
                    bt_mid.setTextColor(Color.parseColor("#F37439"));
                    bt_mid.setBackgroundResource(R.drawable.shape_order_orange_button);

                    bt_left.setVisibility(View.VISIBLE);
                    bt_left.setText("联系用户");
                    bt_left.setTextColor(Color.parseColor("#333333"));
                    bt_left.setBackgroundResource(R.drawable.shape_order_black_button);
                    iv_more.setVisibility(View.GONE);
                }

            }


        } else if (order_state == 30) {

            // For state 30 the buttons depend on distribution_state. Values 1 to 3 show refund and
            // contact, 4 and 5 show contact only, and 9 shows confirm receipt and contact. Values
            // 10 and 12 show three buttons each. Any other value leaves all controls hidden.
            tv_state.setTextColor(Color.parseColor("#333333"));
            if (distribution_state == 1 || distribution_state == 2||distribution_state == 3) {


                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("订单退款");
                bt_right.setTextColor(Color.parseColor("#F37439"));
                bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);

                bt_mid.setVisibility(View.VISIBLE);
                bt_mid.setText("联系用户");
                bt_mid.setTextColor(Color.parseColor("#333333"));
                bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);

                bt_left.setVisibility(View.GONE);
                iv_more.setVisibility(View.GONE);

            } else if (distribution_state == 4 || distribution_state == 5) {
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("联系用户");
                bt_right.setTextColor(Color.parseColor("#333333"));
                bt_right.setBackgroundResource(R.drawable.shape_order_black_button);

                bt_mid.setVisibility(View.GONE);
                bt_left.setVisibility(View.GONE);
                iv_more.setVisibility(View.GONE);
            } else if (distribution_state == 9) {
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("确认收货");
                bt_right.setTextColor(Color.parseColor("#ffffff"));
                bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);

                bt_mid.setVisibility(View.VISIBLE);
                bt_mid.setText("联系用户");
                bt_mid.setTextColor(Color.parseColor("#333333"));
                bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                bt_left.setVisibility(View.GONE);
                iv_more.setVisibility(View.GONE);
            } else if (distribution_state == 10) {
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("重新发单");
                bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                bt_right.setTextColor(Color.parseColor("#ffffff"));

                bt_mid.setVisibility(View.VISIBLE);
                bt_mid.setText("订单退款");
                bt_mid.setTextColor(Color.parseColor("#F37439"));
                bt_mid.setBackgroundResource(R.drawable.shape_order_orange_button);

                bt_left.setVisibility(View.VISIBLE);
                bt_left.setText("联系用户");
                bt_left.setTextColor(Color.parseColor("#333333"));
                bt_left.setBackgroundResource(R.drawable.shape_order_black_button);
                iv_more.setVisibility(View.GONE);
            }else if (distribution_state==12){//确认取消

                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("重新发单");
                bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                bt_right.setTextColor(Color.parseColor("#ffffff"));

                bt_mid.setVisibility(View.VISIBLE);
                bt_mid.setText("同意取消");
                bt_mid.setTextColor(Color.parseColor("#F37439"));
                bt_mid.setBackgroundResource(R.drawable.shape_order_orange_button);

                bt_left.setVisibility(View.VISIBLE);
                bt_left.setText("拒绝取消");
                bt_left.setTextColor(Color.parseColor("#333333"));
                bt_left.setBackgroundResource(R.drawable.shape_order_black_button);

                // This is the only branch that makes the more icon visible, so the popup can open
                // only for order state 30 with distribution state 12.
                iv_more.setVisibility(View.VISIBLE);
            }
        }



        // All three buttons report through the same listener, passing the tapped Button (its label
        // was set above), the bean and the position; nothing is reported when no listener is set.
        bt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(bt_right,newOrderBean,position);
                }

            }
        });

        bt_mid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(bt_mid,newOrderBean,position);
                }
            }
        });

        bt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(bt_left,newOrderBean,position);
                }
            }
        });



    }


    /**
     * Opens the goods detail screen for the given goods id through ActivityUtils.
     */
    private void pushDetail(int gid) {

        ActivityUtils.pushGoodDetail(mContext, gid);
    }

    private void showPopWindow(View view,final NewOrderBean bean, final int position){
        // A new content view and popup are built on every call, with a null parent; the popup's
        // size then comes from the WRAP_CONTENT values given to the PopupWindow constructor.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_popupwindow, null);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable together with focusable lets a tap outside the popup or the back key
        // dismiss it, after which the next more-icon tap shows a new popup.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        final Button bt_top =contentView.findViewById(R.id.bt_top);
        bt_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the popup is dismissed, and it receives bt_top so
                // it can tell this action from the bottom button.
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(bt_top,bean,position);
                }

                if (mPopupWindow!=null){
                    mPopupWindow.dismiss();
                }
            }
        });

        final Button bt_buttom =contentView.findViewById(R.id.bt_buttom);
        bt_buttom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(bt_buttom,bean,position);
                }
                if (mPopupWindow!=null){
                    mPopupWindow.dismiss();
                }

            }
        });

        // shift the popup up so it sits over the anchor instead of below it
        int height= DeviceUtils.dip2px(mContext,88);
        // The negative y offset moves the popup's top edge 88dp above the anchor's bottom edge;
        // showAsDropDown would otherwise place it directly below the anchor.
        mPopupWindow.showAsDropDown(view, 0,0-height);
        mPopupWindow.setFocusable(true);

    }


}
