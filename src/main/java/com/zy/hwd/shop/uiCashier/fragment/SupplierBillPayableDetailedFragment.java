/*
 * Pulls pages of bill detail rows through the presenter's cGetBillDetails request and shows them
 * in a list with a running sum of their money values. The request filters (search text, begin and
 * end time, supplier id) are taken from the hosting SupplierBillActivity each time. initView binds
 * views, registers with EventBus, attaches the refresh listener and adapter, then loads page 1.
 * Refresh, load-more and an ORDER_CASHIER_BILL event set page and call getData. resultInfo and
 * fail receive the answer by tag, append rows, keep total1 current and toggle the empty view
 * against the totals row.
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
import com.zy.hwd.shop.uiCashier.adapter.SupplierBillPayableDetailedAdapter;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillPayableDetailedBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillPayableDetailedItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierBillPayableDetailedFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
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
     * One-based number of the last requested page; load-more increments it before the request,
     * refresh and events set it to 1, fail decrements it above 1.
     */
    private int page = 1;
    /**
     * Sent as page_size and also passed to TUtil.setRefreshAndLoadingState with each returned
     * page.
     */
    private int pageSize = 10;
    /**
     * All rows loaded since the last page-1 reload; the same instance backs the adapter, and its
     * size selects the empty view or the totals row.
     */
    private List<SupplierBillPayableDetailedItemBean> dataList;
    private SupplierBillPayableDetailedAdapter supplierBillPayableDetailedAdapter;
    /**
     * Sum of getMoney over loaded rows, cleared when a page-1 answer arrives.
     */
    private double total1;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_supplier_bill_payable_detailed;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Must run first, since init and initRv touch the bound views.
        ButterKnife.bind(this,rootView);
        // EventBus only accepts an object with a @Subscribe method, here Event; onDestroy removes
        // the registration.
        EventBus.getDefault().register(this);
        init();
        initRefreshLayout();
        // The list and adapter have to exist before initGetData sends the first request.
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
        // Only cGetBillDetails answers are processed; a null or different tag does nothing.
        if(tag!=null){
            switch (tag){
                case "cGetBillDetails":
                    // Called before appending, with the current page and the list as it stood when
                    // the answer came back.
                    TUtil.setReAndLoadState(page,refreshLayout,dataList);
                    if(ob!=null){
                        SupplierBillPayableDetailedBean bean= (SupplierBillPayableDetailedBean) ob;
                        // Appends after existing rows so further pages extend the list; the same
                        // rows are then summed by changeTotal.
                        dataList.addAll(bean.getList());
                        supplierBillPayableDetailedAdapter.notifyDataSetChanged();
                        changeTotal(page,bean.getList());
                        TUtil.setRefreshAndLoadingState(pageSize,refreshLayout,bean.getList());
                    }else {
                        // A null answer marks no more data; getData's resetNoMoreData clears that
                        // on the next request.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // One of the totals row and the empty view is shown, depending on whether any
                    // row is loaded after this answer.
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
        // The fail argument is treated as the request tag String.
        String tag= (String) ob;
        switch (tag){
            case "cGetBillDetails":
                // A failure leaves existing rows, updating the refresh and load state and stepping
                // a failed later page back.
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
        // Caption of the totals row whose value changeTotal sets.
        tvFirstName.setText("金额");
    }
    private void initRefreshLayout(){
        /*刷新*/
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before requesting; fail steps it back if this page does not load.
                page += 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Starts over at page 1; gesture loads pass false, whereas the first load and a
                // visible-tab event pass true.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        // The adapter gets dataList itself, which resultInfo appends to before calling
        // notifyDataSetChanged.
        supplierBillPayableDetailedAdapter = new SupplierBillPayableDetailedAdapter(mContext, dataList, R.layout.item_supplier_bill_payable_detailed);
        rvList.setAdapter(supplierBillPayableDetailedAdapter);
    }
    private void initGetData() {
        page = 1;
        getData(true);
    }
    /*获取data*/
    private void getData(boolean b) {
        // No presenter means no request, and page keeps the value the caller set.
        if(mPresenter!=null){
            // Clears a previous no-more-data state so load-more works after a reload.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("page", page);
            paramsMap.put("page_size", pageSize);
            // Filters are read from the host activity's public fields when the request is built; a
            // host other than SupplierBillActivity makes the cast throw ClassCastException.
            paramsMap.put("search", ((SupplierBillActivity) mContext).searchNumber);
            paramsMap.put("begin_time", ((SupplierBillActivity) mContext).beginTime);
            paramsMap.put("end_time", ((SupplierBillActivity) mContext).endTime);
            paramsMap.put("supplier_id", ((SupplierBillActivity) mContext).supplierId);
            // Only this string reaches the presenter, so new parameters must go into the map
            // above.
            String sign = StringUtil.getCashierSign(mContext, paramsMap);
            mPresenter.cGetBillDetails(mContext,sign,b, SupplierBillPayableDetailedBean.class);
        }
    }
    /*改变合计值*/
    private void changeTotal(int page,List<SupplierBillPayableDetailedItemBean> list){
        // Example: page 1 with 8.00 and 4.00 sets 12.00; page 2 with 3.00 makes 15.00; the next
        // page-1 answer resets to 0 first.
        if (page == 1) {
            total1=0;
        }
        for(SupplierBillPayableDetailedItemBean bean:list){
            total1+= Utils.getDouble(bean.getMoney());
        }
        // Redisplays the whole running total, formatted by Utils.getCashierTwoMoney.
        tvFirstValue.setText(Utils.getCashierTwoMoney(total1));

    }
    /*接受订单状态修改消息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent){
        // Other event types are ignored; this one reloads from page 1.
        if(messageEvent.getType().equals("ORDER_CASHIER_BILL")){
            page=1;
            // Passes true only when the fragment reports itself visible to the user.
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
        // Ends event delivery to a destroyed fragment; the check skips the call when the fragment
        // was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
