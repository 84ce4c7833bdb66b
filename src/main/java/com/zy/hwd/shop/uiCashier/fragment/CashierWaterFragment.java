/*
 * Lists cash register transactions page by page inside WaterReportActivity, with pull-to-refresh,
 * load-more and an empty-data placeholder. initView binds the views, registers for EventBus,
 * builds the list and adapter, then asks for page 1. Each request reads the current filters from
 * the host activity, signs them and calls getCashRegisterList on the presenter. Replies come back
 * through resultInfo or fail, keyed by request type; they append rows, update the refresh layout
 * and toggle llNoData. The refresh listener, the event handler and these callbacks share the page
 * field, which is stepped back when a load-more fails.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.os.Bundle;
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
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.activity.WaterReportActivity;
import com.zy.hwd.shop.uiCashier.adapter.CashierWaterAdapter;
import com.zy.hwd.shop.uiCashier.bean.CashRegisterBean;
import com.zy.hwd.shop.uiCashier.bean.CashRegisterLsitBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashierWaterFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number, starting at 1, sent with each request. Refresh, the initial load and filter
     * events set it to 1, and each load-more raises it by one.
     */
    private int page = 1;
    /**
     * Rows asked for per page. It is also handed to TUtil with each reply's list when the layout's
     * refresh and load state is updated.
     */
    private int pageSize = 10;
    /**
     * The same list instance the adapter holds, so rows appended here appear after
     * notifyDataSetChanged.
     */
    private ArrayList<CashRegisterLsitBean> dataList;
    private CashierWaterAdapter cashierWaterAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cashier_water;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void onClick(View view) {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Registered here and released in onDestroy. Event receives posts only while registered.
        EventBus.getDefault().register(this);
        // initRv must run before initData, because the reply handler appends to dataList and
        // notifies the adapter.
        initRv();
        initRefreshLayout();
        initData();
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "getCashRegisterList":
                // Updates the refresh layout for the current page through TUtil before the new
                // rows are added.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    CashRegisterBean orderBean = (CashRegisterBean) ob;
                    // Rows are appended, so pages 1, 2 and 3 build one continuous list.
                    dataList.addAll(orderBean.getList());
                    cashierWaterAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, orderBean.getList());
                } else {
                    // A null reply ends loading and marks the list as having no more data, until
                    // the next request calls resetNoMoreData.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The placeholder depends on the whole list, not on this reply. An empty page 3
                // after full pages 1 and 2 keeps the list visible.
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
        // The presenter reports a failure by passing the request type as a String.
        switch ((String) ob) {
            case "getCashRegisterList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the load-more increment so the same page is asked for again. If page 3
                // fails, page drops back to 2 and the next load-more requests 3 again. Page 1 is
                // never lowered.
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

    @Override
    public void resultInfo(Object ob) {

    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvOrder.setLayoutManager(layoutManager);
        cashierWaterAdapter = new CashierWaterAdapter(getActivity(), dataList, R.layout.item_cashier_water);
        rvOrder.setAdapter(cashierWaterAdapter);
    }

    /**
     * 刷新加载模块
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /**
             * 刷新
             */
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData(false);
            }

            /**
             * 加载更多
             */
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData(false);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        page = 1;
        getData(true);
    }

    /**
     * The host activity must be WaterReportActivity. Its beginTime, endTime, payType and
     * searchNumber fields are read on every call, and any other host makes the cast throw.
     */
    private void getData(boolean showLoadingProgress) {
        if (mPresenter == null) {
            return;
        }
        // Clears an earlier no-more-data mark so load-more can work again once new results arrive.
        refreshLayout.resetNoMoreData();
        HashMap<String, Object> parMap = new HashMap<>();
        parMap.put("begin_time", ((WaterReportActivity) getActivity()).beginTime);
        parMap.put("end_time", ((WaterReportActivity) getActivity()).endTime);
        // user_id and order_sn are always sent as empty strings.
        parMap.put("user_id", "");
        parMap.put("pay_type", ((WaterReportActivity) getActivity()).payType);
        parMap.put("order_sn", "");
        parMap.put("page", page);
        parMap.put("page_size", pageSize);
        parMap.put("search", ((WaterReportActivity) getActivity()).searchNumber);
        // Only the signed string built from the map is passed to the presenter.
        String token = StringUtil.getCashierSign(mContext, parMap);
        mPresenter.getCashRegisterList(mContext, token, showLoadingProgress, CashRegisterBean.class);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        if (messageEvent.getType().equals("ORDER_WATER_REPORT")) {
            page = 1;
            // A filter change on the report screen triggers a reload from page 1. The loading
            // indicator shows only when this fragment is the one the user sees.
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
        // The isRegistered check skips unregister for an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
