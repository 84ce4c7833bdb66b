/*
 * Shows a paged, filterable list of stock-count batch numbers and opens the screen for creating a
 * new one. Every reload goes through initGetData, which resets page to 1, and then getData, which
 * packs the current filter fields into a signed parameter map and asks the presenter for cBaths;
 * resultInfo and fail handle the reply under that same tag. The filter fields (check_type,
 * check_status, makeUserId, checkUserId, beginTime, endTime, searchNumber) are shared state
 * written by the top screen bar callbacks and by onActivityResult, and read only when the next
 * request is built. initView fixes the order: views are bound, listeners set, and dataList with
 * its adapter created before the first request, since resultInfo appends to dataList.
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.StockNumberAdapter;
import com.zy.hwd.shop.uiCashier.bean.StockNumberBean;
import com.zy.hwd.shop.uiCashier.bean.StockNumberItemBean;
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

/**
 * 盘点批号的列表页
 */
public class StockNumberActivity extends BaseActivity<RMainPresenter, RMainModel>
        implements IMainView {

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Filter groups offered by the top screen dialog, built once in init: the count range group
     * (type 12) and the review status group (type 13).
     */
    private List<DialogScreenBean> screenList;
    private String check_type = "";//1全盘，2单品盘点，3分类盘点，4品牌盘点
    private String check_status = "";//0未审核，1已审核
    /**
     * Applicant and reviewer ids chosen on other screens. Empty means no filter, and each filter
     * field is sent as it is, empty or not.
     */
    private String checkUserId = "";
    private String makeUserId = "";
    /**
     * Set together from the time dialog as full-day bounds, and cleared together when the type-18
     * chip is removed.
     */
    private String beginTime = "";
    private String endTime = "";
    private String searchNumber = "";
    /**
     * The same list object is given to stockNumberAdapter, so rows are added here and the adapter
     * is then notified.
     */
    private List<StockNumberItemBean> dataList;
    private StockNumberAdapter stockNumberAdapter;
    /**
     * Chip objects kept for the time, applicant and reviewer filters shown in the top bar.
     */
    private CashierTopShowBean timeBean;
    private CashierTopShowBean applyBean;
    private CashierTopShowBean examineBean;
    /**
     * A 1-based page sent with each request. It is incremented before a load-more request and
     * stepped back in fail when that request fails.
     */
    private int page = 1;
    /**
     * Offset handed to the top screen dialog, measured once after the first layout pass.
     */
    private int rvListToTop;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_number;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters: views must be bound before init uses them, and initRv must create
        // dataList before the reply to initGetData can append to it.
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

    @Override
    @OnClick({R.id.iv_back, R.id.tv_bottom})
    public void onClick(View view) {
        // Only the back and bottom buttons are wired here; tv_bottom opens the add screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                addNew();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null tag is ignored, and only the cBaths reply is handled.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cBaths":
                // TUtil.setReAndLoadState is given the page and the list before the new rows are
                // appended, so first-page and later-page replies both pass through it.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    StockNumberBean bean = (StockNumberBean) ob;

                    // Rows are appended, not replaced, so the rows of a later page land after
                    // those already in dataList.
                    dataList.addAll(bean.getList());
                    stockNumberAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                } else {
                    // A null body ends loading with no more data. resetNoMoreData in getData
                    // re-enables load-more for the next request.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view follows dataList's size after the reply, which covers both an
                // empty first page and a null body.
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    public void fail(Object ob) {
        // The failure object is read as the request tag. For cBaths the page is stepped back so
        // the next load-more asks for the same page again: if page 3 fails, page returns to 2 and
        // the next load-more asks for 3.
        String value = (String) ob;
        switch (value) {
            case "cBaths":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Page 1 is never decremented, so page stays at least 1.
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
        cashierTopScreenView.setSearchHint("请输入业务单号进行查询");
        tvTitle.setText("盘点批号");
        // The delete image row is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        screenList = new ArrayList<>();
        DialogScreenBean rangeScreenBean = new DialogScreenBean();
        rangeScreenBean.setName("盘点范围");
        List<CashierTopShowBean> rangeList = new ArrayList<>();
        // Each chip's int type tells which filter it belongs to: 12 here sets check_type from its
        // id, and 13 below sets check_status. onDelete and onSure switch on these same numbers.
        rangeList.add(new CashierTopShowBean(12, "2", "单品盘点"));
        rangeList.add(new CashierTopShowBean(12, "3", "分类盘点"));
        rangeList.add(new CashierTopShowBean(12, "4", "品牌盘点"));
        rangeList.add(new CashierTopShowBean(12, "1", "全场盘点"));
        rangeScreenBean.setDataList(rangeList);

        DialogScreenBean examineScreenBean = new DialogScreenBean();
        examineScreenBean.setName("审核状态");
        List<CashierTopShowBean> examineList = new ArrayList<>();
        examineList.add(new CashierTopShowBean(13, "0", "未审核"));
        examineList.add(new CashierTopShowBean(13, "1", "已审核"));
        examineScreenBean.setDataList(examineList);

        screenList.add(rangeScreenBean);
        screenList.add(examineScreenBean);

        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean cashierTopShowBean) {
                // Removing one chip clears only the filter of its type: 12 check_type, 13
                // check_status, 10 makeUserId, 11 checkUserId, and 18 both time bounds. The list
                // then reloads from page 1 and the screen label is refreshed.
                switch (cashierTopShowBean.getType()) {
                    case 12:
                        check_type = "";
                        break;
                    case 13:
                        check_status = "";
                        break;
                    case 10:
                        makeUserId = "";
                        break;
                    case 11:
                        checkUserId = "";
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
                // Clearing all chips resets every filter except searchNumber, which only the
                // search box changes.
                check_status = "";
                check_type = "";
                checkUserId = "";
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
                // Distance from refreshLayout's top to the content area below the status bar. The
                // listener removes itself so this is measured once, not on every layout pass.
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                // Opens the dialog with the groups and with the chips already shown in the top
                // bar.
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(),
                        false, rvListToTop, 4, new TopScreenDialog.OnScreenListener() {
                            @Override
                            public void onSure(List<CashierTopShowBean> dataList) {
                                // Range and status are reset first, so a group left unselected in
                                // the dialog ends up with no filter.
                                check_status = "";
                                check_type = "";
                                // delList starts with one item of each screen group type plus a
                                // type-8 item. Types that appear in the selection are taken out,
                                // and whatever remains is removed from the top bar, so chips of
                                // deselected groups disappear.
                                List<CashierTopShowBean> delList = new ArrayList<>();
                                for (int i = 0; i < screenList.size(); i++) {
                                    DialogScreenBean screenBean = screenList.get(i);
                                    delList.add(screenBean.getDataList().get(i));
                                }
                                delList.add(new CashierTopShowBean(8, ""));
                                for (int i = 0; i < dataList.size(); i++) {
                                    CashierTopShowBean bean = dataList.get(i);
                                    cashierTopScreenView.setListItem(bean);
                                    for (int j = 0; j < delList.size(); j++) {//相同类型不移除
                                        CashierTopShowBean showBean = delList.get(j);
                                        if (bean.getType() == showBean.getType()) {
                                            delList.remove(j);
                                        }
                                    }
                                    // Selected chips write their id into the matching field; for
                                    // example, choosing 分类盘点 sets check_type to 3.
                                    switch (bean.getType()) {
                                        case 12:
                                            check_type = bean.getId();
                                            break;
                                        case 13:
                                            check_status = bean.getId();
                                            break;
                                    }
                                }
                                for (int i = 0; i < delList.size(); i++) {
                                    cashierTopScreenView.removeListItem(delList.get(i));
                                }
                                // One reload from page 1 happens after all chips are applied, then
                                // the label is updated from check_type and check_status.
                                initGetData();
                                changeCheckType();
                            }
                        });
            }

            @Override
            public void onRightFirstClick() {
                ChoiceUtils.choiceExamine(mContext);
            }

            @Override
            public void onRightSecondClick() {
                ChoiceUtils.startApply(mContext, 10);
            }

            @Override
            public void onRightThirdClick() {
                boolean[] type = {true, true, true, false, false, false};
                DialogUtils.showChoiceTimeDialog(mContext, type, true,
                        new ChoiceTimeDialog.OnTimeBackListener() {
                            @Override
                            public void onSure(Date firstDate, Date lastDate) {
                                // format gives the chip text and format2 the request dates. The
                                // appended times make the range run from the start of the first
                                // day to the end of the last, so picking the same day twice still
                                // yields one whole day.
                                String firstTime = format.format(firstDate);
                                String lastTime = format.format(lastDate);
                                timeBean = new CashierTopShowBean(18, firstTime + "-" + lastTime);
                                timeBean.setStartTime(firstTime);
                                timeBean.setLastTime(lastTime);
                                beginTime = format2.format(firstDate) + " 00:00:00";
                                endTime = format2.format(lastDate) + " 23:59:59";
                                // Unlike the screen dialog, this path does not call
                                // changeCheckType, whose label depends only on range and status.
                                cashierTopScreenView.setListItem(timeBean);
                                initGetData();
                            }

                            @Override
                            public void onSure(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String search) {
                // The search text is kept in searchNumber and sent as number on each later request
                // until the search is closed.
                searchNumber = search;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                initGetData();
                // The bottom add button is hidden while search is open (see oPen) and shown again
                // here.
                tvBottom.setVisibility(View.VISIBLE);
            }
        });
        cashierTopScreenView.setOnOpenSearchListener(new CashierTopScreenView.OnOpenSearchListener() {
            @Override
            public void oPen() {
                tvBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化刷新
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the next page without the blocking indicator; if it fails,
                // fail steps page back.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 but, unlike initGetData, passes false for
                // isShow.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        stockNumberAdapter = new StockNumberAdapter(mContext, dataList, R.layout.item_stock_number);
        rvList.setAdapter(stockNumberAdapter);
    }

    private void initGetData() {
        // Each change of filters goes through here, so results restart at page 1.
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        // No request is made while mPresenter is null.
        if (mPresenter != null) {
            // Clears an earlier no-more-data state so load-more works again after a new query.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            // Every filter key is sent on every request, empty strings included, and cashier_id is
            // fixed.
            map.put("cashier_id", "1");
            map.put("number", searchNumber);
            map.put("make_user_id", makeUserId);
            map.put("check_user_id", checkUserId);
            map.put("check_type", check_type);
            map.put("check_status", check_status);
            map.put("begin_time", beginTime);
            map.put("end_time", endTime);
            map.put("page", page);
            // StringUtil.getCashierSign turns the map into the string handed to the presenter.
            // resultInfo and fail handle the reply under the tag cBaths.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cBaths(this, sign, isShow, StockNumberBean.class);
        }
    }

    private void addNew() {
        // Request code 30001 makes onActivityResult reload the list when the add screen returns
        // data.
        ActivityUtils.startActivityForResult(mContext, 30001, StockNumberAddActivity.class);
    }

    private void changeCheckType() {
        // The top bar shows 全部 only when both range and status are empty, and 已选 otherwise; user
        // and time filters do not affect this label.
        if (TextUtils.isEmpty(check_status) && TextUtils.isEmpty(check_type)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored, so returning from the add screen without data
        // does not reload.
        if (data != null) {
            switch (requestCode) {
                case 3005:
                    // Result beans are given type 10 or 11 before being shown, so onDelete later
                    // knows which user id to clear. 3005 fills makeUserId and 3006 fills
                    // checkUserId.
                    applyBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    applyBean.setType(10);
                    cashierTopScreenView.setListItem(applyBean);
                    makeUserId = applyBean.getId();
                    initGetData();
                    break;
                case 3006:
                    examineBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    examineBean.setType(11);
                    cashierTopScreenView.setListItem(examineBean);
                    checkUserId = examineBean.getId();
                    initGetData();
                    break;
                case 30001:
                    initGetData();
                    break;
            }
        }
    }
}
