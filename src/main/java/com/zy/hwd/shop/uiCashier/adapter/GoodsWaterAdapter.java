/*
 * Shows sales flow per sold goods line: ticket number, sale time, paid total, name, barcode and
 * class go into text views, and ten raw label/value pairs from the bean fill a two-column grid
 * through a fresh TwoLineTextAdapter. The bean and the expandable views are finally passed to
 * TUtil.setOpenState, as in the warehouse query list.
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
import com.zy.hwd.shop.uiCashier.bean.OrderGoodsBean;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsWaterAdapter extends BaseAdp<OrderGoodsBean.OrderGoodsListBean> {
    private Context context;

    public GoodsWaterAdapter(Context context, List<OrderGoodsBean.OrderGoodsListBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public void onBind(BaseHolder holder, OrderGoodsBean.OrderGoodsListBean bean, int position) {
        LinearLayout ll_content = holder.getView(R.id.ll_content);
        RelativeLayout rl_rv = holder.getView(R.id.rl_rv);
        ImageView iv_direction = holder.getView(R.id.iv_direction);
        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_sale_num = holder.getView(R.id.tv_sale_num);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_bar_code = holder.getView(R.id.tv_bar_code);
        TextView tv_type = holder.getView(R.id.tv_type);
        tv_number.setText("票号：" + bean.getOrder_sn());
        tv_time.setText("销售时间：" + bean.getAdd_time());
        // The headline amount uses the bean's real total price, while the original and real prices
        // per line appear in the grid below.
        tv_sale_num.setText("¥" + bean.getReal_total_price());
        tv_name.setText(bean.getGoods_name());
        tv_bar_code.setText("条形码：" + bean.getGoods_barcode());
        tv_type.setText(bean.getClass_name());
        // Values are shown as the bean holds them, with no arithmetic; ten pairs in two columns
        // give five grid rows, in the order added here.
        List<TextBean> textBeanList = new ArrayList<>();
        textBeanList.add(new TextBean("原价", bean.getPrice()));
        textBeanList.add(new TextBean("数量", bean.getGoods_number()));
        textBeanList.add(new TextBean("售价", bean.getReal_price()));
        textBeanList.add(new TextBean("优惠金额", bean.getDiscount_price()));
        textBeanList.add(new TextBean("商家积分", bean.getGive_store()));
        textBeanList.add(new TextBean("用户积分", bean.getGive_member()));
        textBeanList.add(new TextBean("让利折扣", bean.getReturn_bili()));
        textBeanList.add(new TextBean("销售方式", bean.getSale_type()));
        textBeanList.add(new TextBean("计价方式", bean.getValuation_type()));
        textBeanList.add(new TextBean("    收银员", bean.getUser_name()));
        SwipeMenuRecyclerView rv_list = holder.getView(R.id.rv_list);
        // The layout manager and inner adapter are rebuilt on each bind so a reused row shows only
        // this order line's fields.
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        TwoLineTextAdapter twoLineTextAdapter = new TwoLineTextAdapter(context, textBeanList, R.layout.item_twoline_text);
        rv_list.setAdapter(twoLineTextAdapter);

        TUtil.setOpenState(bean, rl_rv, iv_direction, ll_content);
    }
}
