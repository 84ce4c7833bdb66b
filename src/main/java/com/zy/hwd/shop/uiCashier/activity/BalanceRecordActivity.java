/*
 * Shows a paged, filterable list of balance-form records and opens a record's detail screen when
 * it is tapped. Filter state lives in the status, makeUserId, beginTime, endTime and searchNumber
 * fields, which the top screen view, the dialogs and returning activities write to. Each change
 * resets to page 1 through initGetData, and getData sends every filter plus the page to the
 * presenter as a signed map. The presenter answers through resultInfo or fail with the code
 * "cBalanceFormList", and those methods append rows, set the refresh layout's state and toggle the
 * empty view.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.BalanceRecordAdapter;
import com.zy.hwd.shop.uiCashier.bean.BalanceRecordBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceRecordInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.dialog.screen.DialogScreenBean;
import com.zy.hwd.shop.uiCashier.dialog.screen.TopScreenDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BalanceRecordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    /**
     * Backs the adapter directly, so rows are appended in place and the adapter is notified, not
     * replaced; created in initRv.
     */
    private List<BalanceRecordInfoBean> dataList;
    private BalanceRecordAdapter balanceRecordAdapter;
    /**
     * One-based page index; initGetData and pull-to-refresh reset it to 1, load-more increments
     * it, and fail steps it back when above 1.
     */
    private int page = 1;
    private int pageSize = 10;

    //筛选
    private List<DialogScreenBean> screenList;
    private String status = "";//1.待执行，2.已执行

    /**
     * Vertical offset passed to the top screen dialog; it stays 0 until the first global layout
     * pass measures it.
     */
    private int rvListToTop;//筛选框距离上方的距离
    private String searchNumber = "";
    private String beginTime = "";
    private String endTime = "";

    /**
     * Chip for the chosen date range, type 18, the type that onDelete clears beginTime and endTime
     * for.
     */
    private CashierTopShowBean timeBean;
    private CashierTopShowBean applyBean;//申请人
    /**
     * Empty means no applicant filter; it is sent as make_user_id and set from the bean returned
     * under request code 3005.
     */
    private String makeUserId = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init and initRv touch them, and initRv must create dataList
        // before the first response can append to it.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String code) {
        // Responses without a code are ignored.
        if (code == null) {
            return;
        }
        switch (code) {
            case "cBalanceFormList":
                // Runs before this page's rows are appended, so it sees the list as it was before
                // the response.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (result != null) {
                    BalanceRecordBean d = (BalanceRecordBean) result;
                    dataList.addAll(d.getList());
                    balanceRecordAdapter.notifyDataSetChanged();

                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, d.getList());
                } else {
                    // A null result stops further load-more for the current filters until getData
                    // calls resetNoMoreData again.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view reflects the whole accumulated list, not just the latest page.
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object data) {
        // The failure payload is the request code, matched against the same code string used in
        // resultInfo.
        String code = (String) data;
        switch (code) {
            case "cBalanceFormList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; page 1 is never reduced.
                if (page > 1) {
                    page--;
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void init() {
        cashierTopScreenView.setSearchHint("请输入单号进行查询");
        tvTitle.setText("传称单列表");

        // The delete-image container is only shown when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        //筛选
        screenList = new ArrayList<>();

        // The only filter group offered in the screen dialog: document status, with ids "1" and
        // "2" carried on type-13 beans.
        DialogScreenBean state = new DialogScreenBean();
        state.setName("单据状态");
        List<CashierTopShowBean> stateList = new ArrayList<>();
        stateList.add(new CashierTopShowBean(13, "1", "待执行"));
        stateList.add(new CashierTopShowBean(13, "2", "已执行"));
        state.setDataList(stateList);
        screenList.add(state);

        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                switch (bean.getType()) {
                    case 13:
                        status = "";
                        break;
                    case 16:
                        makeUserId = "";
                        break;
                    case 18:
                        beginTime = "";
                        endTime = "";
                        break;
                }
                initGetData();
                changeCheckType();
            }

            @Override
            public void onClear() {

                status = "";
                makeUserId = "";
                beginTime = "";
                endTime = "";

                initGetData();
                changeCheckType();
            }
        });

        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measured once after layout, relative to the area below the status bar, then the
                // listener removes itself so later layouts don't recompute it.
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop, 4, new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> dataList) {
                        // Reset first so that an empty selection in the dialog leaves status
                        // cleared.
                        status = "";
                        // Builds one bean per filter group plus a type-8 bean, to work out which
                        // chips must be removed. With one group, i is 0, so it takes the first
                        // status option, whose type is 13.
                        List<CashierTopShowBean> otherBeanList = new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            otherBeanList.add(screenList.get(i).getDataList().get(i));
                        }
                        otherBeanList.add(new CashierTopShowBean(8, ""));

                        for (int i = 0; i < dataList.size(); i++) {
                            CashierTopShowBean bean = dataList.get(i);
                            cashierTopScreenView.setListItem(bean);
                            for (int z = 0; z < otherBeanList.size(); z++) {
                                // Any group the dialog returned is dropped from the removal list.
                                // For example, if the dialog returns the status-"2" bean, the
                                // type-13 entry is removed and only the type-8 bean is later taken
                                // off the top view.
                                if (bean.getType() == otherBeanList.get(z).getType()) {
                                    otherBeanList.remove(z);
                                }
                            }
                            switch (bean.getType()) {
                                case 13:
                                    // The selected bean's id becomes the status sent to the
                                    // server, for example "2".
                                    status = bean.getId();
                                    break;
                            }
                        }
                        for (int z = 0; z < otherBeanList.size(); z++) {
                            cashierTopScreenView.removeListItem(otherBeanList.get(z));
                        }
                        initGetData();
                        changeCheckType();
                    }
                });
            }

            @Override
            public void onRightFirstClick() {
                ChoiceUtils.startApply(mContext, 16);
            }

            @Override
            public void onRightSecondClick() {
                // The range arrives through the two-date onSure; the single-date callback and
                // onCancel do nothing.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date beginDate, Date endDate) {
                        // format and format2 are inherited from the base activity: format builds
                        // the chip text and its start and end times, and format2 builds the
                        // request bounds.
                        String beginTimeString = format.format(beginDate);
                        String endTimeString = format.format(endDate);

                        timeBean = new CashierTopShowBean(18, beginTimeString + "-" + endTimeString);
                        timeBean.setStartTime(beginTimeString);
                        timeBean.setLastTime(endTimeString);

                        // Expands the chosen days to whole-day bounds, so a single day from
                        // beginDate to endDate covers 00:00:00 through 23:59:59.
                        beginTime = format2.format(beginDate) + " 00:00:00";
                        endTime = format2.format(endDate) + " 23:59:59";

                        // changeCheckType is not called here, because the screen label depends
                        // only on status.
                        cashierTopScreenView.setListItem(timeBean);
                        initGetData();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onRightThirdClick() {

            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String searchText) {
                // The search text is kept until the search is closed, so it also applies to later
                // paging and filter reloads.
                searchNumber = searchText;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                initGetData();
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page with the current filters; on failure, fail steps page
                // back.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1 without showLoading, while filter changes go
                // through initGetData with showLoading true.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        rvList.setLayoutManager(layoutManager);

        balanceRecordAdapter = new BalanceRecordAdapter(mContext, dataList, R.layout.item_balance_record);
        balanceRecordAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Opens the detail screen with the tapped row's balance_form_id under request code
                // 30001; onActivityResult reloads the list when that screen returns data.
                ActivityUtils.startActivityForResult(mContext, Constants.initentKey, balanceRecordAdapter.getItem(position).getBalance_form_id(), 30001, BalanceRecordAddActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        rvList.setAdapter(balanceRecordAdapter);
    }

    /**
     * Every filter change comes through here, so paging always restarts at page 1 when the query
     * changes.
     */
    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean showLoading) {
        if (mPresenter != null) {
            // Clears any earlier no-more-data state so load-more works again for the new query.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            // cashier_id is always sent as "1". Empty filter strings are still included, and page
            // and page_size go in as integers.
            map.put("cashier_id", "1");
            map.put("number", searchNumber);
            map.put("make_user_id", makeUserId);
            map.put("status", status);
            map.put("begin_time", beginTime);
            map.put("end_time", endTime);
            map.put("page", page);
            map.put("page_size", pageSize);
            // The signature is computed over the whole parameter map, so every parameter must be
            // in the map before this call.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cBalanceFormList(this, sign, showLoading, BalanceRecordBean.class);
        }
    }

    private void changeCheckType() {
        // The top view's screen label reflects only the status filter, not the applicant or the
        // date range.
        if (TextUtils.isEmpty(status)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that return without an Intent are ignored, so nothing reloads in that case.
        if (data != null) {
            switch (requestCode) {
                case 30001:
                    initGetData();
                    break;
                case 3005:
                    // The returned bean's type is forced to 16 so that deleting its chip in
                    // onDelete clears makeUserId.
                    applyBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    applyBean.setType(16);
                    cashierTopScreenView.setListItem(applyBean);
                    makeUserId = applyBean.getId();
                    initGetData();
                    break;
            }
        }
    }
}
