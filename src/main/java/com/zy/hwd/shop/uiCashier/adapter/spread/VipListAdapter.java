/*
 * Binds each VipBean row of a member list to its views. The member name, level title and valid
 * time go into text views, and the avatar is loaded with Glide into a rounded image. Three text
 * buttons are wired up. Show opens the member detail screen with the member id. Edit opens the
 * level-change screen with the whole bean. Delete is handed back through the adapter's item click
 * listener, so the owning screen decides what to do.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.uiCashier.activity.distrbution.DistrbutionMemberDetailActivity;
import com.zy.hwd.shop.uiCashier.activity.distrbution.SpreadVipLevelChangeActivity;
import com.zy.hwd.shop.uiCashier.bean.VipBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class VipListAdapter extends BaseAdp<VipBean> {
    /**
     * Holds the context that is also given to the base class; it is used for Glide and for
     * launching the edit screen.
     */
    private Context mContext;

    public VipListAdapter(Context context, List<VipBean> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, VipBean bean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvLevel = (TextView) holder.getView(R.id.tv_level);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvShow = (TextView) holder.getView(R.id.tv_show);
        TextView tvEdit = (TextView) holder.getView(R.id.tv_edit);
        TextView tv_del = (TextView) holder.getView(R.id.tv_del);

        RoundedImageView ivHead = (RoundedImageView) holder.getView(R.id.iv_head);

        // All three texts are set on every bind, so a recycled row does not keep the previous
        // member's values.
        tvName.setText(bean.getMember_name());
        tvLevel.setText(bean.getLevel_title());
        tvTime.setText(bean.getValid_time());


        // When the avatar fails to load, the square placeholder image is shown instead.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.bg_zhanwei_square);

        Glide.with(mContext)
                .load(bean.getMember_avatar())
                .apply(requestOptions)
                .into(ivHead);



        // Listeners are replaced on every bind, so each click acts on the bean and position
        // currently shown in that row. Show passes only the member id, under the shared intent
        // key.
        tvShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去详情
                ActivityUtils.startActivityForIntent(context,
                        Constants.initentKey,
                        bean.getMember_id(),
                        DistrbutionMemberDetailActivity.class);

            }
        });
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去编辑
                Bundle bundle=new Bundle();
                // The bean is stored as a Serializable under the key "vip", so the level-change
                // screen must read it back with that same key.
                bundle.putSerializable("vip", bean);
                ActivityUtils.startActivityForBundle(mContext,bundle,
                        SpreadVipLevelChangeActivity.class);
            }
        });
        // Nothing is deleted here; the view, bean and position are passed to the listener kept by
        // the base adapter, and that caller decides what happens.
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除
                onItemClickListener.onItemClick(tv_del,bean,position);
            }
        });
    }
}
