/*
 * Lists "other income" records page by page, with filters for audit state, date range and a
 * searched number, and shows a running total of the amounts loaded so far. Every filter change
 * goes through initGetData, which resets to page 1 and calls getData. getData builds a parameter
 * map, signs it and asks the presenter for the list. Results come back through resultInfo or fail,
 * keyed by "cGetOtherIncomeList". Pull-to-refresh and load-more change the shared page field
 * before sending the same request. Tapping a row or the bottom button opens OtherIncomeAddActivity
 * with request code 30001, and a returning intent reloads from page 1.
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
import com.zy.hwd.shop.uiCashier.adapter.OtherIncomeAdapter;
import com.zy.hwd.shop.uiCashier.bean.OtherIncomeBean;
import com.zy.hwd.shop.uiCashier.bean.OtherIncomeInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.dialog.screen.DialogScreenBean;
import com.zy.hwd.shop.uiCashier.dialog.screen.TopScreenDialog;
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

public class OtherIncomeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;

    /**
     * Filter definitions for the top screen dialog: one group, "审核状态", with two options of type
     * 13.
     */
    private List<DialogScreenBean> screenList;
    /**
     * Backing list shared with the adapter; rows from later pages are appended to it, so it holds
     * everything loaded since the last reset.
     */
    private List<OtherIncomeInfoBean> dataList;
    private OtherIncomeAdapter otherIncomeAdapter;

    private CashierTopShowBean timeBean;
    /**
     * Sums only the rows loaded so far, so it grows as more pages arrive.
     */
    private double totalMoney;//总金额
    private int rvListToTop;//视图到最上部的距离

    //筛选相关
    private String check_status = "";
    private String beginTime = "";
    private String endTime = "";
    private String searchNumber = "";
    /**
     * One-based page number, shared by refresh, load-more, filter reloads and the failure
     * rollback.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public void initView(Bundle savedInstanceState) {
        // init, initRefreshLayout and initRv must all run before initGetData, because the result
        // handlers write into dataList and the adapter that initRv creates.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_income;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Only the list request is handled here; other types are ignored.
        if (type != null) {
            switch (type) {
                case "cGetOtherIncomeList"://其他收入单列表
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        OtherIncomeBean bean = (OtherIncomeBean) ob;
                        // New rows are appended without checking for duplicates.
                        dataList.addAll(bean.getList());
                        otherIncomeAdapter.notifyDataSetChanged();
                        // Passing page lets changeTotal restart the sum on the first page.
                        changeTotal(page, bean.getList());
                        TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                    } else {
                        // A null result is treated as the end of the data, so load-more stops.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The empty view and the totals row are mutually exclusive and depend on the
                    // accumulated list, not just this page.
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
    }

    @Override
    public void fail(Object ob) {
        // ob is the failing request's type name, so it is cast to String.
        switch ((String) ob) {
            case "cGetOtherIncomeList"://其他收入单列表
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again; page never drops below 1.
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

    @OnClick({R.id.iv_back, R.id.tv_bottom})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_bottom://新增
                addOrEdit("");
                break;
        }
    }

    private void init() {
        cashierTopScreenView.setSearchHint("请输入业务单号进行查询");
        tvTitle.setText("其他收入单");
        // The delete image is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        screenList = new ArrayList<>();
        DialogScreenBean bean = new DialogScreenBean();
        bean.setName("审核状态");
        List<CashierTopShowBean> list = new ArrayList<>();
        // Type 13 marks audit-state chips; the chip id becomes check_status.
        list.add(new CashierTopShowBean(13, "0", "未审核"));
        list.add(new CashierTopShowBean(13, "1", "已审核"));
        bean.setDataList(list);
        screenList.add(bean);
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // Removing one chip clears only its own filter: type 13 clears the audit state and
                // type 18 clears both dates. Any other type reloads with the filters unchanged.
                int type = bean.getType();
                switch (type) {
                    case 13://审核状态
                        check_status = "";
                        break;
                    case 18://时间
                        beginTime = "";
                        endTime = "";
                        break;
                }
                initGetData();
                changeCheckType();
            }

            @Override
            public void onClear() {
                // Clears the audit and date filters but keeps searchNumber.
                check_status = "";
                beginTime = "";
                endTime = "";
                initGetData();
                changeCheckType();
            }
        });

        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measured after the first layout and reduced by the status bar height. The
                // listener removes itself, so this runs only once, and the value is the dialog's
                // offset.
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
                        // Rebuilt from the dialog's selection, so an option left unselected falls
                        // back to no filter.
                        check_status = "";
                        List<CashierTopShowBean> list = new ArrayList<>();
                        // Takes option i of group i; with one group, this yields a type 13
                        // placeholder. A type 8 placeholder is added after it.
                        for (int i = 0; i < screenList.size(); i++) {
                            list.add(screenList.get(i).getDataList().get(i));
                        }
                        list.add(new CashierTopShowBean(8, ""));
                        // Selected types are dropped from the placeholder list, and any types left
                        // over have their chips removed. Example: choosing "已审核" adds chip
                        // (13,"1"), removes the 13 placeholder, sets check_status to "1", then
                        // removes the type 8 chip. Choosing nothing removes both chips.
                        for (int i = 0; i < dataList.size(); i++) {
                            CashierTopShowBean bean = dataList.get(i);
                            cashierTopScreenView.setListItem(bean);
                            for (int k = 0; k < list.size(); k++) {
                                if (bean.getType() == list.get(k).getType()) {
                                    list.remove(k);
                                }
                            }
                            switch (bean.getType()) {
                                case 13://审核
                                    check_status = bean.getId();
                                    break;
                            }
                        }
                        for (int i = 0; i < list.size(); i++) {
                            cashierTopScreenView.removeListItem(list.get(i));
                        }
                        initGetData();
                        changeCheckType();
                    }
                });
            }

            @Override
            public void onRightFirstClick() {
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date firstDate, Date lastDate) {
                        // The chip label uses format, while the request bounds use format2 padded
                        // to 00:00:00 and 23:59:59, so the whole last day is included.
                        String s1 = format.format(firstDate);
                        String s2 = format.format(lastDate);
                        timeBean = new CashierTopShowBean(18, s1 + "-" + s2);
                        timeBean.setStartTime(s1);
                        timeBean.setLastTime(s2);
                        beginTime = format2.format(firstDate) + " 00:00:00";
                        endTime = format2.format(lastDate) + " 23:59:59";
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
            public void onRightSecondClick() {
            }

            @Override
            public void onRightThirdClick() {

            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String str) {
                // A new search number reloads from page 1 with the current filters.
                searchNumber = str;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                initGetData();
                // Brings back the bottom button that oPen hid while the search was open.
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

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is increased before the request; a failed load-more steps it back in fail.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page 1; the result handler's page-1 path then restarts the total.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        otherIncomeAdapter = new OtherIncomeAdapter(mContext, dataList, R.layout.item_other_income);
        otherIncomeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object entity, int position) {
                // Editing passes the row's income id; the bottom button passes an empty id
                // instead.
                addOrEdit(((OtherIncomeInfoBean) otherIncomeAdapter.getItem(position)).getIncome_id());
            }

            @Override
            public void onItemLongClick(View v, Object entity, int position) {

            }
        });
        rvList.setAdapter(otherIncomeAdapter);
    }

    private void initGetData() {
        // Every filter change has to restart paging, or the new results would be appended after
        // rows from the old filter.
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        if (null != mPresenter) {
            // Clears an earlier "no more data" state so load-more works again after a reload.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", pageSize);
            map.put("number", searchNumber);
            map.put("state", check_status);
            map.put("begin_time", beginTime);
            map.put("end_time", endTime);
            // user_id, type and member_id are sent as fixed values.
            map.put("user_id", "");
            map.put("type", 0);
            map.put("member_id", "");
            // The presenter receives only the string built from the map, so every filter has to be
            // in the map before this call.
            String token = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetOtherIncomeList(this, token, isShow, OtherIncomeBean.class);
        }
    }

    private void changeTotal(int p, List<OtherIncomeInfoBean> list) {
        // The sum restarts only on page 1. Example: if page 1's money values read as 10.5 and 4,
        // the total is 14.5, and a page 2 row of 3 makes it 17.5.
        if (p == 1) {
            totalMoney = 0.0;
        }
        for (OtherIncomeInfoBean bean : list) {
            double income_money = Utils.getDouble(bean.getMoney());
            totalMoney = totalMoney + income_money;
        }
        tvMoney.setText(Utils.getCashierThreeNumber(totalMoney));
    }

    //新增修改
    private void addOrEdit(String Id) {
        Bundle bundle = new Bundle();
        // An empty or null Id leaves out the intent key, which opens the add screen in new-record
        // mode.
        bundle.putInt("from", 1);
        if (!TextUtils.isEmpty(Id)) {
            bundle.putString(Constants.initentKey, Id);
        }
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, OtherIncomeAddActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever a result intent comes back for 30001, whatever the result code.
        if (data != null) {
            if (requestCode == 30001) {
                initGetData();
            }
        }
    }

    //修改筛选状态
    private void changeCheckType() {
        // Shows "全部" when there is no audit filter and "已选" otherwise; the date range does not
        // affect this label.
        if (TextUtils.isEmpty(check_status) && TextUtils.isEmpty(check_status)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


}
