/*
 * Lists pool sale detail rows for the hosting PoolBillActivity page by page and keeps three
 * running sums over the loaded rows: goods number, real total price and pool discount money.
 * initView binds the views, registers with EventBus, shows and labels the three total blocks,
 * wires pull-to-refresh and load-more, builds the list and requests page 1. getData reads the
 * search, dates and supplier from the activity, signs them and calls the presenter; the reply
 * returns through resultInfo or fail under "cGetSalesDetails". Refresh and the
 * "ORDER_CASHIER_BILL" event set page to 1, load-more raises it first, and a failure lowers it
 * again.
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
import com.zy.hwd.shop.uiCashier.activity.PoolBillActivity;
import com.zy.hwd.shop.uiCashier.adapter.PoolSaleDetailAdapter;
import com.zy.hwd.shop.uiCashier.bean.PoolSaleDetailBean;
import com.zy.hwd.shop.uiCashier.bean.PoolSaleDetailItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PoolSaleDetailFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_first_value)
    TextView tvFirstValue;
    @BindView(R.id.ll_second)
    LinearLayout llSecond;
    @BindView(R.id.tv_second_value)
    TextView tvSecondValue;
    @BindView(R.id.ll_third)
    LinearLayout llThird;
    @BindView(R.id.tv_third_value)
    TextView tvThirdValue;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R.id.tv_third_name)
    TextView tvThirdName;
    /**
     * 1-based number of the page last requested; resultInfo and changeTotal read it when the reply
     * arrives.
     */
    private int page = 1;
    private int pageSize = 10;
    private PoolSaleDetailAdapter poolSaleDetailAdapter;
    /**
     * The same list instance backs the adapter built in initRv; it is null until then.
     */
    private List<PoolSaleDetailItemBean> dataList;
    /**
     * total1, total2 and total3 are running sums over every reply since the last page-1 reply.
     */
    private double total1;
    private double total2;
    private double total3;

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

        init();
        initRefreshLayout();
        // dataList and the adapter are created here, before the first request, because resultInfo
        // appends to them.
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
            case "cGetSalesDetails":
                // TUtil receives the page and the list before this reply's rows are appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);

                if (ob != null) {
                    PoolSaleDetailBean bean = (PoolSaleDetailBean) ob;
                    dataList.addAll(bean.getList());
                    poolSaleDetailAdapter.notifyDataSetChanged();
                    // Only this reply's rows are added to the sums; page 1 restarts them from
                    // zero.
                    changeTotal(page, bean.getList());

                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                } else {
                    // A null reply ends loading and marks that no more pages follow, leaving the
                    // sums as they were.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // An empty list hides the totals row and shows the no-data view; otherwise the
                // reverse.
                if (dataList.size() == 0) {
                    llNumber.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                    llNumber.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // ob carries the key of the request that failed.
        switch ((String) ob) {
            case "cGetSalesDetails":
                // page is stepped back on failure, so a failed load-more asks for that page
                // again next time.
                TUtil.setReAndLoadState(page, refreshLayout);
                if (page > 1) {
                    page = page - 1;
                }
                // Rows loaded before the failure stay, so visibility still follows the list size.
                if (dataList.size() == 0) {
                    llNumber.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                    llNumber.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 初始化
     */
    private void init() {
        // The labels pair with total1 (goods number), total2 (real total price) and total3 (pool
        // discount money), in the order changeTotal fills them.
        llSecond.setVisibility(View.VISIBLE);
        llThird.setVisibility(View.VISIBLE);
        tvFirstName.setText("数量");
        tvSecondName.setText("销售金额");
        tvThirdName.setText("扣率金额");
    }

    /**
     * 初始化刷新与加载
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page before the request; fail steps it back on failure.
                page = page + 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, passing isShow false.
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
        poolSaleDetailAdapter = new PoolSaleDetailAdapter(mContext, dataList, R.layout.item_pool_sale_detail);
        rvList.setAdapter(poolSaleDetailAdapter);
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
            // Filters are read at request time, so the host must be PoolBillActivity or these
            // casts throw ClassCastException.
            map.put("search", ((PoolBillActivity) mContext).searchNumber);
            map.put("begin_time", ((PoolBillActivity) mContext).beginTime);
            map.put("end_time", ((PoolBillActivity) mContext).endTime);
            map.put("supplier_id", ((PoolBillActivity) mContext).supplierId);
            // Only the signed string reaches the presenter, so every parameter must be in the map
            // before this call.
            String sign = StringUtil.getCashierSign(mContext, map);

            mPresenter.cGetSalesDetails(mContext, sign, isShow, PoolSaleDetailBean.class);
        }
    }

    /**
     * 更新数量
     */
    private void changeTotal(int page, List<PoolSaleDetailItemBean> list) {
        // Example: page 1 with goods numbers 2 and 3 and real total prices 12.00 and 8.50 gives
        // total1 5 and total2 20.50; a page-2 reply adds to these, a new page-1 reply starts over.
        if (page == 1) {
            total1 = 0;
            total2 = 0;
            total3 = 0;
        }
        for (PoolSaleDetailItemBean bean : list) {
            // Each field goes through Utils.getDouble before it is added.
            total1 += Utils.getDouble(bean.getGoods_number());
            total2 += Utils.getDouble(bean.getReal_total_price());
            total3 += Utils.getDouble(bean.getPool_discount_money());
        }
        // The first two sums are shown with getCashierTwoMoney and the third with
        // getCashierThreeNumber.
        tvFirstValue.setText(Utils.getCashierTwoMoney(total1));
        tvSecondValue.setText(Utils.getCashierTwoMoney(total2));
        tvThirdValue.setText(Utils.getCashierThreeNumber(total3));
    }

    /**
     * Delivered on the main thread, so getData may touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        if (messageEvent.getType().equals("ORDER_CASHIER_BILL")) {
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
        return R.layout.fragment_pool_bill;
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
