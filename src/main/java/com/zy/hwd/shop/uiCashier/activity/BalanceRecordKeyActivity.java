/*
 * Shows the hot keys stored on a chosen scale as a paged list, with search by goods name or by hot
 * key number. On start the views are bound, the filter bar, refresh layout and list are set up,
 * and the scale list is requested; when it arrives the first scale is picked and its hot keys are
 * queried. Every hot key query sends balanceId, goodsName, hotKey, page and pageSize, which the
 * filter bar, search box and refresh layout all change. Replies come back through resultInfo and
 * fail keyed by request type, and results are appended to dataList, which the adapter shares.
 */
package com.zy.hwd.shop.uiCashier.activity;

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
import com.zy.hwd.shop.uiCashier.adapter.BalanceRecordKeyAdapter;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceListBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceRecordKeyBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceRecordKeyItemBean;
import com.zy.hwd.shop.uiCashier.dialog.screen.DialogScreenBean;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：传秤热键--页面
 */
public class BalanceRecordKeyActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private List<BalanceRecordKeyItemBean> dataList;
    private BalanceRecordKeyAdapter balanceRecordKeyAdapter;

    /**
     * Starts as an empty placeholder until the scale list loads, and is passed as the single
     * preselected entry whenever the filter dialog opens.
     */
    private CashierTopShowBean balanceBean;//当前选择的秤
    /**
     * Stays "" until a scale is chosen.
     */
    private String balanceId = "";
    /**
     * This and hotKey are both sent on every query. A search sets only the one matching
     * searchType, and closing the search clears both.
     */
    private String goodsName = "";
    private String hotKey = "";

    /**
     * Reset to 0 when the search is closed, so a search then updates neither field.
     */
    private int searchType;//查询类型 1=品名：2=热键

    /**
     * 分页
     **/
    private int page = 1;
    /**
     * Sent as page_size, and also passed with each page's list to TUtil.setRefreshAndLoadingState.
     */
    private int pageSize = 20;

    private List<DialogScreenBean> screenList;//筛选列表
    /**
     * Offset below the status bar where the filter dialog is placed. It stays 0 until the first
     * layout pass.
     */
    private int rvListToTop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_record_key;
    }

    private void init() {
        //设置标题
        tvTitle.setText("传称热键");
        // The delete image is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }

        balanceBean = new CashierTopShowBean();
        screenList = new ArrayList<>();

        //获取顶部距离
        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        //初始化筛选布局
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                // The current scale is handed over as the preselection, so the dialog opens with
                // it marked.
                List<CashierTopShowBean> selectList = new ArrayList<>();
                selectList.add(balanceBean);
                DialogUtils.showTopScreenDialog(mContext, screenList, selectList, false,
                        rvListToTop, 4, dataList -> {
                            // An empty selection is ignored and the previous scale stays active.
                            if (dataList.size() > 0) {
                                balanceBean = dataList.get(0);
                                cashierTopScreenView.setScreenType(balanceBean.getName());
                                balanceId = balanceBean.getId();
                                cashierTopScreenView.setScreenType(balanceBean.getName());
                                // Any scale change restarts paging from page 1 with the loading
                                // indicator shown.
                                initGetData();
                            }
                        });
            }

            @Override
            public void onRightFirstClick() {
                searchType = 1;
                cashierTopScreenView.setSearchHint("请输入品名进行查询");
                cashierTopScreenView.setShowSearch();
            }

            @Override
            public void onRightSecondClick() {
                searchType = 2;
                cashierTopScreenView.setSearchHint("请输入热键号进行查询");
                cashierTopScreenView.setShowSearch();
            }

            @Override
            public void onRightThirdClick() {
            }

            @Override
            public void onRightFourthClick() {
            }

            @Override
            public void onSearchClick(String content) {
                // Only the field for the active search type changes; the other keeps its earlier
                // value.
                if (searchType == 1) {
                    goodsName = content;
                } else if (searchType == 2) {
                    hotKey = content;
                }
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                // Clears both criteria and reloads page 1 for the current scale.
                searchType = 0;
                goodsName = "";
                hotKey = "";
                initGetData();
            }
        });
    }

    /**
     * @description 初始化上拉下拉刷新控件
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is bumped before the request and is rolled back on failure, so
                // after a failed load-more the next one asks for the same page again.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });
    }

    /**
     * @description 初始化RecyclerView布局
     */
    private void initRv() {
        // The adapter gets this same list instance, so later appends reach it through
        // notifyDataSetChanged. Replacing the field would break that link.
        dataList = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        balanceRecordKeyAdapter = new BalanceRecordKeyAdapter(mContext, dataList, R.layout.item_balance_record_key);
        rvList.setAdapter(balanceRecordKeyAdapter);
    }

    /**
     * @description 初始化主场景的presenter
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();

        // Hot keys cannot load yet, because they need a balanceId that only this reply supplies.
        getBalanceList();
    }

    /**
     * 请求 传秤列表
     */
    private void getBalanceList() {
        if (mPresenter != null) {
            refreshLayout.resetNoMoreData();

            HashMap<String, Object> params = new HashMap<>();
            // The cashier id is the fixed string "1".
            params.put("cashier_id", "1");

            // Only the sign built from params reaches the presenter, not the map itself.
            String sign = StringUtil.getCashierSign(mContext, params);

            // The true argument shows the loading indicator for this first request.
            mPresenter.cBalanceList(BalanceRecordKeyActivity.this, sign, true, BalanceListBean.class);
        }
    }


    /**
     * Used for new queries such as a scale change, a search or closing the search. Pull-to-refresh
     * instead resets page itself and passes false, so no loading dialog appears.
     */
    private void initGetData() {
        page = 1;
        getData(true);
    }

    /**
     * 请求 热键列表
     */
    private void getData(boolean isShow) {
        // Hot keys are always queried per scale. Before the scale list has loaded, or when it is
        // empty, balanceId stays "", so refresh, load-more and search requests are dropped and
        // the refresh layout is finished.
        if (TextUtils.isEmpty(balanceId)) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }

        if (mPresenter != null) {
            // Clears an earlier "no more data" state, so load-more works again for the new query.
            refreshLayout.resetNoMoreData();

            HashMap<String, Object> params = new HashMap<>();

            params.put("balance_id", balanceId);
            params.put("goods_name", goodsName);
            params.put("hot_key", hotKey);
            // Pages start at 1, and page 1 means a fresh query.
            params.put("page", page);
            params.put("page_size", pageSize);

            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cHotList(BalanceRecordKeyActivity.this, sign, isShow, BalanceRecordKeyBean.class);
        }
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

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A reply without a type cannot be routed and is dropped.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cBalanceList":
                if (ob != null) {
                    BalanceListBean bean = (BalanceListBean) ob;

                    List<BalanceInfoBean> balanceList = new ArrayList<>();
                    // Copies the reply's scales into a new list before they are mapped.
                    balanceList.addAll(bean.getList());

                    //传秤列表
                    DialogScreenBean balanceScreenBean = new DialogScreenBean();
                    // The scales form one filter group with this title.
                    balanceScreenBean.setName("选择称");
                    List<CashierTopShowBean> dataBalanceList = new ArrayList<>();
                    for (int i = 0; i < balanceList.size(); i++) {
                        // Each scale becomes a filter entry carrying its balance_id as id and its
                        // name. The first argument is passed through unchanged.
                        dataBalanceList.add(new CashierTopShowBean(23,
                                balanceList.get(i).getBalance_id(), balanceList.get(i).getName()));
                    }
                    balanceScreenBean.setDataList(dataBalanceList);

                    // The group is appended, and index 0 is read below, so the first group ever
                    // added decides the default scale.
                    screenList.add(balanceScreenBean);

                    // With no scales the left filter is cleared and balanceId stays "", so every
                    // later hot key request is dropped in getData.
                    if (screenList.get(0).getDataList().size() > 0) {
                        //默认匹配第一项
                        balanceBean = (CashierTopShowBean) screenList.get(0).getDataList().get(0);
                        cashierTopScreenView.setScreenType(balanceBean.getName());
                        balanceId = balanceBean.getId();
                        //默认查询
                        cashierTopScreenView.setScreenType(balanceBean.getName());
                        initGetData();
                    } else {
                        cashierTopScreenView.clearLeft();
                    }
                }
                break;

            case "cHotList":
                // Called with the current page and list before this page's rows are appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);

                if (ob != null) {
                    BalanceRecordKeyBean bean = (BalanceRecordKeyBean) ob;

                    // New rows are appended. A load-more therefore adds page N after pages 1 to
                    // N-1.
                    dataList.addAll(bean.getList());
                    balanceRecordKeyAdapter.notifyDataSetChanged();
                    // This page's list and pageSize are handed on so the refresh layout state can
                    // be set.
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                } else {
                    // A null reply ends load-more for the current query.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                //暂无数据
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
        // For failures, ob carries the request type string rather than a result object.
        String type = (String) ob;
        switch (type) {
            case "cHotList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // The page is rolled back only after a load-more. A failed page 3 returns to 2,
                // while a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                //暂无数据
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

}
