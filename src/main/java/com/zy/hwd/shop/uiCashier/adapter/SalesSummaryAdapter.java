/*
 * Binds one sales summary entry per row: goods name, barcode, class, brand, and the total prefixed
 * with "¥". Each row also holds a nested two-column grid of seven labelled figures: original
 * retail price, average sale price, quantity sold, gifted quantity, gifted amount, merchant points
 * and member points. The nested list gets a new GridLayoutManager and TwoLineTextAdapter on every
 * bind, built from a new list, so no grid content carries over between recycled rows. The row's
 * open or closed presentation is handed to TUtil.setOpenState together with the bean and the row's
 * container views.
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
import com.zy.hwd.shop.uiCashier.bean.SalesSummaryBean;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.List;

public class SalesSummaryAdapter extends BaseAdp<SalesSummaryBean.SalesSummaryLsitBean> {

    private Context context;

    public SalesSummaryAdapter(Context context, List<SalesSummaryBean.SalesSummaryLsitBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, SalesSummaryBean.SalesSummaryLsitBean salesSummaryLsitBean, int position) {
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_content);
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_rv);
        ImageView iv_direction = (ImageView) holder.getView(R.id.iv_direction);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_bar_code = (TextView) holder.getView(R.id.tv_bar_code);
        TextView tv_goods_type = (TextView) holder.getView(R.id.tv_goods_type);
        TextView tv_brand = (TextView) holder.getView(R.id.tv_brand);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);

        tv_name.setText(salesSummaryLsitBean.getGoods_name());
        // Labels are written into the text by concatenation rather than taken from string
        // resources, and the other text fields get the bean values unchanged.
        tv_bar_code.setText("条形码："+salesSummaryLsitBean.getGoods_barcode());
        tv_goods_type.setText(salesSummaryLsitBean.getClass_name());
        tv_brand.setText(salesSummaryLsitBean.getBrand_name());
        tv_money.setText("¥"+salesSummaryLsitBean.getTotal());

        // The order of these additions is the display order in the grid. With span count 2, items
        // 0 and 1 share the first row, 2 and 3 the second, 4 and 5 the third, and the seventh item
        // (member points) sits alone in the fourth row.
        List<TextBean> list = new ArrayList<>();
        list.add(new TextBean("原零售价",salesSummaryLsitBean.getPrice()));
        list.add(new TextBean("销售均价",salesSummaryLsitBean.getAverage_money()));
        list.add(new TextBean("销售数量",salesSummaryLsitBean.getGoods_num()));
        list.add(new TextBean("赠送数量",salesSummaryLsitBean.getGive_num()));
        list.add(new TextBean("赠送金额",salesSummaryLsitBean.getGive_money()));
        list.add(new TextBean("商家积分",salesSummaryLsitBean.getStore_points()));
        list.add(new TextBean("用户积分",salesSummaryLsitBean.getMember_points()));
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        rv_list.setLayoutManager(new GridLayoutManager(context,2));
        rv_list.setAdapter(new TwoLineTextAdapter(context,list,R.layout.item_twoline_text));

        // Runs after all content is bound. It passes the bean along with the row layout, the
        // direction icon and the content layout, and whatever open state it applies is decided
        // inside that call.
        TUtil.setOpenState(salesSummaryLsitBean,relativeLayout,iv_direction,linearLayout);
    }
}
