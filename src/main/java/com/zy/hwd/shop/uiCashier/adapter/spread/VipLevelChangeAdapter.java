/*
 * Binds one level choice row: the title, a description with the level's default commission ratio
 * as a percentage, and a selected or unselected icon taken from the bean's checked flag.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.LevelBean;

import java.util.List;

public class VipLevelChangeAdapter extends BaseAdp<LevelBean> {

    private Context mContext;
    public VipLevelChangeAdapter(Context context, List<LevelBean> data, int resLayout) {
        super(context, data, resLayout);
        mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, LevelBean levelBean, int i) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        ImageView iv_icon = holder.getView(R.id.iv_icon);

        tv_name.setText(levelBean.getTitle());
        // The ratio is inserted as-is before a percent sign, so default_ratio "10" gives "（默认佣金比例
        // 10%)".
        tv_desc.setText( "（默认佣金比例 "+levelBean.getDefault_ratio()+"%)");
        // The icon follows getChecked only, so a changed selection shows after the row is bound
        // again.
        if(levelBean.getChecked()){
            iv_icon.setImageResource(R.mipmap.dada_select);
        }else {
            iv_icon.setImageResource(R.mipmap.dada_unselect);
        }
    }
}
