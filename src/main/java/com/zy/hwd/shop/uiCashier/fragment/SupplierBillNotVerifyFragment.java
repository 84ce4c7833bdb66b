/*
 * Fetches pages of bill rows through the presenter's cGetUncollectedAccounts request and lists
 * them with a running sum of their money values. The filters (search text, begin and end time,
 * supplier id) are read from the hosting SupplierBillActivity on every request, so the host must
 * be that activity. initView binds views, registers for EventBus, wires pull-to-refresh and the
 * adapter, then asks for page 1. Refresh, load-more and an ORDER_CASHIER_BILL event set page and
 * call getData again. Answers return through resultInfo or fail, keyed by the request tag, and
 * append rows, update total1 and switch between the list and the empty view.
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
import com.zy.hwd.shop.uiCashier.adapter.SupplierBillNotVerifyAdapter;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillNotVerifyBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierBillNotVerifyItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierBillNotVerifyFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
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
     * One-based number of the page most recently requested; load-more raises it before sending,
     * refresh and events reset it to 1, and a failed request above page 1 lowers it again.
     */
    private int page = 1;
    /**
     * Sent as page_size and also handed to TUtil.setRefreshAndLoadingState together with each
     * page's rows.
     */
    private int pageSize = 10;
    /**
     * Every row loaded since the last page-1 reload; the adapter is built over this same list
     * instance, and its size decides between the empty view and the totals row.
     */
    private List<SupplierBillNotVerifyItemBean> dataList;
    private SupplierBillNotVerifyAdapter supplierBillNotVerifyAdapter;
    /**
     * Running sum of getMoney over the loaded rows, cleared when page 1 arrives; see changeTotal.
     */
    private double total1;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_supplier_bill_not_verify;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Views must be bound first, because init and initRv write to them right after.
        ButterKnife.bind(this,rootView);
        // EventBus refuses to register an object with no @Subscribe method; Event below is that
        // method, and onDestroy undoes this registration.
        EventBus.getDefault().register(this);
        init();
        initRefreshLayout();
        // The list and adapter must exist before initGetData, since the response handler appends
        // to dataList and notifies the adapter.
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
        // Only the cGetUncollectedAccounts answer is handled; a null tag or any other tag is
        // ignored.
        if(tag!=null){
            switch (tag){
                case "cGetUncollectedAccounts":
                    // Called with the current page and list before the new rows are appended, so
                    // it sees the list as it stood when the answer came back.
                    TUtil.setReAndLoadState(page,refreshLayout,dataList);
                    if(ob!=null){
                        SupplierBillNotVerifyBean bean= (SupplierBillNotVerifyBean) ob;
                        // Rows are appended rather than replacing the list, so later pages extend
                        // what is shown; the same items then feed changeTotal.
                        dataList.addAll(bean.getList());
                        supplierBillNotVerifyAdapter.notifyDataSetChanged();
                        changeTotal(page,bean.getList());
                        TUtil.setRefreshAndLoadingState(pageSize,refreshLayout,bean.getList());
                    }else {
                        // A null result ends load-more for now; getData calls resetNoMoreData
                        // before the next request, so a refresh enables it again.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The totals row and the empty view are shown one at a time, chosen by whether
                    // any row is loaded after this answer.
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
        // The fail argument is expected to be the request tag as a String.
        String tag= (String) ob;
        switch (tag){
            case "cGetUncollectedAccounts":
                // On failure the rows already shown are kept, the refresh and load-more state is
                // updated, and a failed later page is requested again on the next load-more.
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
        // Caption for the totals row whose value changeTotal writes.
        tvFirstName.setText("单据金额");
    }
    private void initRefreshLayout(){
        /*刷新*/
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, so fail steps it back if this page does
                // not load.
                page += 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both gestures pass false to getData, while the first load and an event arriving
                // while the tab is visible pass true.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        // The adapter receives dataList itself; resultInfo appends to that list and then calls
        // notifyDataSetChanged.
        supplierBillNotVerifyAdapter = new SupplierBillNotVerifyAdapter(mContext, dataList, R.layout.item_supplier_bill_not_verify);
        rvList.setAdapter(supplierBillNotVerifyAdapter);
    }
    private void initGetData() {
        page = 1;
        getData(true);
    }
    /*获取data*/
    private void getData(boolean b) {
        // Without a presenter no request is sent and page keeps whatever value the caller set.
        if(mPresenter!=null){
            // Clears any earlier no-more-data state so load-more works again after a reload.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("page", page);
            paramsMap.put("page_size", pageSize);
            // Filters are read from public fields of the host activity at request time, so a
            // change there takes effect on the next request; if mContext is not a
            // SupplierBillActivity this cast throws ClassCastException.
            paramsMap.put("search", ((SupplierBillActivity) mContext).searchNumber);
            paramsMap.put("begin_time", ((SupplierBillActivity) mContext).beginTime);
            paramsMap.put("end_time", ((SupplierBillActivity) mContext).endTime);
            paramsMap.put("supplier_id", ((SupplierBillActivity) mContext).supplierId);
            // Only the string built from the map reaches the presenter, so any new parameter must
            // be put in the map before this line.
            String sign = StringUtil.getCashierSign(mContext, paramsMap);
            mPresenter.cGetUncollectedAccounts(mContext,sign,b, SupplierBillNotVerifyBean.class);
        }
    }
    /*改变合计值*/
    private void changeTotal(int page,List<SupplierBillNotVerifyItemBean> list){
        // Example: page 1 with money values 12.50 and 7.50 sets total1 to 20.00; page 2 with 5.00
        // raises it to 25.00; a refresh starts again from 0.
        if (page == 1) {
            total1=0;
        }
        for(SupplierBillNotVerifyItemBean bean:list){
            total1+= Utils.getDouble(bean.getMoney());
        }
        // The whole running total is shown again after each page, formatted by
        // Utils.getCashierTwoMoney.
        tvFirstValue.setText(Utils.getCashierTwoMoney(total1));

    }
    /*接受订单状态修改消息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent){
        // Any other event type is ignored; this one restarts the list at page 1.
        if(messageEvent.getType().equals("ORDER_CASHIER_BILL")){
            page=1;
            // The flag passed to the presenter is true only when the fragment reports itself
            // visible to the user.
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
        // Unregisters so the bus stops delivering events to a destroyed fragment; the check skips
        // the call when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
