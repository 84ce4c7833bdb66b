/*
 * Binds one member row with agree and reject actions. It shows member name, real name with phone,
 * spend total, time and avatar. Both actions go to the adapter's item-click listener with the
 * tapped view, the bean and its position, and the caller tells agree from reject by the view.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.VipInfoBean;

import java.util.List;

public class VipInfoListAdapter extends BaseAdp<VipInfoBean> {

    public VipInfoListAdapter(Context context, List<VipInfoBean> data, int resLayout) {
        super(context, data, resLayout);
    }

    @Override
    public void onBind(BaseHolder holder, final VipInfoBean bean, final int position) {
        RoundedImageView iv_head = holder.getView(R.id.iv_head);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_spend = holder.getView(R.id.tv_spend);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_real = holder.getView(R.id.tv_real);
        TextView tv_agree = holder.getView(R.id.tv_agree);
        TextView tv_reject = holder.getView(R.id.tv_reject);

        tv_name.setText(bean.getMember_name());
        // Real name and phone are joined with full-width parentheses, so name A and phone 123 show
        // as "A（123）".
        tv_real.setText(bean.getName()+"（"+bean.getPhone()+"）");
        tv_spend.setText(bean.getMoney_sum());
        tv_time.setText(bean.getAdd_time());

        // If loading fails, Glide shows the horizontal placeholder image.
        Glide.with(context).load(bean.getMember_avatar())
                .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal))
                .into(iv_head);

        // Agree and reject call the same listener method. Only the view argument differs.
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(tv_agree,bean,position);
            }
        });

        tv_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(tv_reject,bean,position);
            }
        });
    }
}
