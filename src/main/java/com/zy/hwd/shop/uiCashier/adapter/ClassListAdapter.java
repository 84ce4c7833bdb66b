/*
 * Renders a commodity class tree by nesting one adapter per level. Each row shows code and name, a
 * shown or hidden tag, and, when it has children, a new ClassListAdapter over those children in
 * its inner list. Expand state lives in each bean's check flag: tapping a child row flips it and
 * rebinds that child adapter. Edit and add icons both open ClassEditActivity with the bean, and an
 * isEdit flag tells the two cases apart.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.activity.ClassEditActivity;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class ClassListAdapter extends BaseAdp<CommodityClassItemBean> {

    /**
     * Held for launching ClassEditActivity and for building child layout managers and adapters.
     */
    private Context context;

    public ClassListAdapter(Context context, List<CommodityClassItemBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final CommodityClassItemBean bean, final int position) {
        ImageView iv_arrow = (ImageView) holder.getView(R.id.iv_arrow);
        ImageView iv_add = (ImageView) holder.getView(R.id.iv_add);// 三级没有
        ImageView iv_edit = (ImageView) holder.getView(R.id.iv_edit);
        Button bt_show = (Button) holder.getView(R.id.bt_show);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);

        tv_name.setText(bean.getClass_coding() + "  " + bean.getClass_name());

        // Only is_display == 1 gets the shown label, dark text and shown background. Any other
        // value, 0 included, gets the hidden label, grey text and hidden background.
        if (bean.getIs_display() == 1) {
            bt_show.setText("显示");
            tv_name.setTextColor(Color.parseColor("#333333"));
            bt_show.setBackgroundResource(R.drawable.tag_class_show);
        } else {
            bt_show.setText("隐藏");
            tv_name.setTextColor(Color.parseColor("#999999"));
            bt_show.setBackgroundResource(R.drawable.tag_class_hide);
        }

        // A row expands only when its child list is non-null, non-empty and its check flag is set.
        // Every other case collapses it with a right arrow. Rows at level 3 or deeper skip both
        // branches, so their arrow and inner list are left as the view already had them.
        if (bean.getDown() != null) {
            if (bean.getDown().size() > 0 && bean.isCheck()) {
                if (bean.getLevel() < 3) {
                    iv_arrow.setImageResource(R.mipmap.iv_cashier_down);
                    rv_list.setVisibility(View.VISIBLE);
                }
            } else {
                if (bean.getLevel() < 3) {
                    iv_arrow.setImageResource(R.mipmap.cashier_arrows_right);
                    rv_list.setVisibility(View.GONE);
                }
            }
        } else {
            if (bean.getLevel() < 3) {
                iv_arrow.setImageResource(R.mipmap.cashier_arrows_right);
                rv_list.setVisibility(View.GONE);
            }
        }

        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //编辑
                Bundle bundle = new Bundle();
                // The add handler below sends the same bean under the same key with isEdit false,
                // so ClassEditActivity can only tell edit from add by this flag.
                bundle.putBoolean("isEdit",true);
                bundle.putSerializable("class",bean);
                ActivityUtils.startActivityForBundle(context,bundle,ClassEditActivity.class);
            }
        });
        // When the row layout has no add icon, the reference is null and no add listener is
        // attached.
        if (iv_add != null) {
            iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //追加
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isEdit", false);
                    bundle.putSerializable("class", bean);
                    ActivityUtils.startActivityForBundle(context, bundle, ClassEditActivity.class);
                }
            });
        }


        // A fresh child adapter is built on every bind over bean.getDown(). Children of a level 1
        // row get the second-level layout, and children of any deeper row get the third-level
        // layout.
        if (bean.getDown() != null) {
            if (bean.getDown().size() > 0) {
                rv_list.setLayoutManager(new LinearLayoutManager(context));
                int layout;
                if (bean.getLevel() == 1) {
                    layout = R.layout.item_class_first2;
                } else {
                    layout = R.layout.item_class_first3;
                }
                final ClassListAdapter classAdapter = new ClassListAdapter(context, bean.getDown(), layout);
                rv_list.setAdapter(classAdapter);

                classAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, Object o, int position) {
                        // The clicked child flips its own check flag, which its onBind reads to
                        // expand or collapse its nested list. notifyDataSetChanged then rebinds
                        // all of this child adapter's rows so the change shows.
                        CommodityClassItemBean itemBean = classAdapter.getItem(position);

                        boolean check = itemBean.isCheck();
                        if (check) {
                            itemBean.setCheck(false);
                        } else {
                            itemBean.setCheck(true);
                        }
                        classAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onItemLongClick(View view, Object o, int position) {

                    }
                });
            }
        }

    }

}
