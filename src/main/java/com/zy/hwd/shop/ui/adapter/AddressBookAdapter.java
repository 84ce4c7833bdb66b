/*
 * Binds each address-book group row by filling its nested SwipeMenuRecyclerView with that group's
 * friends, listed vertically through FriendAdapter.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.AddressBookBean;
import com.zy.hwd.shop.ui.bean.FriendBean;

import java.util.List;

public class AddressBookAdapter extends BaseAdp<AddressBookBean> {

    /**
     * Kept for building the nested list's layout manager and adapter.
     */
    private Context context;

    public AddressBookAdapter(Context context, List<AddressBookBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder d, AddressBookBean serviceBean, int position) {
        SwipeMenuRecyclerView recyclerView = (SwipeMenuRecyclerView) d.getView(R.id.rv_friends);
        List<FriendBean> friends = serviceBean.getFriends();
        // A new LinearLayoutManager and FriendAdapter are made on every bind, so a recycled row
        // always shows the current group's friends rather than those of the group it held before.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new FriendAdapter(context, friends, R.layout.item_friend));
    }
}
