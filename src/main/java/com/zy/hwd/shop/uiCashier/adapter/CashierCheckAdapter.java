/*
 * Binds one cashier shift-handover record per row. The header shows the cashier name, the sales
 * day and the total money. Below it is a two-column grid of five payment breakdown pairs. Each
 * bind builds a new list and a new TwoLineTextAdapter for the row's grid, then passes the bean and
 * the header views to TUtil.setOpenState.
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
import com.zy.hwd.shop.uiCashier.bean.CashierRecordBean;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银交接班记录
 */
public class CashierCheckAdapter extends BaseAdp<CashierRecordBean.CashierRecordLsitBean> {
    private Context context;

    public CashierCheckAdapter(Context context, List<CashierRecordBean.CashierRecordLsitBean> lists,
                               int res_layout) {
        super(context, lists, res_layout);
        this.context = context;
    }


    @Override
    public void onBind(BaseHolder holder, final CashierRecordBean.CashierRecordLsitBean pageDataBean, int position) {
        LinearLayout llContent = holder.getView(R.id.ll_content);
        RelativeLayout rlRv = holder.getView(R.id.rl_rv);
        ImageView ivDirection = holder.getView(R.id.iv_direction);
        TextView tvSaleName = holder.getView(R.id.tv_sale_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvNumber = holder.getView(R.id.tv_number);

        tvSaleName.setText("收银员：" + pageDataBean.getCash_name());
        tvTime.setText("销售日期：" + pageDataBean.getDays());
        // The yuan sign is put in front of the raw money string with no formatting, so the value
        // appears exactly as the bean holds it.
        tvNumber.setText("¥" + pageDataBean.getMoney());

        List<TextBean> lists = new ArrayList<>();
        lists.add(new TextBean("现金", pageDataBean.getPrice()));
        lists.add(new TextBean("找零", pageDataBean.getGive_change_price()));
        lists.add(new TextBean("微信", pageDataBean.getWechat_price()));
        lists.add(new TextBean("支付宝", pageDataBean.getAli_price()));
        // The fifth pair's label comes from SystemUtils.initPointName, called with a null first
        // argument and the key "cyf", with a yuan unit suffix added; its value is the bean's
        // chuangye_price.
        lists.add(new TextBean(SystemUtils.initPointName(null, "cyf") + "（元）",
                pageDataBean.getChuangye_price()));
        SwipeMenuRecyclerView rvList = holder.getView(R.id.rv_list);
        // Five pairs in two columns give three rows, and the last row has one cell.
        rvList.setLayoutManager(new GridLayoutManager(context, 2));
        TwoLineTextAdapter orderInfoAdapter = new TwoLineTextAdapter(context, lists, R.layout.item_twoline_text);
        rvList.setAdapter(orderInfoAdapter);
        TUtil.setOpenState(pageDataBean, rlRv, ivDirection, llContent);

    }


}
