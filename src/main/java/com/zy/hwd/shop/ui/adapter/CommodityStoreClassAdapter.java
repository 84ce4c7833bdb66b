/*
 * Lists store classes by name and marks the ones whose bean has isCheck set, with a check icon and
 * orange text. Which items are checked is decided elsewhere; binding only reflects the flag.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityStoreClassBean;

import java.util.List;

public class CommodityStoreClassAdapter extends BaseAdp<CommodityStoreClassBean> {

    private Context context;

    public CommodityStoreClassAdapter(Context context, List<CommodityStoreClassBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder baseHolder, CommodityStoreClassBean item, int position) {

        TextView tv_classify_name = baseHolder.getView(R.id.tv_classify_name);
        ImageView iv_check = baseHolder.getView(R.id.iv_check);

        tv_classify_name.setText(item.getStc_name());

        if (item.isCheck()){
            iv_check.setVisibility(View.VISIBLE);
            tv_classify_name.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
        }else {
            // INVISIBLE rather than GONE keeps the icon's space, so names stay at the same place
            // whether checked or not.
            iv_check.setVisibility(View.INVISIBLE);
            tv_classify_name.setTextColor(context.getResources().getColor(R.color.textblack));
        }
    }
}
