/*
 * Lists one kind of member, chosen by an int type, with paging, pull-to-refresh and a search term
 * read from the hosting MemberListActivity. Type 0 uses the general member adapter and type 1 the
 * recessive member adapter. Both share one dataList and open CouponGeneralActivity with the tapped
 * member's id. Responses and failures come back under "getMemberList", and a "LIST_MEMBER" event
 * on the default EventBus reloads from page 1. Refresh and load-more wait 500 ms before changing
 * the page and sending the request.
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
import com.zy.hwd.shop.uiCashier.activity.CouponGeneralActivity;
import com.zy.hwd.shop.uiCashier.activity.MemberListActivity;
import com.zy.hwd.shop.uiCashier.adapter.GeneralMemberAdapter;
import com.zy.hwd.shop.uiCashier.adapter.RecessiveMemberAdapter;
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

public class MemberGeneralFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Only the adapter that matches type is created; the other stays null.
     */
    private GeneralMemberAdapter generalMemberAdapter;
    private RecessiveMemberAdapter recessiveMemberAdapter;
    private List<CMemberBeanList> dataList;
    /**
     * Member kind, sent to the server as "type" and also used to pick the adapter. It must be set
     * before initRv runs.
     */
    private int type;
    private int page = 1;
    private int page_size = 10;

    public static MemberGeneralFragment newInstance(int type) {
        MemberGeneralFragment fragment = new MemberGeneralFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 for a missing key, which selects the general member adapter.
        type = extras.getInt("type");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_member_general;
    }

    @Override
    public void initPresenter() {
        ((RMainPresenter) mPresenter).setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // initRv needs type and creates the dataList and adapter that responses write to, so it
        // runs before initData.
        initRv();
        initListener();
        initData();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            default:
                break;
            case "getMemberList":
                // TUtil receives the page number and the list before this response's rows are
                // appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    CashierMemberBean bean = (CashierMemberBean) ob;
                    dataList.addAll(bean.getList());
                    // this.type is needed because the parameter named type shadows the field. Any
                    // type other than 0 or 1 fills dataList but redraws no adapter.
                    switch (this.type) {
                        default:
                            break;
                        case 0:
                            generalMemberAdapter.notifyDataSetChanged();
                            break;
                        case 1:
                            recessiveMemberAdapter.notifyDataSetChanged();
                            break;
                    }
                    TUtil.setRefreshAndLoadingState(page_size, refreshLayout, bean.getList());
                } else {
                    // A null body ends loading and marks the list as having no more data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // Here a local String named type shadows the int field and holds the failed request's
        // name.
        String type = (String) ob;
        switch (type) {
            default:
                break;
            case "getMemberList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Example: with page 2 shown, load-more moves page to 3. If that request fails,
                // page returns to 2, and the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The work is posted on the refresh layout's view to run 500 ms later on the main
                // thread, so the page change and the request both wait for that delay.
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
                        // The increment happens inside the delayed run, not at the moment the
                        // gesture fires.
                        page++;
                        getData(false);
                    }
                }, 500);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvOrder.setLayoutManager(layoutManager);
        //初始化适配器
        switch (type) {
            default:
                break;
            case 0:
                generalMemberAdapter = new GeneralMemberAdapter(getActivity(), dataList, R.layout.item_general_member);
                generalMemberAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object object, int position) {
                        String memberId = generalMemberAdapter.getItem(position).getMember_id();
                        // An empty id or "0" is treated as no member: the user gets a "member does
                        // not exist" toast instead of the coupon screen.
                        if (TextUtils.isEmpty(memberId) || memberId.equals("0"))
                            ToastUtils.toastLong(mContext, "会员不存在");
                        else
                            ActivityUtils.startActivityForIntent(mContext, "memberId", memberId, CouponGeneralActivity.class);
                    }

                    @Override
                    public void onItemLongClick(View view, Object object, int position) {

                    }
                });
                rvOrder.setAdapter(generalMemberAdapter);
                break;
            case 1:
                recessiveMemberAdapter = new RecessiveMemberAdapter(getActivity(), dataList, R.layout.item_recessive_member);
                recessiveMemberAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object object, int position) {
                        String memberId = recessiveMemberAdapter.getItem(position).getMember_id();
                        if (TextUtils.isEmpty(memberId) || memberId.equals("0"))
                            ToastUtils.toastLong(mContext, "会员不存在");
                        else
                            ActivityUtils.startActivityForIntent(mContext, "memberId", memberId, CouponGeneralActivity.class);
                    }

                    @Override
                    public void onItemLongClick(View view, Object object, int position) {

                    }
                });
                rvOrder.setAdapter(recessiveMemberAdapter);
                break;
        }
    }

    //初始化获取数据
    private void initData() {
        page = 1;
        getData(true);
    }

    /**
     * Sends type, page, a page_size of 10 and the host's search text as one signed map. The cast
     * requires MemberListActivity as the host.
     */
    private void getData(boolean showDialog) {
        if (mPresenter != null) {
            // Clears an earlier no-more-data mark so load-more works again after a refresh or a
            // new search.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", type);
            params.put("page", page);
            params.put("page_size", page_size);
            params.put("search", ((MemberListActivity) getActivity()).searchNumber);
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.getMemberList(mContext, sign, showDialog, CashierMemberBean.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // Every registered instance, of either type, reloads from page 1 on this event. Only the
        // visible one shows the loading dialog.
        if (messageEvent.getType().equals("LIST_MEMBER")) {
            page = 1;
            if (getUserVisibleHint()) {
                getData(true);
            } else {
                getData(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards unregister so it runs only when this instance is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
