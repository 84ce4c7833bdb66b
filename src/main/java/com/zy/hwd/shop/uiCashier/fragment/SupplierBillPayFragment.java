/*
 * Requests pages of payment rows through the presenter's cGetActualPayment call and lists them
 * with a running sum of their money values. Each request takes its search text, date range and
 * supplier id from the hosting SupplierBillActivity. initView prepares views, EventBus, the
 * refresh listener and the adapter, then loads page 1. Pull-to-refresh, load-more and an
 * ORDER_CASHIER_BILL event change page and reissue getData. The presenter answers through
 * resultInfo or fail with the tag, where rows are appended, total1 is updated and the empty view
 * or totals row is shown.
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
import com.zy.hwd.shop.uiCashier.adapter.SupplierBillPayAdapter;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillPayBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillPayItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierBillPayFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_first_value)
    TextView tvFirstValue;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    /**
     * One-based page of the latest request; raised by load-more before sending, reset to 1 by
     * refresh and events, lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Used as page_size in the request and passed to TUtil.setRefreshAndLoadingState with each
     * returned page.
     */
    private int pageSize = 10;
    /**
     * Rows loaded since the last page-1 reload, shared by instance with the adapter; its size
     * picks the empty view or the totals row.
     */
    private List<SupplierBillPayItemBean> dataList;
    private SupplierBillPayAdapter supplierBillPayAdapter;
    /**
     * Sum of getMoney across loaded rows, reset when page 1 arrives.
     */
    private double total1;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_supplier_bill_pay;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Binding must come before init and initRv, which use the bound views.
        ButterKnife.bind(this,rootView);
        // Registration needs the @Subscribe method Event below, or EventBus throws; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        init();
        initRefreshLayout();
        // Creates dataList and the adapter before the first request so the response handler has a
        // list to fill.
        initRv();
        initGetData();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String tag) {
        // Only the cGetActualPayment answer is acted on; null and other tags fall through.
        if(tag!=null){
            switch (tag){
                case "cGetActualPayment":
                    // Runs before rows are appended, with the list as it was when the answer
                    // arrived.
                    TUtil.setReAndLoadState(page,refreshLayout,dataList);
                    if(ob!=null){
                        SupplierBillPayBean bean= (SupplierBillPayBean) ob;
                        // New rows are added after the existing ones, so later pages extend the
                        // list, and the same page then feeds changeTotal.
                        dataList.addAll(bean.getList());
                        supplierBillPayAdapter.notifyDataSetChanged();
                        changeTotal(page,bean.getList());
                        TUtil.setRefreshAndLoadingState(pageSize,refreshLayout,bean.getList());
                    }else {
                        // A null answer stops load-more until getData's resetNoMoreData re-enables
                        // it on the next request.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Exactly one of the totals row and the empty view is visible, depending on
                    // whether any row is loaded.
                    if(dataList.size()==0){
                        llNumber.setVisibility(View.GONE );
                        llNoData.setVisibility(View.VISIBLE);
                    }else {
                        llNoData.setVisibility(View.GONE);
                        llNumber.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // The fail argument is cast to String as the request tag.
        String tag= (String) ob;
        switch (tag){
            case "cGetActualPayment":
                // Rows already shown stay; refresh and load-more state is updated, and the page is
                // stepped back so the next load-more asks for the failed page again.
                TUtil.setReAndLoadState(page,refreshLayout);
                if (page > 1) {
                    page -= 1;
                }
                if(dataList.size()==0){
                    llNumber.setVisibility(View.GONE );
                    llNoData.setVisibility(View.VISIBLE);
                }else {
                    llNoData.setVisibility(View.GONE);
                    llNumber.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
    private void init(){
        // Caption of the totals row filled by changeTotal.
        tvFirstName.setText("金额");
    }
    private void initRefreshLayout(){
        /*刷新*/
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented first; fail undoes this if the page cannot be loaded.
                page += 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts at page 1; gesture loads pass false, unlike the first load and a
                // visible-tab event.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        // dataList itself is given to the adapter; resultInfo appends to it and calls
        // notifyDataSetChanged.
        supplierBillPayAdapter = new SupplierBillPayAdapter(mContext, dataList, R.layout.item_supplier_bill_pay);
        rvList.setAdapter(supplierBillPayAdapter);
    }
    private void initGetData() {
        page = 1;
        getData(true);
    }
    /*获取data*/
    private void getData(boolean b) {
        // With no presenter nothing is sent and page keeps the caller's value.
        if(mPresenter!=null){
            // Re-enables load-more after any earlier no-more-data state.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("page", page);
            paramsMap.put("page_size", pageSize);
            // Filter values come from the host activity's public fields at request time; a host
            // that is not SupplierBillActivity makes this cast throw ClassCastException.
            paramsMap.put("search", ((SupplierBillActivity) mContext).searchNumber);
            paramsMap.put("begin_time", ((SupplierBillActivity) mContext).beginTime);
            paramsMap.put("end_time", ((SupplierBillActivity) mContext).endTime);
            paramsMap.put("supplier_id", ((SupplierBillActivity) mContext).supplierId);
            // The presenter receives only this string, so every parameter must be in the map
            // beforehand.
            String sign = StringUtil.getCashierSign(mContext, paramsMap);
            mPresenter.cGetActualPayment(mContext,sign,b, SupplierBillPayBean.class);
        }
    }
    /*改变合计值*/
    private void changeTotal(int page,List<SupplierBillPayItemBean> list){
        // Example: page 1 with 30.00 and 10.00 gives 40.00; page 2 with 2.50 gives 42.50; the next
        // page-1 answer starts from 0.
        if (page == 1) {
            total1=0;
        }
        for(SupplierBillPayItemBean bean:list){
            total1+= Utils.getDouble(bean.getMoney());
        }
        // Shows the full running total, formatted by Utils.getCashierTwoMoney.
        tvFirstValue.setText(Utils.getCashierTwoMoney(total1));

    }
    /*接受订单状态修改消息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent){
        // Only this event type reloads; it resets to page 1.
        if(messageEvent.getType().equals("ORDER_CASHIER_BILL")){
            page=1;
            // The flag is true only when the fragment reports itself visible to the user.
            if(getUserVisibleHint()){
                getData(true);
            }else {
                getData(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to a destroyed fragment; the check skips the call if the fragment
        // was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
