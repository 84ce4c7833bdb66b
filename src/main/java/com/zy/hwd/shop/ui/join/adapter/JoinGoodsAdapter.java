/*
 * Binds goods beans to rows of the layout given to the constructor; onBind sets nothing, so each
 * row shows that layout as inflated.
 */
package com.zy.hwd.shop.ui.join.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.join.bean.JoinGoodsBean;

import java.util.List;

/*
 * 加盟商 - 商品管理的适配器
 */
public class JoinGoodsAdapter extends BaseAdp<JoinGoodsBean> {

    public JoinGoodsAdapter(Context context, List<JoinGoodsBean> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, JoinGoodsBean joinGoodsBean, int position) {
    }
}
