/*
 * Binds one order-goods row per item: name, spec, price, quantity, an optional discount label, the
 * product image, a courier block, and, depending on flags, a check box and a refund-status badge.
 * The three flags all start false and are changed through setters; the setters do not refresh the
 * list, so a change reaches only rows bound afterwards. Taps are passed on to an
 * OnGoodsItemClickListener rather than handled here. The adapter never changes a bean's check
 * state itself, so the listener's owner must update the bean and rebind the row before the box
 * image changes.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.OrderGoodsBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.List;

public class OrderGoodsAdapter extends BaseAdp<OrderGoodsBean> {
    /**
     * Turns on the check box. While false, onBind leaves the box's visibility as the layout or an
     * earlier bind left it.
     */
    private boolean isCheck;
    /**
     * Turns on the refund badge. While false, the badge's visibility is not touched.
     */
    private boolean isShowType;
    /**
     * Has effect only when isCheck is also true. It then hides the box on rows whose refund status
     * is above 1.
     */
    private boolean isShowCheck;
    private Context context;
    private OnGoodsItemClickListener onGoodsItemClickListener;

    public OrderGoodsAdapter(Context context, List<OrderGoodsBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        isCheck = false;
        isShowType = false;
        isShowCheck=false;
    }
    public void setOnGoodsItemClickListener(OnGoodsItemClickListener onGoodsItemClickListener) {
        this.onGoodsItemClickListener = onGoodsItemClickListener;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setIsShowType(boolean isShowType) {
        this.isShowType = isShowType;
    }
    public void setIsShowCheck(boolean isShowCheck){
        this.isShowCheck=isShowCheck;
    }

    @Override
    public void onBind(BaseHolder holder, final OrderGoodsBean orderGoodsBean,final int position) {
        LinearLayout llView = holder.getView(R.id.ll_view);
        ImageView checkImage = holder.getView(R.id.iv_check);
        ImageView ivGoods = holder.getView(R.id.iv_goods);
        ImageView ivRefundType=holder.getView(R.id.iv_refund_type);
        TextView goodsNameTxt = holder.getView(R.id.tv_goods_name);
        TextView goodsSpecTxt = holder.getView(R.id.tv_spec);
        TextView goodsPriceTxt = holder.getView(R.id.tv_goods_price);
        //折扣
        TextView tvBili = holder.getView(R.id.tv_bili);
        TextView tvGoodsNumber = holder.getView(R.id.tv_number);
        LinearLayout llCompany = holder.getView(R.id.ll_company);
        TextView tvCompany = holder.getView(R.id.tv_company);
        TextView tvCode = holder.getView(R.id.tv_code);
        goodsNameTxt.setText(orderGoodsBean.getGoods_name());
        goodsSpecTxt.setText(orderGoodsBean.getGoods_spec());
        goodsPriceTxt.setText(orderGoodsBean.getGoods_price());
        tvGoodsNumber.setText("X" + orderGoodsBean.getGoods_num());
        // Holders are reused, so the label is cleared first. Without this, a row with no discount
        // would keep the text of the row bound before it.
        tvBili.setText("");
        if (!TextUtils.isEmpty(orderGoodsBean.getReturn_bili())){
            // The discount label is set only when getReturn_bili() parses as a number, yet it
            // shows getG_bili(); on other rows tvBili is left empty.
            if (StringUtil.isDouble(orderGoodsBean.getReturn_bili())){
                tvBili.setText("(让利折扣:" + orderGoodsBean.getG_bili() + "折)");
            }
        }
        // Skips the Glide load once the activity behind this context is finished. When a load
        // fails, the square placeholder image is shown instead.
        if (!ActivityUtils.isActivityFinish(context)){
            Glide.with(context).load(orderGoodsBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivGoods);
        }
        // The courier block is shown or hidden on every bind, so a reused holder never keeps stale
        // courier text.
        if (!TextUtils.isEmpty(orderGoodsBean.getKd_company())){
            llCompany.setVisibility(View.VISIBLE);
            tvCompany.setText(orderGoodsBean.getKd_company()+"：");
            tvCode.setText(orderGoodsBean.getExpress_number());
        }else {
            llCompany.setVisibility(View.GONE);
        }
        if(isCheck){
            // The box is made visible again on every bind, so a row hidden for an earlier item
            // shows again after reuse.
            checkImage.setVisibility(View.VISIBLE);
            if(orderGoodsBean.isCheck()){
                checkImage.setImageResource(R.mipmap.rb_check_hook);
            }else {
                checkImage.setImageResource(R.mipmap.rb_check_not);
            }
            // When the listener and isShowCheck are set, any refund status above 1 (1 is no refund
            // applied) hides the box but keeps its space, so the row layout does not shift.
            if (isShowCheck&& Utils.getDouble(orderGoodsBean.getGoods_refund_status())>1){
                checkImage.setVisibility(View.INVISIBLE);
            }
        }
        if(isShowType){
            if (orderGoodsBean.getGoods_refund_status()!=null){// 是否申请退款 1:未申请,2:退款中,3:退货中 4:退款完成 5:退货完成 6:同意退款申请 7:同意退货申请 8 不同意退款申请
                // The null check above is needed because a switch on a null String throws a
                // NullPointerException. Codes "2" and "5" share one image. Any code not listed
                // hides the badge.
                ivRefundType.setVisibility(View.VISIBLE);
                switch (orderGoodsBean.getGoods_refund_status()){
                    case "1"://未申请
                        ivRefundType.setImageResource(R.mipmap.image_refund_type1);
                        break;
                    case "2"://退款中
                    case "5"://退货完成
                        ivRefundType.setImageResource(R.mipmap.image_refund_type2);
                        break;
                    case "3"://退货中
                        ivRefundType.setImageResource(R.mipmap.image_refund_type3);
                        break;
                    case "4"://退款完成
                        ivRefundType.setImageResource(R.mipmap.image_refund_type4);
                        break;
                    case "6"://同意退款申请
                        ivRefundType.setImageResource(R.mipmap.image_refund_type6);
                        break;
                    case "7"://同意退货申请
                        ivRefundType.setImageResource(R.mipmap.image_refund_type7);
                        break;
                    case "8"://不同意退款
                        ivRefundType.setImageResource(R.mipmap.image_refund_type8);
                        break;
                    default:
                        ivRefundType.setVisibility(View.GONE);
                        break;
                }
            }else {
                ivRefundType.setVisibility(View.GONE);
            }
        }
        // A new listener is set on each bind so that it holds this row's bean and position. It
        // sends the negated current state, so an unchecked bean reports check(true, position).
        checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onGoodsItemClickListener!=null){
                    onGoodsItemClickListener.check(!orderGoodsBean.isCheck(),position);
                }

            }
        });
        // A tap anywhere on the row container hands the whole bean to the listener. Without a
        // listener, nothing happens.
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onGoodsItemClickListener!=null){
                    onGoodsItemClickListener.click(orderGoodsBean);
                }
            }
        });
    }

    /**
     * check receives the state the box should take and the adapter position. click receives the
     * bound bean.
     */
    public interface OnGoodsItemClickListener {
        void check(boolean check,int position);
        void click(OrderGoodsBean goodsBean);
    }
}
