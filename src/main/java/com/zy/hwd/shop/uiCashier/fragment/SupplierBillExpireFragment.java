/*
 * Shows a paged list of supplier bills from the "cGetAccounts" request, with running totals of
 * payable, paid, discount and unpaid amounts above the list. initView binds the views, sets up the
 * summary rows, refresh callbacks and list, then requests page 1. The presenter answers through
 * resultInfo or fail, using the request tag to identify the reply. Pull-to-refresh, load-more and
 * the ORDER_CASHIER_BILL event all set page and then call getData, which reads the current filters
 * from the host SupplierBillActivity. page, dataList and the four totals are shared by the request
 * and reply paths, so page must still name the fetched page when its reply is handled.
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

public class SupplierBillExpireFragment extends BaseFragment<RMainPresenter, RMainModel>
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
     * Rows shown by the adapter. The same list instance is handed to the adapter in initRv, so
     * replies append to it and then call notifyDataSetChanged instead of replacing it.
     */
    private List<SupplierBillExpireItemBean> dataList;
    private SupplierBillExpireAdapter supplierBillExpireAdapter;
    /**
     * Number of the page being requested, starting at 1. Refresh sets it back to 1, load-more
     * increments it before sending, and fail undoes a failed increment.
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
    @BindView(R.id.tv_fourth_name)
    TextView tvFourthName;
    @BindView(R.id.tv_fourth_value)
    TextView tvFourthValue;
    @BindView(R.id.ll_fourth)
    LinearLayout llFourth;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    /**
     * Running sums over every row loaded so far. They are reset only when a page-1 reply arrives
     * and are shown in the four value TextViews by changeTotal.
     */
    private double total1;
    private double total2;
    private double total3;
    private double total4;
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_supplier_bill_expire;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    /**
     * The order matters. Views must be bound before init and initRefreshLayout use them, and
     * initRv must create dataList before initGetData sends a request whose reply appends to it.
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
     * Only the "cGetAccounts" tag is handled; a null or other tag is ignored. A null result ends
     * paging through finishLoadMoreWithNoMoreData instead of adding rows.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type){
            case "cGetAccounts":
                // This runs before the new rows are appended, so TUtil receives the page number
                // and the list as it stood before this reply.
                TUtil.setReAndLoadState(page,refreshLayout,dataList);
                if (ob != null) {
                    SupplierBillExpireBean dataBeans = (SupplierBillExpireBean) ob;
                    dataList.addAll(dataBeans.getList());
                    supplierBillExpireAdapter.notifyDataSetChanged();
                    // The totals are updated from this page's rows only, not from the whole
                    // dataList, because changeTotal adds to the sums it already holds.
                    changeTotal(page,dataBeans.getList());
                    TUtil.setRefreshAndLoadingState(pageSize,refreshLayout,dataBeans.getList());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The totals block and the empty view are never shown together. With no rows
                // loaded, the totals are hidden and the no-data view appears.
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
     * ob is cast to String, so failures must be reported with the request tag as the argument.
     */
    @Override
    public void fail(Object ob) {
        switch ((String)ob){
            case "cGetAccounts":
                TUtil.setReAndLoadState(page,refreshLayout);
                // Undoes the load-more increment so the same page is asked for again. For example,
                // if page 3 fails, page goes back to 2 and the next onLoadMore requests 3 again.
                // Page 1 is never decremented.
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
     * Shows the optional second to fourth summary rows and labels the four totals as payable,
     * paid, discount and unpaid amounts. This is the same order in which changeTotal fills the
     * value views.
     */
    private void init(){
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

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        supplierBillExpireAdapter = new SupplierBillExpireAdapter(mContext, 1, dataList, R.layout.item_supplier_bill_expire);
        rvList.setAdapter(supplierBillExpireAdapter);
    }

    private void initGetData() {
        page = 1;
        getData(true);
    }

    /**
     * isStart is passed to the presenter unchanged. Nothing is sent while mPresenter is null.
     */
    private void getData(boolean isStart) {
        if (mPresenter != null) {
            // Clears any earlier no-more-data state so load-more works again after a refresh or
            // filter change.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("page_size", pageSize);
            // The filters are read from the host activity's fields. The fragment must therefore be
            // attached to a SupplierBillActivity, or the cast throws.
            params.put("search",((SupplierBillActivity)mContext).searchNumber);
            params.put("begin_time",((SupplierBillActivity)mContext).beginTime);
            params.put("end_time",((SupplierBillActivity)mContext).endTime);
            params.put("supplier_id",((SupplierBillActivity)mContext).supplierId);
            params.put("type","1");

            // The presenter receives only the sign string built from params, not the map itself.
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cGetAccounts( mContext,sign, isStart, SupplierBillExpireBean.class);
        }
    }

    /**
     * On page 1 the sums restart from zero; later pages add to them. For example, page 1 rows with
     * payable 10 and 5 give total1 = 15, and a page 2 row of 2.5 brings it to 17.5. The result is
     * then formatted by Utils.getCashierTwoMoney.
     */
    private void changeTotal(int page,List<SupplierBillExpireItemBean> data){
        if(page==1){
            total1=0d;
            total2=0d;
            total3=0d;
            total4=0d;
        }
        for(SupplierBillExpireItemBean bean:data){
            total1 += Utils.getDouble(bean.getPayable());
            total2 += Utils.getDouble(bean.getAmount_paid());
            total3 += Utils.getDouble(bean.getDiscount_money());
            total4 += Utils.getDouble(bean.getUnpaid_money());
        }
        tvFirstValue.setText(Utils.getCashierTwoMoney(total1));
        tvSecondValue.setText(Utils.getCashierTwoMoney(total2));
        tvThirdValue.setText(Utils.getCashierTwoMoney(total3));
        tvFourthValue.setText(Utils.getCashierTwoMoney(total4));
    }

    /**
     * An ORDER_CASHIER_BILL event reloads from page 1 and is delivered on the main thread because
     * the handler touches views. isStart is true only while getUserVisibleHint reports the
     * fragment as visible.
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

        // Unregisters only when the register call in initView is still in effect.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
