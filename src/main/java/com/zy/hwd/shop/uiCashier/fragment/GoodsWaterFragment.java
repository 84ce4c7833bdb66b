/*
 * Lists sold goods records page by page inside WaterReportActivity, with pull-to-refresh,
 * load-more and an empty-data placeholder. initView binds the views, registers for EventBus,
 * creates the list and GoodsWaterAdapter, then requests page 1. Each request signs the host
 * activity's current time range, goods class and search text and calls getOrderGoods on the
 * presenter. Replies arrive in resultInfo or fail under the type "getOrderGoods". They append
 * rows, update the refresh layout and show or hide llNoData. The page field is shared by these
 * callbacks, the refresh listener and the filter event.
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
import com.zy.hwd.shop.uiCashier.adapter.GoodsWaterAdapter;
import com.zy.hwd.shop.uiCashier.bean.OrderGoodsBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsWaterFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number, starting at 1. Refresh, the first load and filter events reset it, and each
     * load-more raises it by one.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Shared with the adapter, so appending here and notifying the adapter is all it takes to show
     * new rows.
     */
    private ArrayList<OrderGoodsBean.OrderGoodsListBean> dataList;
    private GoodsWaterAdapter goodsWaterAdapter;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_goods_water;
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
        EventBus.getDefault().register(this);
        // The list and adapter must exist before initData, because the reply handler writes to
        // both.
        initRv();
        initRefreshLayout();
        initData();
    }


    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvOrder.setLayoutManager(layoutManager);
        goodsWaterAdapter = new GoodsWaterAdapter(getActivity(), dataList, R.layout.item_goods_water);
        rvOrder.setAdapter(goodsWaterAdapter);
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

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "getOrderGoods":
                // Refresh and load state for the current page is updated through TUtil before new
                // rows are appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    OrderGoodsBean orderBean = (OrderGoodsBean) ob;
                    // Each page's rows are added after the earlier ones, giving one growing list.
                    dataList.addAll(orderBean.getList());
                    goodsWaterAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, orderBean.getList());
                } else {
                    // A null reply stops loading and marks no more data. The next getData clears
                    // that mark.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Visibility follows the total list size. An empty later page leaves earlier rows
                // on screen.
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
        // On failure the presenter passes the request type as a String.
        switch ((String) ob) {
            case "getOrderGoods":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Steps page back after a failed load-more so the same page is retried. Page 4
                // failing returns page to 3, and the next load-more asks for 4 again.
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

    /**
     * 初始化数据
     */
    private void initData() {
        page = 1;
        getData(true);
    }

    /**
     * Expects WaterReportActivity as host. Its beginTime, endTime, goodsClassId and searchNumber
     * fields are read on every call, so filter changes apply to the next request.
     */
    private void getData(boolean showLoadingProgress) {
        // Resets the no-more-data mark so a new query can load further pages.
        refreshLayout.resetNoMoreData();
        HashMap<String, Object> parMap = new HashMap<>();
        parMap.put("begin_time", ((WaterReportActivity) getActivity()).beginTime);
        parMap.put("end_time", ((WaterReportActivity) getActivity()).endTime);
        // user_id and sale_type are always sent as empty strings.
        parMap.put("user_id", "");
        parMap.put("goods_class_id", ((WaterReportActivity) getActivity()).goodsClassId);
        parMap.put("sale_type", "");
        parMap.put("page", page);
        parMap.put("page_size", pageSize);
        parMap.put("search", ((WaterReportActivity) getActivity()).searchNumber);
        // The presenter receives only the signed string built from the map.
        String token = StringUtil.getCashierSign(mContext, parMap);
        mPresenter.getOrderGoods(mContext, token, showLoadingProgress, OrderGoodsBean.class);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        if (messageEvent.getType().equals("ORDER_WATER_REPORT")) {
            page = 1;
            // On a filter change the list reloads from page 1. The loading indicator shows only
            // when this fragment is visible to the user.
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
        // Unregisters only when registered, so the call is skipped for an instance EventBus does
        // not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
