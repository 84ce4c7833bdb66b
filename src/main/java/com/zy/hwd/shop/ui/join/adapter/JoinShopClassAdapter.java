/*
 * Binds shop category beans to rows of the layout passed to the constructor; onBind sets nothing,
 * so each row appears exactly as the layout is inflated.
 */
package com.zy.hwd.shop.ui.join.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.join.bean.JoinShopClassBean;

import java.util.List;

/*
 * 加盟商 - 店铺分类的适配器
 */
public class JoinShopClassAdapter extends BaseAdp<JoinShopClassBean> {

    public JoinShopClassAdapter(Context context, List<JoinShopClassBean> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, JoinShopClassBean joinShopClassBean, int position) {

    }
}
