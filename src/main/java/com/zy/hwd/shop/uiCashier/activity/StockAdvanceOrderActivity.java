/*
 * Shows a paged, filterable list of 预盘单 records and opens the add/edit screen for a new or tapped
 * record. initView binds the views, wires the top filter bar, sets up pull-to-refresh and the
 * list, then loads page 1. The filter fields (searchNumber, beginTime, endTime) and page are
 * shared state; getData packs them into a signed request through the presenter's cFirstChecks
 * call. Replies come back in resultInfo or fail under the type "cFirstChecks". Returning from the
 * add/edit screen with result data reloads from page 1.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.zy.hwd.shop.uiCashier.adapter.StockAdvanceOrderAdapter;
import com.zy.hwd.shop.uiCashier.bean.StockAdvanceOrderBean;
import com.zy.hwd.shop.uiCashier.bean.StockAdvanceOrderItemBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 预盘单
 */
public class StockAdvanceOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;

    /**
     * Backs the adapter and is appended to on each successful page. It is created in initRv, so
     * initRv must run before any request is sent.
     */
    private List<StockAdvanceOrderItemBean> dataList;
    private StockAdvanceOrderAdapter stockAdvanceOrderAdapter;
    /**
     * Filter chip of type 18 that shows the chosen date range in the top bar.
     */
    private CashierTopShowBean timeBean;
    /**
     * Empty strings mean no date filter. A picked range sets them to whole-day bounds.
     */
    private String beginTime = "", endTime = "";
    private String searchNumber = "";
    /**
     * One-based page number sent with each request. initGetData and onRefresh reset it to 1.
     */
    private int page = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_advance_order;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first so the @BindView fields are non-null when init and initRv use
        // them.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @OnClick({R.id.iv_back, R.id.tv_bottom})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
               finish();
                break;
            case R.id.tv_bottom://新增
                // An empty id makes addOrEdit leave out the id extra, so the next screen opens for
                // a new record.
                addOrEdit("");
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "cFirstChecks"://预盘单列表
                // The accumulated list goes to TUtil together with the current page before this
                // page's items are appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                // A null payload means nothing came back, so load-more is told there is no more
                // data.
                if(ob != null){
                    StockAdvanceOrderBean bean = (StockAdvanceOrderBean) ob;
                    dataList.addAll(bean.getList());
                    stockAdvanceOrderAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view follows the whole accumulated list, not just this page. A later
                // page that comes back empty still shows the earlier rows.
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
        // The argument is expected to be the request type string, the same key resultInfo switches
        // on.
        switch ((String) ob) {
            case "cFirstChecks"://预盘单列表
                TUtil.setReAndLoadState(page, refreshLayout);
                // Page 1 is never lowered, so a failed refresh or first load stays at page 1.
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
        cashierTopScreenView.setSearchHint("请输入预盘单号进行查询");
        tvTitle.setText("预盘单");
        // The delete-image area is shown only when Constants.cashierLogin is false.
        if(!Constants.cashierLogin){
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean cashierTopShowBean) {
                // Type 18 is the date chip built in onRightFirstClick. Removing it clears the date
                // bounds, while removing any other chip only reloads with the filters unchanged.
                if (cashierTopShowBean.getType() == 18) {
                    beginTime = "";
                    endTime = "";
                }
                initGetData();
            }

            @Override
            public void onClear() {
                beginTime = "";
                endTime = "";
                initGetData();
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onSearchClick(String StrV) {
                searchNumber = StrV;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                // Closing search clears the number filter and brings back the bottom add button
                // that oPen hid.
                searchNumber = "";
                initGetData();
                tvBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onRightFirstClick() {
                // Only the two-date onSure callback acts. The single-date and cancel callbacks do
                // nothing.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false},
                        true, new ChoiceTimeDialog.OnTimeBackListener() {
                            @Override
                            public void onSure(Date date) {

                            }

                            @Override
                            public void onSure(Date firstDate, Date lastDate) {
                                // format builds the chip label and start/last times, while format2
                                // builds the request bounds. Both come from the base class.
                                String s = format.format(firstDate);
                                String s1 = format.format(lastDate);
                                timeBean = new CashierTopShowBean(18, s + "-" + s1);
                                timeBean.setStartTime(s);
                                timeBean.setLastTime(s1);
                                // The begin time gets " 00:00:00" and the end time gets "
                                // 23:59:59", so both the first and last chosen days are fully
                                // included.
                                beginTime = format2.format(firstDate) + " 00:00:00";
                                endTime = format2.format(lastDate) + " 23:59:59";
                                // Adding the chip lets a later delete on it reach onDelete with
                                // type 18 and clear these bounds.
                                cashierTopScreenView.setListItem(timeBean);
                                initGetData();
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
                // Page is advanced before the request; if it fails, fail steps it back so the next
                // pull asks for the failed page again.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike initGetData, a pull-to-refresh restarts at page 1 without the loading
                // indicator (isShow is false).
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        stockAdvanceOrderAdapter = new StockAdvanceOrderAdapter(mContext, dataList, R.layout.item_stock_advance_order);
        stockAdvanceOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                // The tapped row's First_Inventory_id is passed, so the add screen receives an id
                // extra and opens that record.
                addOrEdit(stockAdvanceOrderAdapter.getItem(position).getFirst_Inventory_id());
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {
            }
        });
        rvList.setAdapter(stockAdvanceOrderAdapter);

    }

    /**
     * Entry point for every filter change and for returning from the child screen. Restarting at
     * page 1 keeps a new filter from continuing an old page count.
     */
    private void initGetData() {
        this.page = 1;
        getData(true);
    }

    /**
     * Nothing is sent while the presenter is null. Otherwise the no-more-data flag is reset first,
     * so a list that ended under the old filters can load more under the new ones. The parameters
     * are signed with StringUtil.getCashierSign, and the reply arrives asynchronously in
     * resultInfo or fail.
     */
    private void getData(boolean isShow) {
        if (mPresenter != null) {
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> parmas = new HashMap<>();
            parmas.put("number", searchNumber);
            parmas.put("begin_time", beginTime);
            parmas.put("end_time", endTime);
            parmas.put("page", page);
            String signStr = StringUtil.getCashierSign(mContext, parmas);
            mPresenter.cFirstChecks(this, signStr, isShow, StockAdvanceOrderBean.class);
        }
    }

    private void addOrEdit(String Id) {
        Bundle bundle = new Bundle();
        // "from" is always 1 from this screen. The id extra is added only for an existing record.
        bundle.putInt("from", 1);
        if (!TextUtils.isEmpty(Id)) {
            bundle.putString(Constants.initentKey, Id);
        }
        // Request code 30001 is the one onActivityResult checks to reload the list.
        ActivityUtils.startActivityForResult(mContext, bundle, 30001,StockAdvanceOrderAddActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the child screen returned an Intent. A plain back with no
        // data leaves the current rows and page untouched.
        if (data != null) {
            switch (requestCode) {
                case 30001:
                    initGetData();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }
}
