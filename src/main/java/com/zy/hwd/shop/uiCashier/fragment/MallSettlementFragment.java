/*
 * Shows one state's mall settlement bills in a paged pull-to-refresh list, lets the user tick
 * bills and confirm them in one batch, and opens a bill's detail screen on tap. Requests go
 * through the shared presenter, and answers come back in resultInfo or fail keyed by the request
 * name. "cBillList" appends rows, while "cBatchConfirmBill" triggers a reload from page 1. The
 * search number and date range are read from the hosting MallSettlementActivity on every request,
 * so the fragment only works inside that activity. An "ORDER_MALL_SETTLEMENT" event on the default
 * EventBus also reloads from page 1.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.activity.MallSettlementActivity;
import com.zy.hwd.shop.uiCashier.activity.MallSettlementDetailActivity;
import com.zy.hwd.shop.uiCashier.adapter.MallSettlementAdapter;
import com.zy.hwd.shop.uiCashier.bean.MallSettlementBean;
import com.zy.hwd.shop.uiCashier.bean.MallSettlementItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallSettlementFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Backing list shared with the adapter by reference. Rows are appended in place and the tick
     * flag lives on each bean, so keep reads the selections straight from here.
     */
    private List<MallSettlementItemBean> dataList;
    private MallSettlementAdapter mallSettlementAdapter;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    /**
     * 1-based page number sent with each list request. Refresh, the initial load, events and
     * returning from the detail screen all reset it to 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Settlement state filter sent as "ob_state" and also given to the adapter. It is an empty
     * string when no argument was set, and "1" is the only value that shows the confirm button.
     */
    private String state = "";

    /**
     * Stores the given value under "state" in the arguments, so it comes back through
     * getBundleExtras.
     */
    public static MallSettlementFragment newInstance(String type) {
        MallSettlementFragment fragment = new MallSettlementFragment();
        Bundle args = new Bundle();
        args.putString("state", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        state = extras.getString("state", "");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mall_settlement;
    }

    @Override
    public void initPresenter() {
        ((RMainPresenter) mPresenter).setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Views must be bound before any init step touches them. initRv must run before
        // initGetData because a response writes into the dataList and adapter created there.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }

    private void init() {

    }

    @Override
    @OnClick({R.id.tv_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            // The bottom button submits every ticked bill for batch confirmation.
            case R.id.tv_bottom:
                keep();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            default:
                break;
            case "cBillList":
                // TUtil receives the current page and the list before this response's rows are
                // appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    MallSettlementBean bean = (MallSettlementBean) ob;
                    dataList.addAll(bean.getList());
                    mallSettlementAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                } else {
                    // A null body ends loading and marks the list as having no more data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Worked case: with state "1" and three rows, the confirm button shows and the
                // empty panel hides. With state "2" the button stays hidden. With no rows, the
                // empty panel shows and the button hides whatever the state.
                if (dataList.size() == 0) {
                    tvBottom.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    if (state.equals("1")) {
                        tvBottom.setVisibility(View.VISIBLE);
                    } else {
                        tvBottom.setVisibility(View.GONE);
                    }
                    llNoData.setVisibility(View.GONE);
                }
                break;
            case "cBatchConfirmBill":
                // The toast reports that the bill confirmation was submitted. The list then
                // reloads from page 1 with the loading dialog, so the confirmed bills are redrawn
                // from the server.
                ToastUtils.toastLong(mContext, "确认账单提交成功！");
                initGetData();
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // ob carries the name of the failed request, not a response body.
        String type = (String) ob;
        switch (type) {
            default:
                break;
            case "cBillList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Page 1 is never lowered, so a failed refresh or initial load stays on page 1.
                if (page > 1) {
                    page--;
                }
                if (dataList.size() == 0) {
                    tvBottom.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    if (state.equals("1")) {
                        tvBottom.setVisibility(View.VISIBLE);
                    } else {
                        tvBottom.setVisibility(View.GONE);
                    }
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request and lowered again in fail, so a failed
                // load-more asks for the same page next time.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1 without the loading dialog.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        //账单
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        //初始化适配器
        mallSettlementAdapter = new MallSettlementAdapter(mContext, state, dataList, R.layout.item_mall_settlement);
        mallSettlementAdapter.setOnMallItemListener(new MallSettlementAdapter.OnMallItemListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, MallSettlementDetailActivity.class);
                // The detail screen gets the bill's settle_bill_id. Request code 30001 is matched
                // in onActivityResult to trigger a reload.
                intent.putExtra(Constants.initentKey, mallSettlementAdapter.getItem(position).getSettle_bill_id());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 30001);
            }

            @Override
            public void onCheckClick(int position) {
                // Flips the tick flag on the bean itself and redraws only that row.
                dataList.get(position).setCheck(!dataList.get(position).isCheck());
                mallSettlementAdapter.notifyItemChanged(position);
            }
        });
        // The adapter holds the same dataList reference, so appending to the list and calling
        // notifyDataSetChanged is enough to redraw.
        rvList.setAdapter(mallSettlementAdapter);
    }

    //初始化获取数据
    private void initGetData() {
        page = 1;
        getData(true);
    }

    /**
     * showDialog is true for the initial load, the post-confirm reload, the detail return, and
     * events while visible. Refresh and load-more pass false.
     */
    private void getData(boolean showDialog) {
        if (mPresenter != null) {
            // Clears any earlier no-more-data mark so load-more works again after a refresh or a
            // new search.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("page_size", pageSize);
            // The host activity is cast on each call, so the search number and dates currently
            // held there are picked up by the next request.
            params.put("sheet_no", ((MallSettlementActivity) getActivity()).searchNumber);
            params.put("begin_time", ((MallSettlementActivity) getActivity()).beginTime);
            params.put("end_time", ((MallSettlementActivity) getActivity()).endTime);
            params.put("ob_state", state);
            // All filters go into one map, which is signed as a whole and handed to the presenter
            // as the request.
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cBillList(mContext, sign, showDialog, MallSettlementBean.class);
        }
    }

    /**
     * Collects the id of every ticked bill in list order and sends them together as one list under
     * "settle_bill_id".
     */
    private void keep() {
        List<String> dataList2 = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isCheck()) {
                dataList2.add(dataList.get(i).getSettle_bill_id());
            }
        }
        // With nothing ticked, it only toasts "please select a bill" and sends no request.
        if (dataList2.size() == 0) {
            ToastUtils.toastLong(mContext, "请选择账单");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("settle_bill_id", dataList2);
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cBatchConfirmBill(mContext, sign, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // Resets to page 1 and reloads. The loading dialog appears only if this fragment is the
        // one the user sees, so background tabs refresh silently.
        if (messageEvent.getType().equals("ORDER_MALL_SETTLEMENT")) {
            page = 1;
            if (getUserVisibleHint()) {
                getData(true);
            } else {
                getData(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen that closes without a result intent causes no reload.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            default:
                break;
            case 30001:
                initGetData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in initView; the check keeps unregister from running for an
        // instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
