/*
 * Shows each shipping or commodity template as a titled card. The card holds a nested vertical
 * list of its children and has edit and delete icons. The three actions are passed on to
 * OnItemClickListener with the card's position. A new CommodityTemplateItemAdapter is built on
 * every bind from item.getChildren(). Touches on the nested list are sent to the card layout, so
 * tapping the inner rows counts as tapping the card.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;

import java.util.List;

public class CommodityTemplateAdapter extends BaseAdp<CommodityTemplateBean> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public CommodityTemplateAdapter(Context context, List<CommodityTemplateBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder baseHolder, CommodityTemplateBean item, int position) {

        LinearLayout ll_view = baseHolder.getView(R.id.ll_view);
        TextView tv_template_name = baseHolder.getView(R.id.tv_template_name);
        ImageView iv_edit = baseHolder.getView(R.id.iv_edit);
        ImageView iv_delete = baseHolder.getView(R.id.iv_delete);
        SwipeMenuRecyclerView rv_template_address = baseHolder.getView(R.id.rv_template_address);

        tv_template_name.setText(item.getTitle());

        List<CommodityTemplateBean.Children> list = item.getChildren();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_template_address.setLayoutManager(linearLayoutManager);
        // The child adapter gets the bean's own children list, with no copy or null check here.
        CommodityTemplateItemAdapter commodityTemplateItemAdapter = new CommodityTemplateItemAdapter(context, list, R.layout.item_commodity_template_item);
        rv_template_address.setAdapter(commodityTemplateItemAdapter);

        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.itemEdit(position);
                }
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.itemDelete(position);
                }
            }
        });

        ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.itemClick(position);
                }
            }
        });

        // Returns whatever ll_view.onTouchEvent returns. ll_view has a click listener, so it is
        // clickable and that call returns true. The nested list's own touch handling is then
        // skipped, and a tap anywhere on it fires itemClick.
        rv_template_address.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return ll_view.onTouchEvent(event);
            }
        });
    }

    /**
     * Every position is the template card's adapter position at bind time. No callback reports
     * which child was touched.
     */
    public interface OnItemClickListener {

        void itemEdit(int position);

        void itemDelete(int position);

        void itemClick(int position);

    }
}
