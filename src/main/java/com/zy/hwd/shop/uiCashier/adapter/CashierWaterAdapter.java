/*
 * Binds one cash register transaction per row. The header shows the ticket number, sale time, sale
 * price and payment price. Below it is a two-column grid of label/value pairs: six fixed pairs
 * come first. They are followed by one pair per payment model in the bean, or by a single
 * deduction pair when the bean has none. The grid adapter is rebuilt on each bind, and the bean
 * and header views then go to TUtil.setOpenState.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;
import com.zy.hwd.shop.uiCashier.bean.CashRegisterLsitBean;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银流水记录
 */
public class CashierWaterAdapter extends BaseAdp<CashRegisterLsitBean> {
    private Context context;

    public CashierWaterAdapter(Context context, List<CashRegisterLsitBean> lists,
                               int res_layout) {
        super(context, lists, res_layout);
        this.context = context;
    }


    @Override
    public void onBind(BaseHolder holder, final CashRegisterLsitBean pageDataBean, int position) {
        LinearLayout llContent = holder.getView(R.id.ll_content);
        RelativeLayout rlRv = holder.getView(R.id.rl_rv);
        ImageView ivDirection = holder.getView(R.id.iv_direction);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvSaleNum = holder.getView(R.id.tv_sale_num);
        TextView tvPaymentNum = holder.getView(R.id.tv_payment_num);

        tvNumber.setText("票号：" + pageDataBean.getOrder_sn());
        tvTime.setText("销售时间：" + pageDataBean.getCreated_at());
        tvSaleNum.setText("¥" + pageDataBean.getSale_price());
        tvPaymentNum.setText("¥" + pageDataBean.getPayment_price());

        List<TextBean> lists = new ArrayList<>();
        lists.add(new TextBean("会员", pageDataBean.getMember_name()));
        lists.add(new TextBean("支付方式", pageDataBean.getPay_type()));
        lists.add(new TextBean("商家积分", pageDataBean.getStore_integral()));
        lists.add(new TextBean("用户积分", pageDataBean.getMember_integral()));
        lists.add(new TextBean("收银员", pageDataBean.getUser_name()));
        lists.add(new TextBean("平台使用费", pageDataBean.getPoundage_out()));
        // getPay_model() must return a list, empty rather than null, because size() is called on
        // it directly; an empty list selects the deduction branch.
        List<CashRegisterLsitBean.Pay_model> payModels = pageDataBean.getPay_model();
        if (payModels.size() > 0) {
            for (CashRegisterLsitBean.Pay_model payModel : payModels) {
                // Each payment model adds a pair labelled with its own name plus the unit. For
                // example, two models give eight pairs, which is four grid rows.
                lists.add(new TextBean(payModel.getPay_name() + "(元)", payModel.getRmb()));
            }
        } else {
            // With no payment models, the list ends with the integral deduction, giving seven
            // pairs.
            lists.add(new TextBean("抵扣金额", pageDataBean.getIntegral()));
        }
        SwipeMenuRecyclerView rvList = holder.getView(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(context, 2));
        TwoLineTextAdapter orderInfoAdapter = new TwoLineTextAdapter(context, lists, R.layout.item_twoline_text);
        rvList.setAdapter(orderInfoAdapter);
        TUtil.setOpenState(pageDataBean, rlRv, ivDirection, llContent);

    }


}
