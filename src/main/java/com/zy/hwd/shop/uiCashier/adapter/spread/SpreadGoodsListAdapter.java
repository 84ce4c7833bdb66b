/*
 * Binds one product row in a promotion goods list: it fills in name, price, discount, category,
 * sales, stock and commission texts, shows a struck-through list price when one is set, labels the
 * listing state, and shows a selection icon only while the row is in editing mode. Clicks are sent
 * outward. The on/off-shelf button goes straight to the adapter's item-click listener, delete
 * first asks for confirmation in a dialog and then reports, and edit opens the product editor
 * activity with this one product. Because rows are recycled, each branch sets visibility, text or
 * image on both sides, so a previous item's state does not carry over.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.activity.distrbution.SpreadGoodEditActivity;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpreadGoodsListAdapter extends BaseAdp<NewGoodsBean> {

    /**
     * Holds the constructor's Context. It is used for image loading, the delete dialog and
     * starting the edit screen from inside the click listeners.
     */
    private Context context;

    public SpreadGoodsListAdapter(Context context, List<NewGoodsBean> data, int resLayout) {
        super(context, data, resLayout);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final NewGoodsBean bean, final int position) {

        RoundedImageView iv_good_image = holder.getView(R.id.iv_good_image);
        ImageView iv_del = holder.getView(R.id.iv_del);
        ImageView iv_check = holder.getView(R.id.iv_check);
        ImageView iv_share = holder.getView(R.id.iv_share);
        TextView iv_name = holder.getView(R.id.iv_name);
        Button tv_tag = holder.getView(R.id.tv_tag);
        TextView iv_code = holder.getView(R.id.iv_code);
        TextView iv_discount = holder.getView(R.id.iv_discount);
        TextView iv_price = holder.getView(R.id.iv_price);
        TextView ivYuan = holder.getView(R.id.iv_yuan);
        TextView iv_new = holder.getView(R.id.iv_new);
        TextView iv_hot = holder.getView(R.id.iv_hot);
        TextView iv_class = holder.getView(R.id.iv_class);
        TextView iv_sales = holder.getView(R.id.iv_sales);
        TextView iv_stock = holder.getView(R.id.iv_stock);
        TextView iv_brand = holder.getView(R.id.iv_brand);
        Button iv_off = holder.getView(R.id.iv_off);
        Button iv_edit = holder.getView(R.id.iv_edit);
        TextView tv_ratio = holder.getView(R.id.tv_ratio);
        TextView tv_benifit = holder.getView(R.id.tv_benifit);

        // Commission ratio and promotion benefit are always visible, while the code, new, hot,
        // share and brand views are always hidden in this list.
        tv_ratio.setVisibility(View.VISIBLE);
        tv_benifit.setVisibility(View.VISIBLE);

        iv_code.setVisibility(View.GONE);
        iv_new.setVisibility(View.GONE);
        iv_hot.setVisibility(View.GONE);
        iv_share.setVisibility(View.GONE);
        iv_brand.setVisibility(View.GONE);

        iv_name.setText(bean.getGoods_name());
        iv_price.setText("￥" + bean.getGoods_price());
        iv_discount.setText("折扣" + bean.getIntegral_discount());

        iv_class.setText("分类：" + bean.getClass_name());
        iv_sales.setText(bean.getSales_num());
        iv_stock.setText(bean.getGoods_inventory());
        tv_ratio.setText("佣金比例：" + bean.getSerial_money());
        tv_benifit.setText("推广佣金：" + bean.getPromote_commission());

        // The list price is hidden only when the string is exactly "0.00". Any other value, for
        // example "59.90", is shown as "￥59.90" with a strikethrough.
        if (bean.getScribe_price().equals("0.00")) {
            ivYuan.setVisibility(View.GONE);
        } else {
            ivYuan.setVisibility(View.VISIBLE);
            ivYuan.setText("￥" + bean.getScribe_price());
            ivYuan.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }

        // Status 0 is the listed state, so the action button offers the opposite action ("下架")
        // while the tag shows the current state ("上架") on the orange background. Any other status
        // swaps both texts and uses the gray tag background.
        if (bean.getStatus() == 0) {    // 上架状态
            iv_off.setText("下架");
            tv_tag.setText("上架");
            tv_tag.setBackgroundResource(R.drawable.tag_left_cheng8);

        } else {                        // 下架状态

            iv_off.setText("上架");
            tv_tag.setText("下架");
            tv_tag.setBackgroundResource(R.drawable.tag_left_gray8);
        }

        // The check icon appears only in editing mode, where its image follows the bean's check
        // flag. Outside editing it is gone whatever the flag holds.
        if (bean.getEditing()) {
            iv_check.setVisibility(View.VISIBLE);
            if (bean.getCheck()) {
                iv_check.setImageResource(R.mipmap.butt_select);
            } else {
                iv_check.setImageResource(R.mipmap.butt_unselect);
            }

        } else {
            iv_check.setVisibility(View.GONE);
        }

        // If loading fails, Glide shows the square placeholder image.
        Glide.with(context).load(bean.getGoods_image())
                .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                .into(iv_good_image);

        // The shelf toggle is not handled here. The button view, the bean and the position are
        // passed to the inherited listener, which tells this button apart from delete by the view
        // it receives.
        iv_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(iv_off, bean, position);
                }
            }
        });

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The listener is checked before the dialog opens. Deletion is reported only
                    // from the dialog's no-argument callback; the Object callback does nothing.
                    DialogUtils.showHintDialog(context, "提示", "您确定要删除该商品吗？", "", "再想想", "确定")
                            .setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    onItemClickListener.onItemClick(iv_del, bean, position);
                                }

                                @Override
                                public void onBackListener(Object obj) {

                                }
                            });
                }
            }
        });

        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The single bean is wrapped in a one-item ArrayList and passed as a Serializable
                // under Constants.initentKey in the Bundle that starts SpreadGoodEditActivity.
                List<NewGoodsBean> list = new ArrayList<>();
                list.add(bean);
                if (list.size() > 0) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constants.initentKey, (Serializable) list);
                    ActivityUtils.startActivityForBundle(context, bundle, SpreadGoodEditActivity.class);

                } else {
                    ToastUtils.toastLong(context, "请先选中商品");
                }
            }
        });
    }
}
