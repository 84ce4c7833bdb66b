/*
 * Lists a money-flow account's detail entries page by page and keeps running sums of expenditure
 * and income over the rows loaded so far. initView binds the views, registers with EventBus, sets
 * the total labels, wires pull-to-refresh and load-more, builds the list and requests page 1.
 * getData reads the filters from the hosting MoneyFlowActivity, signs them and calls the
 * presenter, whose answer comes back through resultInfo or fail under the "cGetIncomeItems" key.
 * The page field is shared by all these paths: refresh and the "LIST_MONEY_FLOW" event set it to
 * 1, load-more raises it before the request, and a failure lowers it again.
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
import com.zy.hwd.shop.uiCashier.adapter.MoneyDetailsAdapter;
import com.zy.hwd.shop.uiCashier.bean.MoneyDetailsBean;
import com.zy.hwd.shop.uiCashier.bean.MoneyDetailsItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoneyDetailsFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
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
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    /**
     * 1-based number of the page last requested; resultInfo and changeTotal read it when the reply
     * arrives to tell a first page from a later one.
     */
    private int page = 1;
    /**
     * Sent as "page_size" and handed to TUtil with each reply's rows.
     */
    private int pageSize = 10;
    private MoneyDetailsAdapter moneyDetailsAdapter;
    /**
     * The same list instance is given to the adapter in initRv, so rows change only by editing
     * this list and notifying the adapter; it is null until initRv runs.
     */
    private List<MoneyDetailsItemBean> dataList;
    /**
     * total1 sums expenditure and total2 income over every reply since the last page-1 reply.
     */
    private double total1;
    private double total2;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroy, so Event can reload the list while the fragment
        // lives.
        EventBus.getDefault().register(this);

        init();
        initRefreshLayout();
        // dataList and the adapter are created here and must exist before any reply reaches
        // resultInfo.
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
            case "cGetIncomeItems":
                // TUtil receives the page and the list before this reply's rows are appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);

                if (ob != null) {
                    MoneyDetailsBean bean = (MoneyDetailsBean) ob;
                    dataList.addAll(bean.getList());
                    moneyDetailsAdapter.notifyDataSetChanged();
                    // Only this reply's rows are added to the sums; passing page lets a first page
                    // restart them from zero.
                    changeTotal(page, bean.getList());

                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                } else {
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
            case "cGetIncomeItems":
                // The refresh and load state is ended on failure, and a failed load-more page is
                // stepped back, so the next load-more asks for that page again.
                TUtil.setReAndLoadState(page, refreshLayout);
                if (page > 1) {
                    page = page - 1;
                }
                // Rows loaded before the failure stay, so the view still chooses between data and
                // no-data by the list size.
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
        // The first label pairs with total1, the expenditure sum, and the second with total2, the
        // income sum, as changeTotal fills them.
        llSecond.setVisibility(View.VISIBLE);
        tvFirstName.setText("支出");
        tvSecondName.setText("收入");
    }

    /**
     * 初始化刷新与加载
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page before the request; fail steps it back if the request
                // does not succeed.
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
        moneyDetailsAdapter = new MoneyDetailsAdapter(mContext, dataList, R.layout.item_money_details);
        rvList.setAdapter(moneyDetailsAdapter);
    }

    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        // With no presenter nothing is sent, and page keeps whatever value the caller set.
        if (mPresenter != null) {
            // Clears a no-more-data state left by an earlier reply so load-more can fire again
            // after this request.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", pageSize);
            // Filters are read from the activity's fields at request time, so the host must be
            // MoneyFlowActivity or the cast throws ClassCastException.
            map.put("name", ((MoneyFlowActivity) mContext).searchNumber);
            map.put("begin_time", ((MoneyFlowActivity) mContext).beginTime);
            map.put("end_time", ((MoneyFlowActivity) mContext).endTime);
            map.put("account_id", ((MoneyFlowActivity) mContext).accountId);
            map.put("type", ((MoneyFlowActivity) mContext).type);
            // pre_id and member_id are always sent as empty strings.
            map.put("pre_id", "");
            map.put("member_id", "");
            // Only the signed string reaches the presenter, so every parameter must be in the map
            // before this call.
            String sign = StringUtil.getCashierSign(mContext, map);

            mPresenter.cGetIncomeItems(mContext, sign, isShow, MoneyDetailsBean.class);
        }
    }

    /**
     * 更新数量
     */
    private void changeTotal(int page, List<MoneyDetailsItemBean> list) {
        // Example: page 1 with expenditures 10.50 and 4.00 gives total1 14.50; a page-2 reply with
        // 3.00 raises it to 17.50; a new page-1 reply starts from 0 again.
        if (page == 1) {
            total1 = 0;
            total2 = 0;
        }
        for (MoneyDetailsItemBean bean : list) {
            total1 += Utils.getDouble(bean.getExpenditure_money());
            total2 += Utils.getDouble(bean.getIncome_money());
        }
        tvFirstValue.setText(Utils.getCashierTwoMoney(total1));
        tvSecondValue.setText(Utils.getCashierTwoMoney(total2));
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
        return R.layout.fragment_money_details;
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
