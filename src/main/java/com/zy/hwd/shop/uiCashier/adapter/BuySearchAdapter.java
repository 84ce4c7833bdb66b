/*
 * Binds one purchase movement line per row. The header shows the goods name, barcode, document
 * number, supplier, audit date and a movement type label. Below it is a two-column grid of eight
 * label/value pairs, rebuilt with a new TwoLineTextAdapter on every bind. The amount pair is
 * computed on the client from price times quantity, not read from the bean. The bind ends by
 * handing the bean, the rl_rv layout, the direction icon and the content layout to
 * TUtil.setOpenState, after the grid is filled.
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
import com.zy.hwd.shop.uiCashier.bean.BuySearchBean;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BuySearchAdapter extends BaseAdp<BuySearchBean.BuySearchListBean> {
    private Context mContext;

    public BuySearchAdapter(Context context, List<BuySearchBean.BuySearchListBean> lists, int res_layout) {
        super(context, lists, res_layout);
        mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, final BuySearchBean.BuySearchListBean pageDataBean, int position) {
        LinearLayout llContent = holder.getView(R.id.ll_content);
        RelativeLayout rlRv = holder.getView(R.id.rl_rv);
        ImageView ivDirection = holder.getView(R.id.iv_direction);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvBarCode = holder.getView(R.id.tv_bar_code);
        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);
        TextView tvSupplierName = holder.getView(R.id.tv_supplier_name);

        tvName.setText(pageDataBean.getGoods_name());
        tvBarCode.setText("条形码" + pageDataBean.getGoods_barcode());
        tvOrderNumber.setText("单号：" + pageDataBean.getBusiness_sn());
        tvSupplierName.setText("供应商：" + pageDataBean.getSupplier_name());
        tvTime.setText("审核日期：" + pageDataBean.getAudit_day());
        // Type "1" reads as a purchase receipt; every other value, including unknown codes, reads
        // as a purchase return.
        tvState.setText(pageDataBean.getType().equals("1") ? "采购收货" : "采购退货");

        List<TextBean> lists = new ArrayList<>();
        lists.add(new TextBean("数量", pageDataBean.getNumber()));
        lists.add(new TextBean("赠送数量", pageDataBean.getGive_number()));
        lists.add(new TextBean("单价", pageDataBean.getPrice()));

        // Both strings go through Utils.getDouble before Utils.doubleMultiply, and
        // getCashierTwoMoney formats the product. For example, price "2.5" and quantity "4" give
        // the product 10.0. The gift quantity is not part of the amount.
        lists.add(new TextBean("金额", Utils.getCashierTwoMoney(
                Utils.doubleMultiply(Utils.getDouble(pageDataBean.getPrice()),
                        Utils.getDouble(pageDataBean.getNumber())))));
        lists.add(new TextBean("分类", pageDataBean.getGoods_class_name()));
        lists.add(new TextBean("品牌", pageDataBean.getGoods_brand_name()));
        lists.add(new TextBean("规格", pageDataBean.getGoods_spec()));
        lists.add(new TextBean("单位", pageDataBean.getGoods_unit_name()));
        // Eight pairs in two columns lay out as four rows.
        SwipeMenuRecyclerView rvList = holder.getView(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        TwoLineTextAdapter twoLineTextAdapter = new TwoLineTextAdapter(mContext, lists, R.layout.item_twoline_text);
        rvList.setAdapter(twoLineTextAdapter);
        TUtil.setOpenState(pageDataBean, rlRv, ivDirection, llContent);
    }


}
