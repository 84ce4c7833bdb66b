/*
 * Shows a paged list of supplier bill entries fetched by the presenter's cGetAccounts request,
 * with four running money totals above it. initView binds the views, registers with EventBus,
 * labels the totals, wires pull-to-refresh and load-more, builds the list, then requests page 1.
 * Each request takes its search text, date range and supplier from fields of the hosting
 * SupplierBillActivity, and the presenter answers through resultInfo or fail with the type string
 * "cGetAccounts". The page counter, dataList and the four totals are shared state: a page-1
 * response resets the totals, and later pages add to them.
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
import com.zy.hwd.shop.uiCashier.activity.SupplierBillActivity;
import com.zy.hwd.shop.uiCashier.adapter.SupplierBillExpireAdapter;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillExpireBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillExpireItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierBillPayableTotalFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_first_value)
    TextView tvFirstValue;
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
    @BindView(R.id.tv_fourth_name)
    TextView tvFourthName;
    @BindView(R.id.tv_fourth_value)
    TextView tvFourthValue;
    @BindView(R.id.ll_fourth)
    LinearLayout llFourth;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    /**
     * Backing list shared with the adapter by reference, so rows appear by appending here and then
     * calling notifyDataSetChanged.
     */
    private List<SupplierBillExpireItemBean> dataList;
    private SupplierBillExpireAdapter supplierBillExpireAdapter;
    /**
     * One-based page number sent with each request. Load-more raises it, while refresh and the
     * EventBus reload set it back to 1. fail lowers it again but never below 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Sums of the payable, paid, discount and unpaid amounts over every page loaded since the last
     * page-1 response.
     */
    private double total1, total2, total3, total4;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_supplier_bill_payable_total;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        // Binding must come first because init, initRefreshLayout and initRv all touch bound
        // views. dataList, created in initRv, must exist before any response arrives, because the
        // handler appends to it.
        ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroy, so Event is delivered only between these
        // two points.
        EventBus.getDefault().register(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String TYPE) {
        if (TYPE != null) {
            switch (TYPE) {
                case "cGetAccounts":
                    // Called with the page number and the current list before the new rows are
                    // appended.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    // A null result counts as the end of the data: load-more is closed with no
                    // more data and nothing is appended.
                    if (ob != null) {
                        SupplierBillExpireBean supplierBillExpireBean = (SupplierBillExpireBean) ob;
                        dataList.addAll(supplierBillExpireBean.getList());
                        supplierBillExpireAdapter.notifyDataSetChanged();
                        // The page number decides whether the totals restart or keep accumulating.
                        changeTotal(page, supplierBillExpireBean.getList());
                        TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, supplierBillExpireBean.getList());
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // An empty list shows the no-data view and hides the totals block, and a
                    // non-empty list does the reverse. fail runs the same toggle.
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
        // The failure argument is the request type string; a non-String value would throw
        // ClassCastException here.
        String TYPE = (String) ob;
        switch (TYPE) {
            case "cGetAccounts":
                TUtil.setReAndLoadState(page, refreshLayout);
                // A failed page 1 stays at 1. A failed load-more that raised page from 3 to 4 sets
                // it back to 3.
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
        llFourth.setVisibility(View.VISIBLE);
        llSecond.setVisibility(View.VISIBLE);
        llThird.setVisibility(View.VISIBLE);
        tvFirstName.setText("应付金额");
        tvSecondName.setText("已付金额");
        tvThirdName.setText("已优惠金额");
        tvFourthName.setText("未付金额");
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // If the request fails, fail() steps page back, so the next load-more retries that
                // page.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts over at page 1, so the next response restarts the totals in
                // changeTotal.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        supplierBillExpireAdapter = new SupplierBillExpireAdapter(mContext, 2, dataList, R.layout.item_supplier_bill_expire);
        rvList.setAdapter(supplierBillExpireAdapter);
    }

    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        if (null != mPresenter) {
            // Cleared before every request, so a refresh after the list reached its end can load
            // more again.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("page_size", pageSize);
            // The filters are read from the host activity. This fragment must be attached to a
            // SupplierBillActivity, or the cast throws.
            hashMap.put("search", ((SupplierBillActivity) mContext).searchNumber);
            hashMap.put("begin_time", ((SupplierBillActivity) mContext).beginTime);
            hashMap.put("end_time", ((SupplierBillActivity) mContext).endTime);
            hashMap.put("supplier_id", ((SupplierBillActivity) mContext).supplierId);
            hashMap.put("type", "2");
            // The parameter map goes only into the sign. The presenter receives just the sign and
            // the expected response class.
            String sign = StringUtil.getCashierSign(mContext, hashMap);
            mPresenter.cGetAccounts(mContext, sign, isShow, SupplierBillExpireBean.class);
        }
    }

    private void changeTotal(int page, List<SupplierBillExpireItemBean> data) {
        // Page 1 means a fresh list, so the sums restart. For example, page 1 with payable values
        // 10.00 and 5.50 gives total1 = 15.50, and a page-2 item of 4.00 then makes it 19.50.
        if (page == 1) {
            total1 = 0;
            total2 = 0;
            total3 = 0;
            total4 = 0;
        }
        for (SupplierBillExpireItemBean supplierBillDetailItemBean : data) {
            // Each item field is converted with Utils.getDouble before it is added.
            total1 = total1 + Utils.getDouble(supplierBillDetailItemBean.getPayable());
            total2 = total2 +  Utils.getDouble(supplierBillDetailItemBean.getAmount_paid());
            total3 = total3 +  Utils.getDouble(supplierBillDetailItemBean.getDiscount_money());
            total4 = total4 +  Utils.getDouble(supplierBillDetailItemBean.getUnpaid_money());
        }
        tvFirstValue.setText(Utils.getCashierTwoMoney(total1));
        tvSecondValue.setText(Utils.getCashierTwoMoney(total2));
        tvThirdValue.setText(Utils.getCashierTwoMoney(total3));
        tvFourthValue.setText(Utils.getCashierTwoMoney(total4));
    }

    /**
     * EventBus接收事件
     *
     * @param messageEvent 事件源
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // Other event types are ignored. The page is reset to 1, so the totals restart. The
        // loading indicator (isShow) is requested only when the fragment is visible to the user.
        if (messageEvent.getType().equals("ORDER_CASHIER_BILL")) {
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
        // The guard keeps the unregister call from running for a fragment that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
