/*
 * Shows the first level of a commodity class tree. Each row carries name, code and
 * front-visibility, plus a nested CommodityClassSecondAdapter when it has children. Edit and add
 * actions are not handled here. They are forwarded through OnCommodityClassListener, with each
 * level's position prepended, so the host learns which first-level row and which descendant fired.
 * Expand state is the bean's check flag, flipped by tapping the row.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;

import java.util.ArrayList;
import java.util.List;

public class CommodityClassAdapter extends BaseAdp<CommodityClassItemBean> {

    //商品分类适配器
    //来自一级的点击事件
    private OnCommodityClassListener onCommodityClassListener;
    /**
     * Parent name reported with first-level edit events. It stays empty until setpName is called.
     */
    private String pName = "";//一级名称

    private Context mContext;

    /**
     * Optional. Every call site checks for null, so events are dropped while no listener is set.
     */
    public void setOnCommodityClassListener(OnCommodityClassListener onCommodityClassListener) {
        this.onCommodityClassListener = onCommodityClassListener;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public CommodityClassAdapter(Context context, List<CommodityClassItemBean> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, final CommodityClassItemBean bean, final int index) {
        final LinearLayout ll_view = (LinearLayout) holder.getView(R.id.ll_view);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_see = (TextView) holder.getView(R.id.tv_see);
        TextView tv_code = (TextView) holder.getView(R.id.tv_code);
        ImageView iv_edit = (ImageView) holder.getView(R.id.iv_edit);
        ImageView iv_add = (ImageView) holder.getView(R.id.iv_add);
        final ImageView iv_direction = (ImageView) holder.getView(R.id.iv_direction);
        final SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);

        tv_name.setText(bean.getClass_name());
        tv_code.setText("编码：" + bean.getClass_coding());

        // The edit icon appears only when is_update is 1. For any other value it is removed.
        if (bean.getIs_update() == 1) {
            iv_edit.setVisibility(View.VISIBLE);
        } else {
            iv_edit.setVisibility(View.GONE);
        }

        // Only 1 reads as visible, and any other value reads as not visible.
        if (bean.getIs_display() == 1) {
            tv_see.setText("前台可见：是");
        } else {
            tv_see.setText("前台可见：否");
        }

        ll_view.setBackgroundResource(R.drawable.bg_white_13);

        // A null or empty child list keeps the arrow's space but hides it, and hides the nested
        // list. With children, a checked row shows the list and the right arrow, and an unchecked
        // row hides the list and shows the down icon.
        if (bean.getDown() == null || bean.getDown().size() == 0) {
            iv_direction.setVisibility(View.INVISIBLE);
            rv_list.setVisibility(View.GONE);
        } else {
            iv_direction.setVisibility(View.VISIBLE);
            if (bean.isCheck()) {
                rv_list.setVisibility(View.VISIBLE);
                iv_direction.setImageResource(R.mipmap.cashier_arrows_right);
            } else {
                rv_list.setVisibility(View.GONE);
                iv_direction.setImageResource(R.mipmap.iv_cashier_down);
            }
        }

        // Children are copied into a new list, so the second-level adapter holds its own list
        // object. The item beans themselves are shared with bean.getDown(), so flag changes on
        // them reach the tree.
        List<CommodityClassItemBean> list = new ArrayList<>();
        if (bean.getDown() != null) {
            list.addAll(bean.getDown());
        }

        if (list.size() > 0) {
            rv_list.setLayoutManager(new LinearLayoutManager(mContext));
            CommodityClassSecondAdapter secondAdapter = new CommodityClassSecondAdapter(mContext, list, R.layout.item_commodity_class_second);
            // The child adapter gets this row's class name as its pName, so second and third-level
            // events carry the first-level name.
            secondAdapter.setpName(bean.getClass_name());
            // Each second-level callback is forwarded with this row's index put first. A child's
            // itemEdit(sPosition, pName, item) becomes itemEdit(index, sPosition, pName, item),
            // and a grandchild's itemEdit(sPosition, sPosition2, pName, item) becomes
            // itemEdit(index, sPosition, sPosition2, pName, item). For example, row 0, child 1,
            // grandchild 2 arrives as (0, 1, 2, pName, item).
            secondAdapter.setOnCommodityClassListener(new CommodityClassSecondAdapter.OnCommodityClassListener() {
                @Override
                public void itemEdit(int sPosition, String pName, CommodityClassItemBean item) {
                    if (onCommodityClassListener != null) {
                        onCommodityClassListener.itemEdit(index, sPosition, pName, item);
                    }
                }

                @Override
                public void itemAdd(int sPosition, String pName, CommodityClassItemBean item) {
                    if (onCommodityClassListener != null) {
                        onCommodityClassListener.itemAdd(index, sPosition, pName, item);
                    }
                }

                @Override
                public void itemEdit(int sPosition, int sPosition2, String pName, CommodityClassItemBean item) {
                    if (onCommodityClassListener != null) {
                        onCommodityClassListener.itemEdit(index, sPosition, sPosition2, pName, item);
                    }
                }

            });
            rv_list.setAdapter(secondAdapter);
        }


        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑
                if (onCommodityClassListener != null) {
                    // First-level edits report the adapter's own pName field, not this bean's
                    // name.
                    onCommodityClassListener.itemEdit(index, pName, bean);
                }
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //追加
                if (onCommodityClassListener != null) {
                    // Add does not pass this bean. It builds a blank bean whose pid is this
                    // class's goods_class_id and whose level is 2, and reports this row's class
                    // name as pName.
                    CommodityClassItemBean item = new CommodityClassItemBean();
                    item.setPid(bean.getGoods_class_id());
                    item.setLevel(2);
                    onCommodityClassListener.itemAdd(index, bean.getClass_name(), item);
                }
            }
        });

        // Tapping flips the check flag and updates the nested list and arrow in place without
        // notifying the adapter. Rows with a null or empty child list ignore the tap.
        ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getDown() != null) {
                    if (bean.getDown().size() > 0) {
                        if (bean.isCheck()) {
                            bean.setCheck(false);
                            rv_list.setVisibility(View.GONE);
                            iv_direction.setImageResource(R.mipmap.iv_cashier_down);
                        } else {
                            bean.setCheck(true);
                            rv_list.setVisibility(View.VISIBLE);
                            iv_direction.setImageResource(R.mipmap.cashier_arrows_right);
                        }
                    }
                }
            }
        });
    }

    /**
     * Callbacks are told apart by depth. One position before pName means first level, two mean
     * second, three mean third. Third level has edit only, no add.
     */
    public interface OnCommodityClassListener {
        //一级
        void itemEdit(int position, String pName, CommodityClassItemBean item);

        void itemAdd(int position, String pName, CommodityClassItemBean item);

        //二级
        void itemEdit(int position, int sPosition, String pName, CommodityClassItemBean item);

        void itemAdd(int position, int sPosition, String pName, CommodityClassItemBean item);

        //三级
        void itemEdit(int position, int sPosition, int tPosition, String pName, CommodityClassItemBean item);
    }

}
