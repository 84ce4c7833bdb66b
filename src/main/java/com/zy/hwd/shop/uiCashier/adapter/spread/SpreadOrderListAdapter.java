/*
 * Binds one promotion order row: order number, status text coloured by status, an optional remark,
 * and a goods section whose layout depends on how many goods the order holds. An order with one
 * good uses the single-item layout with that good's name and image. An order with two or more
 * goods uses the multi-item layout with up to three thumbnails and a "共N件>" count that opens a
 * dialog listing all goods. Amount, commission, referrer and time come from the order in both
 * layouts, and those order-level texts go through JZUtils.safeStr before display.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadOrderBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.JZUtils;

import java.util.List;

public class SpreadOrderListAdapter extends BaseAdp<SpreadOrderBean> {

    public SpreadOrderListAdapter(Context context, List<SpreadOrderBean> data, int resLayout) {
        super(context, data, resLayout);
    }

    @Override
    public void onBind(BaseHolder holder, final SpreadOrderBean bean, int position) {

        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_state = holder.getView(R.id.tv_state);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_profit = holder.getView(R.id.tv_profit);
        TextView tv_refer = holder.getView(R.id.tv_refer);
        TextView tv_more_time = holder.getView(R.id.tv_more_time);
        TextView tv_more_price = holder.getView(R.id.tv_more_price);
        TextView tv_more_profit = holder.getView(R.id.tv_more_profit);
        TextView tv_more_refer = holder.getView(R.id.tv_more_refer);
        TextView tv_reason = holder.getView(R.id.tv_reason);
        TextView tv_allTotal = holder.getView(R.id.tv_all_total);
        RoundedImageView iv_good = holder.getView(R.id.iv_good);
        RelativeLayout rl_one = holder.getView(R.id.rl_one);
        LinearLayout ll_more = holder.getView(R.id.ll_more);
        RoundedImageView iv_2 = holder.getView(R.id.img1);
        RoundedImageView iv_3 = holder.getView(R.id.img2);
        RoundedImageView iv_4 = holder.getView(R.id.img3);

        tv_number.setText(JZUtils.safeStr(bean.getOrder_sn()));
        tv_state.setText(JZUtils.safeStr(bean.getStatus_remark()));

        // Status 2 is drawn in light gray (#999999). Every other status uses dark gray (#333333).
        if (bean.getStatus() == 2) {
            tv_state.setTextColor(Color.parseColor("#999999"));
        } else {
            tv_state.setTextColor(Color.parseColor("#333333"));
        }

        // The reason view is shown with the remark text only when a remark is present.
        if (TextUtils.isEmpty(bean.getRemarak())) {
            tv_reason.setVisibility(View.GONE);

        } else {
            tv_reason.setText(bean.getRemarak());
            tv_reason.setVisibility(View.VISIBLE);
        }

        // Each branch sets both layouts' visibility explicitly because rows are recycled. With an
        // empty goods list, both layouts are hidden.
        if (bean.getGoods_info().size()>0){    // 有商品

            // With exactly one good, the name and image come from that good, while referrer, time,
            // commission and paid amount come from the order.
            if (bean.getGoods_info().size()==1){ // 一个商品

                rl_one.setVisibility(View.VISIBLE);
                ll_more.setVisibility(View.GONE);

                NewGoodsBean goodsBean = bean.getGoods_info().get(0);

                Glide.with(context).load(goodsBean.getGoods_image()).into(iv_good);
                tv_name.setText(JZUtils.safeStr(goodsBean.getGoods_name()));
                tv_refer.setText(JZUtils.safeStr(bean.getReferees_name()));
                tv_time.setText(JZUtils.safeStr(bean.getAdd_time()));
                tv_profit.setText(JZUtils.safeStr(bean.getSett_money()));
                tv_price.setText(JZUtils.safeStr(bean.getOrder_pay_money()));

            }else { // 多个商品
                // This path handles two or more goods. With 2 goods, thumbnails one and two are
                // filled and the third is hidden. With 5 goods, the first three images show and
                // the count reads "共5件>".
                tv_more_refer.setText(JZUtils.safeStr(bean.getReferees_name()));
                tv_more_time.setText(JZUtils.safeStr(bean.getAdd_time()));
                tv_more_profit.setText(JZUtils.safeStr(bean.getSett_money()));
                tv_more_price.setText(JZUtils.safeStr(bean.getOrder_pay_money()));
                tv_allTotal.setText("共"+bean.getGoods_info().size()+"件>");

                ll_more.setVisibility(View.VISIBLE);
                rl_one.setVisibility(View.GONE);

                // Indexes 0 and 1 are read without a check. That holds because this branch is
                // reached only when the size is above 0 and not 1, so it is at least 2.
                Glide.with(context).load(bean.getGoods_info().get(0).getGoods_image()).into(iv_2);
                Glide.with(context).load(bean.getGoods_info().get(1).getGoods_image()).into(iv_3);

                if (bean.getGoods_info().size()>2){
                    iv_4.setVisibility(View.VISIBLE);
                    Glide.with(context).load(bean.getGoods_info().get(2).getGoods_image()).into(iv_4);

                }else {
                    iv_4.setVisibility(View.GONE);
                }
            }
        }else {                 // 没有商品
            rl_one.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
        }

        // The listener is set on every bind, so a recycled count view always opens the batch
        // dialog with the current order's goods list.
        tv_allTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showBatchEditGoodsDialog(context,bean.getGoods_info());
            }
        });
    }
}
