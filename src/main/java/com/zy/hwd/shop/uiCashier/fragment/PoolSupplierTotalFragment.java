/*
 * Shows a paged list of per-supplier sales summary rows with running totals of quantity, sales
 * amount and discount-rate amount. initView binds views, registers for EventBus, labels the
 * totals, attaches the refresh/load-more listener and the adapter, then requests page 1. getData
 * reads search text, time range and supplier from the host PoolBillActivity, signs them and asks
 * the presenter, and replies are handled in resultInfo or fail under the type "cGetSalesSummary".
 * The shared page counter is raised by load-more, reset to 1 by refresh or an "ORDER_CASHIER_BILL"
 * event, and lowered again when a later page fails.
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
import com.zy.hwd.shop.uiCashier.adapter.PoolSupplierTotalAdapter;
import com.zy.hwd.shop.uiCashier.bean.PoolSupplierTotalBean;
import com.zy.hwd.shop.uiCashier.bean.PoolSupplierTotalItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PoolSupplierTotalFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_first_value)
    TextView tvFirstValue;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R.id.tv_second_value)
    TextView tvSecondValue;
    @BindView(R.id.ll_second)
    LinearLayout llSecond;
    @BindView(R.id.tv_third_name)
    TextView tvThirdName;
    @BindView(R.id.tv_third_value)
    TextView tvThirdValue;
    @BindView(R.id.ll_third)
    LinearLayout llThird;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;

    /**
     * Page number of the next request; starts at 1 and is shared by getData, the result handlers
     * and changeTotal.
     */
    private int page = 1;
    /**
     * Rows asked for per request, sent as page_size.
     */
    private int pageSize = 15;


    private PoolSupplierTotalAdapter poolSupplierTotalAdapter;
    /**
     * Backing list shared with the adapter; it is created in initRv, so it stays null until
     * initView has run, and each reply appends to it.
     */
    private List<PoolSupplierTotalItemBean> dataList;
    /**
     * Running sums of goods number, real total price and pool discount money over all loaded
     * pages; reset whenever a page 1 reply arrives.
     */
    private double total1;
    private double total2;
    private double total3;


    //初始化P层
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    //获取布局文件
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pool_bill;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    //初始化view
    @Override
    protected void initView() {
        // Views must be bound before init and initRv touch them, and initRv must create dataList
        // before initGetData can lead to resultInfo using it.
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }


    private void initGetData() {
        page = 1;
        getData(true);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "cGetSalesSummary":

                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        // A non-null reply is appended and shown, then the totals are updated for
                        // the current page before the load state is set from the returned rows.
                        PoolSupplierTotalBean dataBean = (PoolSupplierTotalBean) ob;
                        dataList.addAll(dataBean.getList());
                        poolSupplierTotalAdapter.notifyDataSetChanged();
                        changeTotal(page, dataBean.getList());
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, dataBean.getList());
                    } else {
                        // A null reply is treated as the end of the data, so load-more stays off
                        // until the next getData calls resetNoMoreData.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    // The totals bar and the empty view are mutually exclusive, chosen only by how
                    // many rows the list holds after this reply.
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
    }

    @Override
    public void fail(Object ob) {
        // The failure object is taken as the request type string, so only a failed
        // "cGetSalesSummary" call is handled here.
        String err = (String) ob;
        switch (err) {
            case "cGetSalesSummary":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; a failed page 3 leaves page at 2, and the next attempt requests 3.
                // Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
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

    private void init() {
        llSecond.setVisibility(View.VISIBLE);
        llThird.setVisibility(View.VISIBLE);
        // Labels the three totals in the order changeTotal fills them: quantity, sales amount,
        // discount-rate amount.
        tvFirstName.setText("数量");
        tvSecondName.setText("销售金额");
        tvThirdName.setText("扣率金额");
    }


    private void initRefreshLayout() {

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh both request without the loading animation; refresh
                // restarts at page 1.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });
    }

    /**
     * RecyclerView初始化
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);

        poolSupplierTotalAdapter = new PoolSupplierTotalAdapter(mContext, dataList, R.layout.item_pool_supplier_total);
        rvList.setAdapter(poolSupplierTotalAdapter);
    }

    /**
     * @param isNeedLoading 是否需要加载动画
     */
    private void getData(boolean isNeedLoading) {
        //如果之前处于底部，重置上啦刷新的状态
        if (mPresenter != null) {
            // Clears any earlier no-more-data state so load-more works again after a new request.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", pageSize);
            // Filters come from fields of the host activity, so this fragment must be attached to
            // a PoolBillActivity or the cast fails.
            map.put("search", ((PoolBillActivity) mContext).searchNumber);

            map.put("begin_time", ((PoolBillActivity) mContext).beginTime);
            map.put("end_time", ((PoolBillActivity) mContext).endTime);
            map.put("supplier_id", ((PoolBillActivity) mContext).supplierId);
            // The whole parameter map becomes one signed string, which is what the presenter
            // sends.
            String cashierSign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetSalesSummary(mContext, cashierSign, isNeedLoading, PoolSupplierTotalBean.class);
        }
    }

    //汇总值
    private void changeTotal(int page, List<PoolSupplierTotalItemBean> data) {
        // Page 1 starts the sums over and later pages add to them: page 1 with goods numbers 2 and
        // 3 gives total1 5, then page 2 with 4 gives 9.
        if (page == 1) {
            total1 = 0;
            total2 = 0;
            total3 = 0;
        }
        for (PoolSupplierTotalItemBean dataBean : data) {
            total1 = total1 + Utils.getDouble(dataBean.getGoods_number());
            total2 = total2 + Utils.getDouble(dataBean.getReal_total_price());
            total3 = total3 + Utils.getDouble(dataBean.getPool_discount_money());
        }
        // Quantity uses the three-place formatter, the two money sums the two-place one.
        tvFirstValue.setText(Utils.getCashierThreeNumber(total1));
        tvSecondValue.setText(Utils.getCashierTwoMoney(total2));
        tvThirdValue.setText(Utils.getCashierTwoMoney(total3));
    }

    //收到账单刷新事件时重新加载第一页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case "ORDER_CASHIER_BILL":
                // A bill change restarts at page 1; the loading animation shows only while the
                // fragment is reported visible to the user.
                page = 1;

                if (getUserVisibleHint()) {
                    getData(true);
                } else {
                    getData(false);
                }
                break;

        }

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
