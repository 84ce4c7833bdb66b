/*
 * Lists store members page by page in a refreshable list, filtered by the search text held on the
 * hosting MemberListActivity. The initial load, pull-to-refresh, load-more and a LIST_MEMBER event
 * all call getData, which uses the shared page counter. The presenter answers through resultInfo
 * or fail with the type "cGetStoreMember". Tapping a row opens CouponUnderActivity for that member
 * when the row has a usable id. EventBus registration happens in initView and is undone in
 * onDestroy.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.activity.CouponUnderActivity;
import com.zy.hwd.shop.uiCashier.activity.MemberListActivity;
import com.zy.hwd.shop.uiCashier.adapter.UnderMemberAdapter;
import com.zy.hwd.shop.uiCashier.bean.CMemberBeanList;
import com.zy.hwd.shop.uiCashier.bean.CashierMemberBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberUnderFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * One-based page to request next: reset to 1 on refresh and on events, raised on load-more,
     * and lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Rows per request; it is also passed to TUtil with each reply's rows to set the load-more
     * state.
     */
    private int page_size = 10;
    /**
     * Shared with the adapter and filled in place, so notifyDataSetChanged shows the new rows.
     */
    private List<CMemberBeanList> dataList;
    private UnderMemberAdapter underMemberAdapter;
    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_member_general;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Registration must happen before any LIST_MEMBER event can arrive; onDestroy undoes it.
        EventBus.getDefault().register(this);
        initRv();
        initListener();
        initData();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if(type!=null){
            switch (type) {
                case "cGetStoreMember":
                    // Nothing else in this class clears dataList, so any reset for page 1 depends
                    // on this call, which receives the list before the new rows are appended.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if(ob!=null){
                        CashierMemberBean data = ( CashierMemberBean )ob;
                        dataList.addAll(data.getList());
                        underMemberAdapter.notifyDataSetChanged();
                        //判断是否是否加载或刷新
                        TUtil.setRefreshAndLoadingState(page_size, refreshLayout, data.getList());
                    }else{
                        // A null reply marks the end of the data, which stops further load-more.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The empty view follows the accumulated list, not just the latest page.
                    if(dataList.size()==0){
                        llNoData.setVisibility(View.VISIBLE);
                    }else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        // fail receives the request type as its argument, cast here to a String.
        String type = (String) ob;
        switch (type){
            case "cGetStoreMember":
                TUtil.setReAndLoadState(page,refreshLayout);
                // Undoes the load-more increment so the next load-more retries the same page. For
                // example, a failed request for page 3 leaves page at 2, and the next load-more
                // asks for page 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                if(dataList.size()==0){
                    llNoData.setVisibility(View.VISIBLE);
                }else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void initListener() {
        //下拉和刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Both handlers wait 500 ms and pass false for isShow, leaving the refresh
                // layout's own indicator as the only progress shown.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getData(false);
                    }
                }, 500);
            }
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page number is incremented before the request. A failed load steps
                        // it back in fail.
                        page++;
                        getData(false);
                    }
                }, 500);
            }
        });
    }

    private void initRv() {  //初始化rv
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvOrder.setLayoutManager(layoutManager); // 布局管理器。
        underMemberAdapter = new UnderMemberAdapter(mContext, dataList, R.layout.item_under_member);
        underMemberAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // An empty id or "0" counts as no member and only shows a toast.
                String member_id = underMemberAdapter.getItem(position).getMember_id();
                if(!TextUtils.isEmpty(member_id)&&!member_id.equals("0")){
                    ActivityUtils.startActivityForIntent(mContext,"memberId",member_id, CouponUnderActivity.class);
                }else {
                    ToastUtils.toastLong(mContext,"会员不存在");
                }
            }
            @Override
            public void onItemLongClick(View view, Object o, int position) {
            }
        });
        rvOrder.setAdapter(underMemberAdapter);
    }

    private void initData() { //初始化数据
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        if(mPresenter!=null){
            // Clears any earlier no-more-data state before each request, so load-more works again
            // after a refresh.
            refreshLayout.resetNoMoreData();
            HashMap<String,Object> map = new HashMap<>();
            map.put("page",page);
            map.put("page_size",page_size);
            // getData casts the host to MemberListActivity, so this fragment only works inside
            // that activity.
            map.put("name",((MemberListActivity)getActivity()).searchNumber);
            String sign = StringUtil.getCashierSign(mContext,map);
            mPresenter.cGetStoreMember(mContext,sign,isShow,CashierMemberBean.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case "LIST_MEMBER":
                page = 1;
                if(getUserVisibleHint()){
                    getData(true);
                }else {
                    getData(false);
                }

                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from being called on a fragment that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }
}
