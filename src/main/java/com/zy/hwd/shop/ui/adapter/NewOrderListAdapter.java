/*
 * Binds each order bean to one list row, showing a goods summary, an order-type tag, and up to
 * three action buttons chosen from the order's numeric state codes. Every button click goes to the
 * onItemClickListener held by BaseAdp. onBind does all the per-row work. showPopWindow is reached
 * only from the "more" icon's click and builds a small two-button popup. All rows share the single
 * mPopupWindow field, so the popup opened last is the one the icon toggles and the popup buttons
 * dismiss. Each click carries the bean and position captured when that row was bound.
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

public class NewOrderListAdapter extends BaseAdp<NewOrderBean> {
    /**
     * Context passed to the constructor; used for Glide image loads, drawable lookups and
     * inflating the popup layout.
     */
    private Context mContext;
    /**
     * Holds only the popup most recently built by showPopWindow; it stays null until the first
     * "more" click, and each new popup replaces the reference.
     */
    private PopupWindow mPopupWindow;

    /**
     * Keeps the context for later use; the data list and layout id go to BaseAdp as they are.
     */
    public NewOrderListAdapter(Context context, List<NewOrderBean> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        mContext = context;
    }

    @Override
    public void onBind(final BaseHolder holder, final NewOrderBean newOrderBean, final int position) {
        LinearLayout rlMore = (LinearLayout) holder.getView(R.id.rl_more);
        RelativeLayout rlOne = (RelativeLayout) holder.getView(R.id.rl_one);

        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);

        TextView tvAllPrice = (TextView) holder.getView(R.id.tv_all_price);
        TextView tvAllTotal = (TextView) holder.getView(R.id.tv_all_total);

        ImageView imGood = (ImageView) holder.getView(R.id.im_good);
        ImageView img1 = (ImageView) holder.getView(R.id.img1);
        ImageView img2 = (ImageView) holder.getView(R.id.img2);
        ImageView img3 = (ImageView) holder.getView(R.id.img3);

        Button bt_right = (Button) holder.getView(R.id.bt_right);
        Button bt_mid = (Button) holder.getView(R.id.bt_mid);
        Button bt_left = (Button) holder.getView(R.id.bt_left);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);

        ImageView ivMore = (ImageView) holder.getView(R.id.iv_more);
        // Only the title text is set here; its colour is chosen per order_state in the switch
        // below.
        tvState.setText(newOrderBean.getTitle());

        // The icon toggles: if no popup exists or the stored one is hidden, a new one is built for
        // this row's bean and position; otherwise the showing popup is dismissed, whichever row
        // opened it.
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow == null || !mPopupWindow.isShowing()) {
                    showPopWindow(ivMore, newOrderBean, position);
                } else {
                    mPopupWindow.dismiss();
                }
            }
        });
        // The goods count picks the layout: two or more goods use the thumbnail strip rlMore,
        // while one or zero goods use the detailed rlOne block.
        int size = newOrderBean.getOrder_goods().size();
        if (size > 1) {
            rlOne.setVisibility(View.GONE);
            rlMore.setVisibility(View.VISIBLE);
            // The count shown is goods_number from the bean, not the list size, so a row with two
            // goods entries shows whatever number the bean carries.
            tvAllTotal.setText("共" + newOrderBean.getGoods_number() + "件");
            tvAllPrice.setText("￥" + newOrderBean.getTotal_price());
            // The first two thumbnails are always filled in this branch, because size > 1
            // guarantees indexes 0 and 1 exist; a failed load shows the placeholder mipmap.
            NewGoodsBean newGoodsBean = newOrderBean.getOrder_goods().get(0);
            Glide.with(mContext)
                    .load(newGoodsBean.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal))
                    .into(img1);
            NewGoodsBean newGoodsBean2 = newOrderBean.getOrder_goods().get(1);
            Glide.with(mContext)
                    .load(newGoodsBean2.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal))
                    .into(img2);
            // A third thumbnail appears only when a third goods entry exists; with five goods,
            // entries 3 and 4 get no image.
            if (newOrderBean.getOrder_goods().size() > 2) {
                img3.setVisibility(View.VISIBLE);
                NewGoodsBean newGoodsBean3 = newOrderBean.getOrder_goods().get(2);
                Glide.with(mContext)
                        .load(newGoodsBean3.getGoods_image())
                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal))
                        .into(img3);
            } else {
                // INVISIBLE rather than GONE keeps the third slot's space, so a two-goods row
                // lines up with a three-goods row.
                img3.setVisibility(View.INVISIBLE);
            }
        } else {
            rlMore.setVisibility(View.GONE);
            rlOne.setVisibility(View.VISIBLE);
            // With an empty goods list, rlOne is still made visible but none of its texts or image
            // are set, so it keeps the values from this holder's previous bind.
            if (newOrderBean.getOrder_goods().size() == 1) {
                NewGoodsBean goods = newOrderBean.getOrder_goods().get(0);
                tvName.setText(goods.getGoods_name());
                tvTime.setText(newOrderBean.getCreated_at());
                // Quantity and price both come from the order (goods_number, total_price), not
                // from the single goods entry.
                tvNum.setText("X" + newOrderBean.getGoods_number());
                tvPrice.setText("￥" + newOrderBean.getTotal_price());
                Glide.with(mContext)
                        .load(goods.getGoods_image())
                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal))
                        .into(imGood);
            }
        }

        int distribution_type = newOrderBean.getDistribution_type();
        int order_state = newOrderBean.getOrder_state();
        int distribution_state = newOrderBean.getDistribution_state();
        // Only 0 gets the self-pickup tag; every other value is shown as a delivery order.
        if (distribution_type == 0) {
            tvType.setText("自提订单");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ziti));
        } else {
            tvType.setText("配送订单");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_peisong));
        }
        // Each case sets the title colour, the right, middle and left buttons, and ivMore. Right
        // is the button filled whenever any button shows, then middle, then left. There is no
        // default case, so an order_state outside the listed values leaves the buttons and title
        // colour as the holder's previous bind set them.
        switch (order_state) {
            // These four states share one layout: a single contact-user button on the right, with
            // middle, left and the icon hidden.
            case 0:
            case 5:
            case 15:
            case 40:
                tvState.setTextColor(Color.parseColor("#333333"));
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("联系用户");
                bt_right.setBackgroundResource(R.drawable.shape_order_black_button);
                bt_right.setTextColor(Color.parseColor("#333333"));
                bt_mid.setVisibility(View.GONE);
                bt_left.setVisibility(View.GONE);
                ivMore.setVisibility(View.GONE);
                break;
            // State 10 shows only a cancel-order button, styled orange.
            case 10:
                tvState.setTextColor(Color.parseColor("#FEBA00"));
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("取消订单");
                bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);
                bt_right.setTextColor(Color.parseColor("#F37439"));
                bt_mid.setVisibility(View.GONE);
                bt_left.setVisibility(View.GONE);
                ivMore.setVisibility(View.GONE);
                break;
            // In state 20, type 1 gets agree-refund and refuse-refund buttons; any other type gets
            // accept-order, refund and contact-user buttons.
            case 20:
                tvState.setTextColor(Color.parseColor("#FEBA00"));
                if (newOrderBean.getType() == 1) {
                    bt_right.setVisibility(View.VISIBLE);
                    bt_right.setText("同意退款");
                    bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);
                    bt_right.setTextColor(Color.parseColor("#F37439"));
                    bt_mid.setVisibility(View.VISIBLE);
                    bt_mid.setText("拒绝退款");
                    bt_mid.setTextColor(Color.parseColor("#333333"));
                    bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                    bt_left.setVisibility(View.GONE);
                    ivMore.setVisibility(View.GONE);
                } else {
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
                    ivMore.setVisibility(View.GONE);
                }
                break;
            // State 25 branches first on distribution_type, then on refund_operation: 0 hides the
            // refund button and any other value shows it.
            case 25:
                tvState.setTextColor(Color.parseColor("#333333"));
                // In this state, pickup orders (type 0) get no stock-ready button, while delivery
                // orders always have it on the right.
                if (distribution_type == 0) {
                    if (newOrderBean.getRefund_operation() == 0) {
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("联系用户");
                        bt_right.setTextColor(Color.parseColor("#333333"));
                        bt_right.setBackgroundResource(R.drawable.shape_order_black_button);
                        bt_mid.setVisibility(View.GONE);
                        bt_left.setVisibility(View.GONE);
                        ivMore.setVisibility(View.GONE);
                    } else {
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("订单退款");
                        bt_right.setTextColor(Color.parseColor("#F37439"));
                        bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);
                        bt_mid.setVisibility(View.VISIBLE);
                        bt_mid.setText("联系用户");
                        bt_mid.setTextColor(Color.parseColor("#333333"));
                        bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                        bt_left.setVisibility(View.GONE);
                        ivMore.setVisibility(View.GONE);
                    }
                } else {
                    if (newOrderBean.getRefund_operation() == 0) {
                        bt_mid.setVisibility(View.VISIBLE);
                        bt_mid.setText("联系用户");
                        bt_mid.setTextColor(Color.parseColor("#333333"));
                        bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("备货完成");
                        bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                        bt_right.setTextColor(Color.parseColor("#ffffff"));
                        bt_left.setVisibility(View.GONE);
                        ivMore.setVisibility(View.GONE);
                    } else {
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
                        ivMore.setVisibility(View.GONE);
                    }
                }
                break;
            // State 30 chooses its buttons from distribution_state alone; distribution_type is not
            // consulted here.
            case 30:
                tvState.setTextColor(Color.parseColor("#333333"));
                // Delivery states 1 to 3 offer refund and contact; states 4 and 5 below offer
                // contact only.
                if (distribution_state == 1 || distribution_state == 2 || distribution_state == 3) {
                    bt_right.setVisibility(View.VISIBLE);
                    bt_right.setText("订单退款");
                    bt_right.setTextColor(Color.parseColor("#F37439"));
                    bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);
                    bt_mid.setVisibility(View.VISIBLE);
                    bt_mid.setText("联系用户");
                    bt_mid.setTextColor(Color.parseColor("#333333"));
                    bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                    bt_left.setVisibility(View.GONE);
                    ivMore.setVisibility(View.GONE);
                } else if (distribution_state == 4 || distribution_state == 5) {
                    bt_right.setVisibility(View.VISIBLE);
                    bt_right.setText("联系用户");
                    bt_right.setTextColor(Color.parseColor("#333333"));
                    bt_right.setBackgroundResource(R.drawable.shape_order_black_button);
                    bt_mid.setVisibility(View.GONE);
                    bt_left.setVisibility(View.GONE);
                    ivMore.setVisibility(View.GONE);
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
                    ivMore.setVisibility(View.GONE);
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
                    ivMore.setVisibility(View.GONE);
                } else if (distribution_state == 12) {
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
                    ivMore.setVisibility(View.VISIBLE);
                } else {
                    bt_right.setVisibility(View.GONE);
                    bt_mid.setVisibility(View.GONE);
                    bt_left.setVisibility(View.GONE);
                    ivMore.setVisibility(View.GONE);
                }
                break;
        }
        // The three buttons report through one callback with the bean and position bound here; the
        // view argument is what tells a receiver which button fired. Listeners are set again on
        // every bind, replacing those left from the holder's previous order.
        final Button bt_right2 = bt_right;

        bt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While no listener is set on the adapter, button clicks do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bt_right2, newOrderBean, position);
                }
            }
        });
        final Button bt_mid2 = bt_mid;

        bt_mid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bt_mid2, newOrderBean, position);
                }
            }
        });
        final Button bt_left2 = bt_left;

        bt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bt_left2, newOrderBean, position);
                }
            }
        });
    }

    /**
     * Opens the goods detail screen for gid through ActivityUtils, using the stored context.
     */
    private void pushDetail(int gid) {
        ActivityUtils.pushGoodDetail(mContext, gid);
    }

    /**
     * Builds a fresh popup on each call and stores it in mPopupWindow, dropping the earlier
     * reference. Outside-touchable together with focusable lets a touch outside the popup close
     * it.
     */
    private void showPopWindow(View anchor, final NewOrderBean newOrderBean, final int position) {
        // Inflated with a null parent, so the popup's size comes from the WRAP_CONTENT values
        // passed to the PopupWindow below.
        View window = LayoutInflater.from(mContext).inflate(R.layout.view_popupwindow, null);
        mPopupWindow = new PopupWindow(window, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        // Both popup buttons forward to the same callback as the row buttons and then close the
        // popup; the popup button view passed in is what separates them from the row buttons.
        Button btnTop = (Button) window.findViewById(R.id.bt_top);
        btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(btnTop, newOrderBean, position);
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // Same pattern as the top button; only the view handed to the callback differs.
        Button btnButtom = (Button) window.findViewById(R.id.bt_buttom);
        btnButtom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(btnButtom, newOrderBean, position);
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // shift the popup up so it opens above the anchor
        int height = DeviceUtils.dip2px(mContext, 88);
        // showAsDropDown places the popup just below the anchor, and the y offset of minus height
        // moves it up by the value DeviceUtils.dip2px returns for 88.
        mPopupWindow.showAsDropDown(anchor, 0, 0 - height);
        // 能够获取焦点
        mPopupWindow.setFocusable(true);
    }
}
