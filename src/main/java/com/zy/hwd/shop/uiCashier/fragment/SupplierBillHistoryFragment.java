/*
 * Lists supplier bills from the "cGetHistoricalBill" request in pages and keeps three running
 * totals above the list: payable, paid and discount. initView prepares the views and requests page
 * 1, and the presenter replies through resultInfo or fail under that tag. Refresh, load-more and
 * the ORDER_CASHIER_BILL event each set page and call getData, which builds the request from the
 * host SupplierBillActivity's filter fields. The page counter, the row list and the three totals
 * are shared between request and reply, so page must still name the fetched page when the reply is
 * handled.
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
import com.zy.hwd.shop.uiCashier.adapter.SupplierBillHistoryAdapter;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillHistoryBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillHistoryItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierBillHistoryFragment extends BaseFragment<RMainPresenter, RMainModel>
        implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The list the adapter reads from directly. New rows are appended in place and then announced
     * with notifyDataSetChanged.
     */
    private List<SupplierBillHistoryItemBean> dataList;
    private SupplierBillHistoryAdapter supplierBillHistoryAdapter;
    /**
     * Page being fetched, starting at 1. It is reset by refresh, incremented by load-more, and
     * stepped back by fail when a later page does not arrive.
     */
    private int page = 1;
    private int pageSize = 10;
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
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    /**
     * Sums over all rows loaded since the last page-1 reply. changeTotal maintains them and writes
     * them into the value TextViews.
     */
    private double total1;
    private double total2;
    private double total3;
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_supplier_bill_history;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    /**
     * Binding comes first because init and initRefreshLayout use the bound views. initRv must run
     * before initGetData so dataList exists when the first reply arrives.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Acts only on the "cGetHistoricalBill" tag. A null result is taken as no more data and ends
     * load-more.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type){
            case "cGetHistoricalBill":
                // Called with the page number and the list before this reply's rows are added.
                TUtil.setReAndLoadState(page,refreshLayout,dataList);
                if (ob != null) {
                    SupplierBillHistoryBean dataBeans = (SupplierBillHistoryBean) ob;
                    dataList.addAll(dataBeans.getList());
                    supplierBillHistoryAdapter.notifyDataSetChanged();
                    // Only this page's rows are passed in, because changeTotal keeps adding to the
                    // totals already held.
                    changeTotal(page,dataBeans.getList());
                    TUtil.setRefreshAndLoadingState(pageSize,refreshLayout,dataBeans.getList());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Keeps the empty view and the totals block mutually exclusive, based on how many
                // rows are loaded in total.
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
    public void resultInfo(Object ob) {

    }

    /**
     * Expects the failed request's tag as a String; any other object type fails the cast.
     */
    @Override
    public void fail(Object ob) {
        switch ((String)ob){
            case "cGetHistoricalBill":
                TUtil.setReAndLoadState(page,refreshLayout);
                // Steps back a failed load-more so retrying asks for the same page. For example, a
                // failed page 2 sets page to 1, and the next onLoadMore requests 2 again.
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


    /**
     * Only the second and third optional rows are shown here, giving three labelled totals in the
     * order changeTotal fills them.
     */
    private void init(){
        llSecond.setVisibility(View.VISIBLE);
        llThird.setVisibility(View.VISIBLE);
        tvFirstName.setText("应付金额");
        tvSecondName.setText("已付金额");
        tvThirdName.setText("已优惠金额");
    }
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData(false);
            }
        });
    }

    /**
     * The adapter is built over dataList itself, so later addAll calls change what it displays.
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        supplierBillHistoryAdapter = new SupplierBillHistoryAdapter(mContext, dataList, R.layout.item_supplier_bill_history);
        rvList.setAdapter(supplierBillHistoryAdapter);
    }

    private void initGetData() {
        page = 1;
        getData(true);
    }

    /**
     * Does nothing while mPresenter is null. isStart is forwarded to the presenter as is.
     */
    private void getData(boolean isStart) {
        if (mPresenter != null) {
            // Re-enables load-more in case an earlier reply marked the list as finished.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("page_size", pageSize);
            // Filters are taken from the host activity. Attaching this fragment to any other
            // activity makes the cast throw.
            params.put("search",((SupplierBillActivity)mContext).searchNumber);
            params.put("begin_time",((SupplierBillActivity)mContext).beginTime);
            params.put("end_time",((SupplierBillActivity)mContext).endTime);
            params.put("supplier_id",((SupplierBillActivity)mContext).supplierId);
            params.put("type","1");
            // The params map only reaches the presenter through the sign string built from it.
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cGetHistoricalBill( mContext,sign, isStart, SupplierBillHistoryBean.class);
        }
    }

    /**
     * A page-1 reply restarts the sums; later pages accumulate. For example, rows paid 20 and 30
     * on page 1 give total2 = 50, and a page 2 row of 5 makes it 55.
     */
    private void changeTotal(int page,List<SupplierBillHistoryItemBean> data){
        if(page==1){
            total1=0d;
            total2=0d;
            total3=0d;
        }
        for(SupplierBillHistoryItemBean bean:data){
            total1 += Utils.getDouble(bean.getPayable());
            total2 += Utils.getDouble(bean.getAmount_paid());
            total3 += Utils.getDouble(bean.getDiscount_money());
        }
        tvFirstValue.setText(Utils.getCashierTwoMoney(total1));
        tvSecondValue.setText(Utils.getCashierTwoMoney(total2));
        tvThirdValue.setText(Utils.getCashierTwoMoney(total3));
    }

    /**
     * Reloads from page 1 on ORDER_CASHIER_BILL, on the main thread. isStart is true only when
     * getUserVisibleHint reports the fragment as visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case "ORDER_CASHIER_BILL":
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
    public void onDestroy() {
        super.onDestroy();

        // Paired with the register call in initView, and skipped when the fragment is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
