/*
 * Shows a vertical list of address-book groups in a swipe-capable RecyclerView. initView binds the
 * views, then initRvList attaches an adapter backed by a list owned by this fragment and calls
 * setData. setData appends five groups labelled "0" to "4", each carrying four empty FriendBean
 * entries, and notifies the adapter once.
 */
package com.zy.hwd.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.ui.adapter.AddressBookAdapter;
import com.zy.hwd.shop.ui.bean.AddressBookBean;
import com.zy.hwd.shop.ui.bean.FriendBean;

import java.util.ArrayList;

public class AddressBookFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_book;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        // Binding must come first: rvList is null until ButterKnife fills it, so initRvList would
        // fail if it ran earlier.
        ButterKnife.bind(this,rootView);
        initRvList();
    }

    private AddressBookAdapter addressBookAdapter;
    /**
     * The adapter is given this same list instance, so setData changes what the adapter shows by
     * adding to this list rather than passing a new one.
     */
    private ArrayList<AddressBookBean> addressBookBeans;
    private void initRvList(){
        addressBookBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        addressBookAdapter = new AddressBookAdapter(mContext,addressBookBeans,R.layout.item_address_book);
        rvList.setAdapter(addressBookAdapter);

        setData();
    }



    private void setData(){
        for (int i = 0;i < 5;i++){
            AddressBookBean addressBookBean = new AddressBookBean();
            addressBookBean.setP(""+i);
            ArrayList<FriendBean> list = new ArrayList<>();
            list.add(new FriendBean());
            list.add(new FriendBean());
            list.add(new FriendBean());
            list.add(new FriendBean());
            addressBookBean.setFriends(list);
            addressBookBeans.add(addressBookBean);
        }
        // One notify after the loop redraws all five added groups together.
        addressBookAdapter.notifyDataSetChanged();
    }

    @Override      @OnClick({2131297753})
    public void onClick(View view) {
        switch (view.getId()){
        }
    }
}
