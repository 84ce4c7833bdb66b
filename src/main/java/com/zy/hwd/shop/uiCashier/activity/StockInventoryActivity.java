/*
 * Shows a paged, filterable list of stock-check records and opens an add-or-detail screen for
 * them. The filter strings (status, maker, number search, time range) are plain fields that
 * getData reads each time it builds the request. Every filter change goes through initGetData,
 * which resets page to 1 before requesting. Results come back through resultInfo or fail under the
 * type "cCheckInventoryList"; rows are appended to dataList, the list the adapter also holds, and
 * the empty view is toggled. Returning from the add screen (30001) or from a request answered with
 * code 3005 reloads from page 1.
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
import com.zy.hwd.shop.uiCashier.adapter.StockInventoryAdapter;
import com.zy.hwd.shop.uiCashier.bean.StockInventoryBean;
import com.zy.hwd.shop.uiCashier.bean.StockInventoryItemBean;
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
 * Gets its presenter and model from BaseActivity; request outcomes arrive through the IMainView
 * callbacks below.
 */
public class StockInventoryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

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
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;


    private StockInventoryAdapter stockInventoryAdapter;
    /**
     * The same list instance is handed to the adapter in initRv and is changed in place, so it
     * must not be reassigned after that or the adapter would keep showing the old list.
     */
    private List<StockInventoryItemBean> dataList;


    /**
     * Filter groups for the top screen dialog, built once in init with a single group for document
     * status.
     */
    private List<DialogScreenBean> screenList;
    /**
     * Each filter string below is sent as-is in the request; an empty string means that filter is
     * off, and deleting its chip sets it back to empty.
     */
    private String checkStatus = "";//单据状态
    private CashierTopShowBean applyBean;
    private String makeUserId = "";//制单人
    private String searchNumber = "";//单号搜索
    private String beginTime = "";//开始时间
    private String endTime = "";//结束时间
    /**
     * Chip of type 18 that holds the chosen date range for display.
     */
    private CashierTopShowBean timeBean;
    /**
     * One-based page sent with each request: incremented on load-more, set to 1 by refresh and
     * initGetData, stepped back on failure.
     */
    private int page = 1;
    /**
     * Top of the refresh layout minus the status bar height, measured once after layout and passed
     * to the screen dialog.
     */
    private int rvListToTop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_inventory;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init, which sets text and listeners on them.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        // The first load runs last because resultInfo appends to dataList, which initRv creates.
        // It passes true to the presenter, while refresh and load-more pass false.
        initGetData();
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and model so list results reach resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.tv_bottom, R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom:
                // An empty id starts the add screen with no id extra, so it opens as a new record.
                addOrEdit("");
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object object, String type) {
        // Results with no type are ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cCheckInventoryList":
                // Takes the current page and the shared list before this page's rows are appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (object != null) {
                    StockInventoryBean stockInventoryBean = (StockInventoryBean) object;
                    dataList.addAll(stockInventoryBean.getList());
                    // Refresh and load state are set again from this page's rows alone, not from
                    // the whole list.
                    TUtil.setRefreshAndLoadingState(0, refreshLayout, stockInventoryBean.getList());
                } else {
                    // A null result ends load-more with no more data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The adapter reads dataList directly, so it is notified after every change; the
                // empty view shows only when no rows remain.
                stockInventoryAdapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {
        // On failure the object is the request type string.
        String type = (String) object;
        switch (type) {
            case "cCheckInventoryList":
                // Failure updates the refresh and load state, then page is rolled back so the
                // next load-more asks for the page that failed again.
                TUtil.setErrorReAndLoadState(page, refreshLayout);
                // Page 1 is never decremented, so page stays at least 1. Example: loading page 3
                // fails, page drops to 2, and the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }


    private void init() {
        cashierTopScreenView.setSearchHint("请输入盘点单号进行查询");
        tvTitle.setText("库存盘点");
        // The delete-image area is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        screenList = new ArrayList<>();
        DialogScreenBean applyBean = new DialogScreenBean();
        applyBean.setName("单据状态");
        List<CashierTopShowBean> datalist = new ArrayList<>();
        // Type 13 marks the status chip; its id "0" or "1" becomes checkStatus when picked in the
        // dialog.
        datalist.add(new CashierTopShowBean(13, "0", "未审核"));
        datalist.add(new CashierTopShowBean(13, "1", "已审核"));
        applyBean.setDataList(datalist);
        screenList.add(applyBean);

        //顶部筛选条件布局点击事件
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // Chip types map to filters: 13 status, 16 maker, 18 date range (both ends). Any
                // other type clears nothing but still reloads.
                switch (bean.getType()) {
                    case 13:
                        checkStatus = "";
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
                // Runs after the filter is cleared so the label reflects the new checkStatus.
                changeCheckType();
            }

            @Override
            public void onClear() {
                checkStatus = "";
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
                //此处为onCreate方法会造成基本控件在屏幕外获取不到高度，所以在onGlobalLayout方法中获取，获取到高度会回调多次此方法
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                // Removes itself after the first callback so rvListToTop is measured only once.
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        cashierTopScreenView.setOnOpenSearchListener(new CashierTopScreenView.OnOpenSearchListener() {
            @Override
            public void oPen() {
                // Hides the bottom add button while search is open; onCloseSearchClick shows it
                // again.
                tvBottom.setVisibility(View.GONE);
            }
        });

        //筛选布局点击事件
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onRightFirstClick() {
                //制单人
                ChoiceUtils.startApply(mContext, 16);
            }

            @Override
            public void onRightSecondClick() {
                //时间
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date firstDate) {

                    }

                    @Override
                    public void onSure(Date firstDate, Date lastDate) {
                        // The chip text uses format, while the request fields use format2 with "
                        // 00:00:00" and " 23:59:59" appended, so both end days are covered in
                        // full.
                        String startTime = format.format(firstDate);
                        String endTime = format.format(lastDate);
                        timeBean = new CashierTopShowBean(18, startTime + "-" + endTime);
                        timeBean.setStartTime(startTime);
                        timeBean.setLastTime(endTime);
                        beginTime = format2.format(firstDate) + " 00:00:00";
                        // The local endTime shadows the field, so the field is reached through
                        // StockInventoryActivity.this.
                        StockInventoryActivity.this.endTime = format2.format(lastDate) + " 23:59:59";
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
            public void onScreenTypeClick() {
                //筛选
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop, 4, new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> dataList) {
                        // Reset first, so if no status chip is returned the status filter is off.
                        checkStatus = "";
                        // 统计所有的筛选类别
                        List<CashierTopShowBean> listAll = new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            listAll.add(screenList.get(i).getDataList().get(i));
                        }
                        listAll.add(new CashierTopShowBean(8, ""));
                        // 从筛选列表中获取选中值  来显示
                        for (int i = 0; i < dataList.size(); i++) {
                            CashierTopShowBean bean = dataList.get(i);
                            // Each returned selection is set on the top view before its type is
                            // checked.
                            cashierTopScreenView.setListItem(bean);
                            // 已选中的类别 从统计对象中移除
                            for (int j = 0; j < listAll.size(); j++) {
                                if (bean.getType() == listAll.get(j).getType()) {
                                    listAll.remove(j);
                                }
                            }
                            if (bean.getType() == 13) {
                                checkStatus = bean.getId();
                            }
                        }
                        //去除未选中的筛选项  防止重复
                        for (int i = 0; i < listAll.size(); i++) {
                            CashierTopShowBean screen = listAll.get(i);
                            cashierTopScreenView.removeListItem(screen);
                        }
                        // Reloads from page 1 and then updates the screen label to "全部" or "已选".
                        initGetData();
                        changeCheckType();
                    }
                });
            }

            @Override
            public void onSearchClick(String content) {
                //搜索框关键字搜索
                searchNumber = content;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                initGetData();
                tvBottom.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * 刷新及加载更多
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1 with the current filters.
                page = 1;
                getData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting; fail steps it back if the request fails.
                page++;
                getData(false);
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        // Created here and shared with the adapter, so resultInfo must not run before initRv.
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        stockInventoryAdapter = new StockInventoryAdapter(mContext, dataList, R.layout.item_stock_inventory);
        stockInventoryAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, final int position) {
                // The tapped row's check_inventory_id opens it in the add screen.
                StockInventoryItemBean stockInventoryItemBean = (StockInventoryItemBean) stockInventoryAdapter.getItem(position);
                addOrEdit(stockInventoryItemBean.getCheck_inventory_id());
            }


            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        rvList.setAdapter(stockInventoryAdapter);
    }

    /**
     * 获取数据
     */
    private void initGetData() {
        // Every filter change restarts at the first page.
        page = 1;
        getData(true);
    }


    private void getData(boolean b) {
        if (mPresenter != null) {
            // Clears an earlier no-more-data state so load-more works again for the new query or
            // page.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> params = new HashMap<>();
            // cashier_id is always sent as "1"; the page number goes in the same map as the
            // filters.
            params.put("cashier_id", "1");
            params.put("number", searchNumber);
            params.put("make_user_id", makeUserId);
            params.put("check_status", checkStatus);
            params.put("begin_time", beginTime);
            params.put("end_time", endTime);
            params.put("page", page);
            // The whole parameter map goes into the cashier sign, and the presenter receives only
            // that signed string, not the map.
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cCheckInventoryList(StockInventoryActivity.this, sign, b, StockInventoryBean.class);
        }
    }

    /**
     * 添加盘点和详情
     */
    private void addOrEdit(String id) {
        Bundle bundle = new Bundle();
        // Marks the add screen as opened from this list with the value 1.
        bundle.putInt("from", 1);
        if (!TextUtils.isEmpty(id)) {
            bundle.putString(Constants.initentKey, id);
        }
        // Request code 30001 matches the reload case in onActivityResult.
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, StockInventoryAddActivity.class);
    }

    private void changeCheckType(){
        // The label depends only on checkStatus; maker and time chips do not change it.
        if (TextUtils.isEmpty(checkStatus)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored, so a return with no data does not reload even for
        // 30001.
        if (data != null) {
            switch (requestCode) {
                case 30001:
                    initGetData();
                    break;
                case 3005:
                    applyBean =
                            (CashierTopShowBean) data.getSerializableExtra("bean");
                    // Type is forced to 16 so that deleting this chip later clears makeUserId in
                    // onDelete.
                    applyBean.setType(16);
                    cashierTopScreenView.setListItem(applyBean);
                    makeUserId = applyBean.getId();
                    initGetData();
                    break;
                default:
                    break;
            }
        }
    }


}
