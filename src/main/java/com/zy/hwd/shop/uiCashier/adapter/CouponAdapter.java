/*
 * Binds coupon rows with name, validity, type, amount or discount, and model. Expanding or
 * collapsing the detail area is left to TUtil.setOpenState, which is handed the bean with the info
 * panel, arrow and content views.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CouponItemBean;
import com.zy.hwd.shop.utils.TUtil;

import java.util.List;

public class CouponAdapter extends BaseAdp<CouponItemBean> {

    public CouponAdapter(Context context, List<CouponItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CouponItemBean bean, int position) {
        LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);
        LinearLayout llInfo = (LinearLayout)holder.getView(R.id.ll_info);
        ImageView ivDirection = (ImageView)holder.getView(R.id.iv_direction);
        TextView tvCouponName = (TextView)holder.getView(R.id.tv_coupon_name);
        TextView tvTime = (TextView)holder.getView(R.id.tv_time);
        TextView tvCouponType = (TextView)holder.getView(R.id.tv_coupon_type);
        TextView tvMoney = (TextView)holder.getView(R.id.tv_money);
        TextView tvType = (TextView)holder.getView(R.id.tv_type);

        tvCouponName.setText(bean.getDiscount_name());
        tvTime.setText(bean.getValid_day());
        // Type and amount are drawn as a fixed label followed by the bean's value, using string
        // concatenation. A null value would appear as the text null.
        tvCouponType.setText("券类型  "+bean.getType_name());
        tvMoney.setText("抵用金额/折扣值  "+bean.getUse_money());
        tvType.setText(bean.getModel());

        // Runs on every bind, so each recycled row's expanded state is drawn again from the bean
        // it now shows.
        TUtil.setOpenState(bean,llInfo,ivDirection,llContent);
    }



}
