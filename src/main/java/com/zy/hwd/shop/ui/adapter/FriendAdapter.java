/*
 * Holds a FriendBean list for BaseAdp. onBind sets no view from the bean, so each row shows its
 * layout as inflated.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.FriendBean;

import java.util.List;

public class FriendAdapter extends BaseAdp<FriendBean> {

    public FriendAdapter(Context context, List<FriendBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, FriendBean friendBean, int position) {

    }


}
