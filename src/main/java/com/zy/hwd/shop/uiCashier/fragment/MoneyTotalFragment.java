/*
 * Shows a paged summary list on the money-flow screen, without a totals row. initView binds the
 * views, registers with EventBus, wires pull-to-refresh and load-more, creates the list and
 * adapter, then requests page 1. getData reads the filters from the hosting MoneyFlowActivity,
 * signs them and calls the presenter, whose reply returns through resultInfo or fail under the
 * "cGetSummaryList" key. Refresh and the "LIST_MONEY_FLOW" event reset page to 1, load-more raises
 * it before the request, and fail lowers it again.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zy.hwd.shop.uiCashier.activity.MoneyFlowActivity;
import com.zy.hwd.shop.uiCashier.adapter.MoneyTotalAdapter;
import com.zy.hwd.shop.uiCashier.bean.MoneyTotalBean;
import com.zy.hwd.shop.uiCashier.bean.MoneyTotalItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoneyTotalFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based number of the page last requested; the reply handlers read it to know which page
     * just came back.
     */
    private int page = 1;
    private int pageSize = 10;
    private MoneyTotalAdapter moneyTotalAdapter;
    /**
     * Shared with the adapter built in initRv; rows appear only by changing this list and
     * notifying the adapter.
     */
    private List<MoneyTotalItemBean> dataList;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroy so Event can reload the list while the fragment
        // lives.
        EventBus.getDefault().register(this);

        initRefreshLayout();
        // dataList must exist before the first reply arrives, so it is created before the first
        // request is sent.
        initRv();
        initGetData();
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Replies without a type are ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cGetSummaryList":
                // TUtil receives the page and the list before this reply's rows are appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);

                if (ob != null) {
                    MoneyTotalBean bean = (MoneyTotalBean) ob;
                    dataList.addAll(bean.getList());
                    moneyTotalAdapter.notifyDataSetChanged();

                    TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                } else {
                    // A null reply ends loading and marks that no more pages follow.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Only the no-data view is toggled here, since this screen has no totals row.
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
        // ob carries the key of the request that failed.
        switch ((String) ob) {
            case "cGetSummaryList":
                // On failure the refresh and load state ends, and a failed load-more page is
                // stepped back, so the next load-more asks for that page again.
                TUtil.setReAndLoadState(page, refreshLayout);
                if (page > 1) {
                    page = page - 1;
                }
                // Rows loaded before the failure remain, so visibility still follows the list
                // size.
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 初始化刷新与加载
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page first; fail undoes the step if the request does not
                // succeed.
                page = page + 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 1, passing isShow false.
                page = 1;
                getData(false);
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        moneyTotalAdapter = new MoneyTotalAdapter(mContext, dataList, R.layout.item_money_total);
        rvList.setAdapter(moneyTotalAdapter);
    }

    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        // With no presenter nothing is sent, though page may already have changed.
        if (mPresenter != null) {
            // Clears an earlier no-more-data state so load-more can fire again.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", pageSize);
            // The search text goes out under "search"; the host must be MoneyFlowActivity or these
            // casts throw ClassCastException.
            map.put("search", ((MoneyFlowActivity) mContext).searchNumber);
            map.put("begin_time", ((MoneyFlowActivity) mContext).beginTime);
            map.put("end_time", ((MoneyFlowActivity) mContext).endTime);
            map.put("account_id", ((MoneyFlowActivity) mContext).accountId);
            // Only the signed string reaches the presenter, so all parameters must be in the map
            // first.
            String sign = StringUtil.getCashierSign(mContext, map);

            mPresenter.cGetSummaryList(mContext, sign, isShow, MoneyTotalBean.class);
        }
    }

    /**
     * Delivered on the main thread, so getData may touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        if (messageEvent.getType().equals("LIST_MONEY_FLOW")) {
            page = 1;
            // Page 1 is reloaded with the current filters; isShow is true only while the fragment
            // reports itself visible to the user.
            if (getUserVisibleHint()) {
                getData(true);
            } else {
                getData(false);
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_money_total;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard skips unregister when this subscriber is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
