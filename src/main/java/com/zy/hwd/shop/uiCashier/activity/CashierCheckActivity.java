/*
 * Shows a paged, pull-to-refresh list of cashier records for one chosen day, optionally narrowed
 * to one cashier. The filters live in the beginTime/endTime and cashier_id/cashier_name fields,
 * and the top screen view shows them as removable chips. Every filter change goes through
 * refresh(), which returns to page 1, empties the shared list and calls getData(). getData() signs
 * the filter map and sends it to the presenter, whose answer arrives in resultInfo() or fail()
 * under the type "getCashierRecord". Those callbacks append rows and update the refresh layout and
 * the empty-state view, so initRv() must run before the first request.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.CashierCheckAdapter;
import com.zy.hwd.shop.uiCashier.bean.CashierRecordBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CashierCheckActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ctsv)
    CashierTopScreenView ctsv;
    /**
     * Formats only the chip label; setDate() builds the query bounds separately.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Cashier filter, empty when no cashier is chosen; it is set from the picker result in
     * onActivityResult() and cleared by the chip delete and clear callbacks.
     */
    private String cashier_id = "";
    private String cashier_name = "";

    /**
     * Whole-day bounds written by setDate(); removing the time chip empties both together.
     */
    private String endTime = "";
    private String beginTime = "";

    /**
     * One-based page number: load-more raises it before the request, fail() steps it back, and the
     * refresh paths reset it to 1.
     */
    private int page = 1;
    /**
     * Sent with each request and also passed to TUtil along with the returned rows.
     */
    private int page_size = 5;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private ArrayList<CashierRecordBean.CashierRecordLsitBean> cashierRecordLsitBeans;
    private CashierCheckAdapter cashierCheckAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_check;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("收银对账");
        ctsv.setScreenType("收银时间");
        // Defaults the filter to the current day, which also creates the first time chip before
        // the first load.
        setDate(new Date(System.currentTimeMillis()));
        // rlDeleteImage is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        // The list and adapter must exist before getData(), because the result callback appends to
        // them.
        initRv();
        initRefreshLayout();
        // The first load passes isShow as true, while the pull gestures pass false.
        getData(true);
        initListener();
    }

    private void initListener() {
        ctsv.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // Type 18 marks the time chip built by setDate() and type 21 the cashier chip set
                // in onActivityResult(). Removing either clears only its own filter, and chips of
                // any other type just reload.
                switch (bean.getType()) {
                    case 18:
                        endTime = "";
                        beginTime = "";
                        break;
                    case 21:
                        cashier_id = "";
                        cashier_name = "";
                        break;
                }
                refresh();
            }

            @Override
            public void onClear() {
                cashier_id = "";
                cashier_name = "";
                endTime = "";
                beginTime = "";
                refresh();
            }
        });
        ctsv.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {

            @Override
            public void onScreenTypeClick() {
                // Only the single-date onSure is handled, so the picked day replaces both bounds
                // and reloads.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, false, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {
                        setDate(date);
                        refresh();
                    }

                    @Override
                    public void onSure(Date beginDate, Date endDate) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onSearchClick(String searchText) {

            }

            // onActivityResult() treats request code 3010 as the cashier choice.
            @Override
            public void onRightFirstClick() {
                //选择收银员
                ChoiceUtils.choiceCashier(mContext);
            }

            @Override
            public void onRightSecondClick() {

            }

            @Override
            public void onRightThirdClick() {

            }

            @Override
            public void onCloseSearchClick() {

            }

            @Override
            public void onRightFourthClick() {

            }


        });


    }

    /**
     * Sets the visible chip and the query bounds together for one day, tagging the chip with type
     * 18 so onDelete() can recognise it.
     */
    private void setDate(Date date) {
        String time = format.format(date);
        CashierTopShowBean bean = new CashierTopShowBean(18, time);
        // The bounds run from the first to the last second of the day, for example "<day>
        // 00:00:00" to "<day> 23:59:59".
        beginTime = format2.format(date) + " 00:00:00";
        endTime = format2.format(date) + " 23:59:59";
        bean.setStartTime(beginTime);
        bean.setLastTime(endTime);
        ctsv.setScreenType(bean.getName());
        ctsv.setListItem(bean);

    }

    /**
     * Only the sign string from StringUtil.getCashierSign() reaches the presenter, so every filter
     * must be put into the map before that call.
     */
    private void getData(boolean isShow) {
        // Clears an earlier "no more data" state so that load-more works again after a new
        // request.
        refreshLayout.resetNoMoreData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("begin_time", beginTime);
        map.put("end_time", endTime);
        map.put("user_name", cashier_name);
        map.put("user_id", cashier_id);
        map.put("page", page);
        map.put("page_size", page_size);
        String sign = StringUtil.getCashierSign(mContext, map);
        mPresenter.getCashierRecord(mContext, sign, isShow, CashierRecordBean.class);

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getCashierRecord":
                    // Ends the refresh or load-more animation according to the current page before
                    // the rows are handled.
                    TUtil.setReAndLoadState(page, refreshLayout);
                    if (ob != null && ob instanceof CashierRecordBean) {
                        CashierRecordBean cashierRecordBean = (CashierRecordBean) ob;
                        List<CashierRecordBean.CashierRecordLsitBean> list = cashierRecordBean.getList();
                        // Rows are always appended, so page 1 shows fresh content only because the
                        // refresh paths cleared the list first.
                        cashierRecordLsitBeans.addAll(list);
                        // Hands page_size and this page's rows to TUtil, which sets the loading
                        // state from them.
                        TUtil.setRefreshAndLoadingState(page_size, refreshLayout, list);
                    } else {
                        // A null or unexpected result ends paging for this filter.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    cashierCheckAdapter.notifyDataSetChanged();
                    // The empty view follows the total list size, not just this page, so a failed
                    // load-more keeps earlier rows visible.
                    if (cashierRecordLsitBeans.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // In this callback, ob carries the request type string.
        String s = (String) ob;
        switch (s) {
            case "getCashierRecord":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the page++ from onLoadMore so the next load-more asks for the same page
                // again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                if (cashierRecordLsitBeans.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initRv() {
        // The one list instance shared with the adapter for the life of the activity.
        cashierRecordLsitBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        cashierCheckAdapter = new CashierCheckAdapter(this, cashierRecordLsitBeans, R.layout.item_cashier_check);
        rvList.setAdapter(cashierCheckAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request. A failed load-more steps it
                // back in fail().
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Same reset as refresh(), but it passes isShow as false because the pull gesture
                // already shows progress.
                page = 1;
                cashierRecordLsitBeans.clear();
                cashierCheckAdapter.notifyDataSetChanged();
                getData(false);

            }
        });


    }

    /**
     * Common reset for every filter change: back to page 1, empty rows shown at once, then a load
     * with isShow true.
     */
    private void refresh() {
        page = 1;
        cashierRecordLsitBeans.clear();
        cashierCheckAdapter.notifyDataSetChanged();
        getData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no data leaves the filters unchanged.
        if (data != null) {
            CashierTopShowBean bean = (CashierTopShowBean) data.getSerializableExtra("bean");
            switch (requestCode) {
                case 3010:
                    // The returned chip is retagged as type 21 so onDelete() clears the cashier
                    // fields when it is removed.
                    bean.setType(21);
                    ctsv.setListItem(bean);
                    cashier_id = bean.getId();
                    cashier_name = bean.getName();
                    refresh();
                    break;
            }
        }
    }
}
