/*
 * Draws an industry tree by nesting: each item shows its name, and an item with children shows an
 * arrow and, when its show flag is set, a child list driven by its own new IndustryAdapter. Leaf
 * items show a selection icon from their check flag instead. Clicks from any depth are passed up
 * through each parent's listener, so the top-level listener receives the clicked bean.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.IndustryBean;

import java.util.List;

public class IndustryAdapter extends BaseAdp<IndustryBean> {


    public IndustryAdapter(Context context, List<IndustryBean> list, int layoutId) {
        super(context, list, layoutId);
        // The context field assigned here is inherited from BaseAdp, and the nested adapters below
        // are built from it.
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, IndustryBean bean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_arrow = holder.getView(R.id.iv_arrow);
        ImageView iv_select = holder.getView(R.id.iv_select);
        SwipeMenuRecyclerView rv_list = holder.getView(R.id.rv_list);
        tv_name.setText(bean.getName());
        if (bean.getCheck()) {
            iv_select.setImageResource(R.mipmap.live_select);
        } else {
            iv_select.setImageResource(R.mipmap.live_unselect);
        }
        // Only leaves can be selected: parents hide the selection icon and show the arrow.
        if (bean.getChildren() != null && bean.getChildren().size() > 0) {
            iv_select.setVisibility(View.GONE);
            iv_arrow.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.VISIBLE);
            if (iv_arrow != null) {
                iv_arrow.setVisibility(View.GONE);
            }
        }

        // The arrow points down while the child list is open and right while it is closed.
        if (bean.getShow()) {
            rv_list.setVisibility(View.VISIBLE);
            iv_arrow.setImageResource(R.mipmap.iv_cashier_down);
        } else {
            if (rv_list != null) {
                rv_list.setVisibility(View.GONE);
                iv_arrow.setImageResource(R.mipmap.cashier_arrows_right);
            }
        }
        if (bean.getChildren() != null && bean.getChildren().size() > 0) {
            rv_list.setLayoutManager(new LinearLayoutManager(context));
            // 第一级的子项用二级布局，更深层用三级布局
            int i = bean.getLevel() == 0 ? R.layout.item_industry2 : R.layout.item_industry3;
            IndustryAdapter industryAdapter = new IndustryAdapter(context, bean.getChildren(), i);
            rv_list.setAdapter(industryAdapter);
            industryAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object item, int position) {
                    IndustryBean bean1 = (IndustryBean) item;
                    if (bean1 == null) {
                        bean1 = (IndustryBean) industryAdapter.getItem(position);
                    }
                    onItemClickListener.onItemClick(rv_list, bean1, position);
                }

                @Override
                public void onItemLongClick(View view, Object item, int position) {

                }
            });
        }
    }

}
