/*
 * Shows points categories, each row holding an icon, a name and a nested list of its sub-items
 * built with MinePointSubAdapter. Tapping a sub-item opens MinePointsLogActivity, passing that
 * item's ident under Constants.initentKey.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.activity.MinePointsLogActivity;
import com.zy.hwd.shop.ui.bean.MinePointSubBean;
import com.zy.hwd.shop.ui.bean.MinePointsBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.JZUtils;

import java.util.List;

public class MinePointsAdapter extends BaseAdp<MinePointsBean> {

    public MinePointsAdapter(Context context, List<MinePointsBean> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, MinePointsBean o, int position) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tvName = holder.getView(R.id.tv_name);

        Glide.with(context).load(o.getImg()).into(ivIcon);
        tvName.setText(JZUtils.safeStr(o.getName()));

        SwipeMenuRecyclerView rvList = holder.getView(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is made on each bind over o.getPoint(), so the nested list always matches
        // this category.
        MinePointSubAdapter minePointSubAdapter = new MinePointSubAdapter(context, o.getPoint(), R.layout.item_points_sub);
        rvList.setAdapter(minePointSubAdapter);
        minePointSubAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object obj, int index) {
                MinePointSubBean minePointSubBean = o.getPoint().get(index);
                ActivityUtils.startActivityForIntent(context, Constants.initentKey, minePointSubBean.getIdent(), MinePointsLogActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object obj, int index) {

            }
        });
    }
}
