/*
 * Shows a paged, filterable list of supplier expense documents and opens an add or edit screen for
 * them. The filters are audit status, supplier, date range and document number search, each held
 * in a string field where an empty string means no filter. Every filter change goes through
 * initGetData, which resets page to 1 and calls getData to build a signed request for the
 * presenter's cGetExpenseList. Replies arrive in resultInfo or fail under the key
 * "cGetExpenseList" and are appended to dataList, the list the adapter displays. Pull-to-refresh
 * and load-more change page before requesting, and returning from the supplier picker or the edit
 * screen reloads from page 1.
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
import com.zy.hwd.shop.uiCashier.adapter.SupplierAdvanceAdapter;
import com.zy.hwd.shop.uiCashier.bean.SupplierAdvanceBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierAdvanceItemBean;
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
 * 供应商费用单据
 */
public class SupplierCostActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * The adapter is built over dataList, so the list must stay the same instance; resultInfo
     * appends to it and then notifies the adapter.
     */
    private SupplierAdvanceAdapter supplierAdvanceAdapter;
    private List<SupplierAdvanceItemBean> dataList;
    /**
     * Groups offered by the top screen dialog; init fills it with one group, audit status.
     */
    private List<DialogScreenBean> screenList;

    /**
     * Filter values copied unchanged into the request map by getData; an empty string means the
     * filter is off.
     */
    private String check_status = "", beginTime = "", endTime = "", supplierId = "";
    private String searchNumber = "";//业务单号

    /**
     * One-based page index. onLoadMore increments it before requesting, and fail steps it back so
     * a retry asks for the same page.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * The supplier chip and date-range chip last placed on the top screen view.
     */
    private CashierTopShowBean supplierBean, timeBean;
    /**
     * Offset passed to the top screen dialog; it is measured once after the first layout, in init.
     */
    private int rvListToTop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_cost;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init, which sets text and listeners on them.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        // initRv creates dataList, so it must run before initGetData starts a request whose reply
        // appends to that list.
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
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                addOrEdit("");
                break;
        }
    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void resultInfo(Object info, String type) {
        if (type != null) {
            switch (type) {
                case "cGetExpenseList":
                    // Called before the append, with the current page and the shared list.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (info != null) {
                        SupplierAdvanceBean bean = (SupplierAdvanceBean) info;
                        dataList.addAll(bean.getList());
                        supplierAdvanceAdapter.notifyDataSetChanged();
                        // Receives the page size and this batch so the refresh layout can judge
                        // whether more pages remain.
                        TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                    } else {
                        // A null reply is treated as the end of the data, so load-more stops.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The empty-state view follows the list size after the append, whether or not
                    // this reply added rows.
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object o) {
        // The failure object is the request key as a String; other keys are ignored.
        switch ((String) o) {
            case "cGetExpenseList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the increment made by onLoadMore; page never drops below 1.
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

    /**
     * 初始化
     */
    private void init() {
        cashierTopScreenView.setSearchHint("请输入业务单号进行查询");
        tvTitle.setText("供应商费用单");
        // The delete image is shown only when the cashier login flag is off.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        screenList = new ArrayList<>();
        DialogScreenBean screenBean = new DialogScreenBean();
        screenBean.setName("审核状态");
        // Local list shadowing the dataList field; it holds the two audit-status options, both
        // type 13, with ids "0" and "1".
        List<CashierTopShowBean> dataList = new ArrayList<>();
        dataList.add(new CashierTopShowBean(13, "0", "未审核"));
        dataList.add(new CashierTopShowBean(13, "1", "已审核"));
        screenBean.setDataList(dataList);
        screenList.add(screenBean);
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int postion, CashierTopShowBean item) {
                // Chip types map to filters: 3 supplier, 13 audit status, 18 date range; any other
                // type clears nothing but still reloads.
                switch (item.getType()) {
                    case 3://供应商
                        supplierId = "";
                        break;
                    case 13://审核状态
                        check_status = "";
                        break;
                    case 18://时间
                        beginTime = "";
                        endTime = "";
                        break;
                }
                initGetData();
                // The status filter may have been cleared here, so the screen label is recomputed.
                changeCheckType();
            }

            @Override
            public void onClear() {
                //清空
                check_status = "";
                beginTime = "";
                endTime = "";
                supplierId = "";
                initGetData();
                changeCheckType();
            }
        });
        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once: the listener removes itself, so the offset is taken from the first
                // layout, minus the status bar height.
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onRightFirstClick() {
                ChoiceUtils.choiceSupplier(mContext, 23);
            }

            @Override
            public void onRightSecondClick() {
                //选择时间
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date Date) {

                    }

                    @Override
                    public void onSure(Date firstDate, Date lastDate) {
                        // The display strings use format, while the request bounds use format2,
                        // widened to whole days; for example, both dates on one day give 00:00:00
                        // to 23:59:59 of that day.
                        String firstTime = format.format(firstDate);
                        String endTime = format.format(lastDate);
                        timeBean = new CashierTopShowBean(18, firstTime + "-" + endTime);
                        timeBean.setStartTime(firstTime);
                        timeBean.setLastTime(endTime);
                        // The local endTime shadows the field, hence the qualified names here.
                        SupplierCostActivity.this.beginTime = format2.format(firstDate) + " 00:00:00";
                        SupplierCostActivity.this.endTime = format2.format(lastDate) + " 23:59:59";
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
            public void onSearchClick(String value) {
                searchNumber = value;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                initGetData();
                // Shows the bottom add button again, which oPen hides while search is open.
                tvBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScreenTypeClick() {
                //展示
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop, 4,
                        new TopScreenDialog.OnScreenListener() {
                            @Override
                            public void onSure(List<CashierTopShowBean> dataList) {
                                // Cleared first so the status filter only comes from items chosen
                                // in this dialog.
                                check_status = "";
                                //默认展示
                                List<CashierTopShowBean> hideList = new ArrayList<>();
                                // Takes item i of group i; with the single status group this puts
                                // the first status option, type 13, into hideList, and a type-8
                                // entry is added after it.
                                for (int i = 0; i < screenList.size(); i++) {
                                    DialogScreenBean screenBean = screenList.get(i);
                                    CashierTopShowBean itemBean = screenBean.getDataList().get(i);
                                    hideList.add(itemBean);
                                }
                                hideList.add(new CashierTopShowBean(8, ""));
                                // Each chosen item is shown as a chip and removes hideList entries
                                // of its type. For example, choosing "已审核" (type 13, id "1")
                                // leaves only the type-8 entry and sets check_status to "1".
                                for (int i = 0; i < dataList.size(); i++) {
                                    CashierTopShowBean showBean = dataList.get(i);
                                    cashierTopScreenView.setListItem(showBean);
                                    //剔除默认展示
                                    for (int j = 0; j < hideList.size(); j++) {
                                        if (showBean.getType() == hideList.get(j).getType()) {
                                            hideList.remove(j);
                                        }
                                    }
                                    switch (showBean.getType()) {
                                        case 13://审核状态
                                            check_status = showBean.getId();
                                            break;
                                    }
                                }
                                // Chips whose type was not chosen are taken off the view.
                                for (int i = 0; i < hideList.size(); i++) {
                                    CashierTopShowBean bean = hideList.get(i);
                                    cashierTopScreenView.removeListItem(bean);
                                }
                                initGetData();
                                changeCheckType();
                            }
                        });
            }
        });
        cashierTopScreenView.setOnOpenSearchListener(new CashierTopScreenView.OnOpenSearchListener() {
            @Override
            public void oPen() {
                // While search is open, the bottom add button is hidden.
                tvBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 刷新
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; fail reverts it if the request fails.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Refresh and load-more pass false as isShow, while initGetData passes true.
                getData(false);
            }
        });
    }

    /**
     * rv
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        supplierAdvanceAdapter = new SupplierAdvanceAdapter(mContext, dataList, R.layout.item_supplier_advance);
        supplierAdvanceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The item's cost_id is passed so the edit screen opens that document rather than
                // a new one.
                SupplierAdvanceItemBean itemBean = (SupplierAdvanceItemBean) supplierAdvanceAdapter.getItem(position);
                addOrEdit(itemBean.getCost_id());
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        rvList.setAdapter(supplierAdvanceAdapter);
    }

    private void initGetData() {
        // Every filter change restarts from the first page.
        page = 1;
        getData(true);
    }

    /**
     * 获取
     */
    private void getData(boolean isShow) {
        // Without a presenter no request is made, and the refresh layout is not touched.
        if (mPresenter != null) {
            // Clears any earlier no-more-data state so load-more works again for the new query.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", pageSize);
            //业务编号
            map.put("search", searchNumber);
            //审核状态
            map.put("state", check_status);
            map.put("begin_time", beginTime);
            map.put("end_time", endTime);
            //供应商id
            map.put("supplier_id", supplierId);
            // The whole parameter map goes into getCashierSign, and only the returned string is
            // sent to the presenter.
            String sign = StringUtil.getCashierSign(mContext, map);
            // The reply is expected as SupplierAdvanceBean, which resultInfo casts under the
            // "cGetExpenseList" key.
            mPresenter.cGetExpenseList(this, sign, isShow,SupplierAdvanceBean.class);
        }
    }

    /**
     * 添加或编辑
     */
    private void addOrEdit(String Id) {
        Bundle bundle = new Bundle();
        // "from" is always 1; the id is added only when editing, so an empty id opens the screen
        // in add mode.
        bundle.putInt("from", 1);
        if (!TextUtils.isEmpty(Id)) {
            bundle.putString(Constants.initentKey, Id);
        }
        // Request code 30001 is matched in onActivityResult to reload the list.
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, SupplierCostAddActivity.class);
    }

    /**
     * 默认显示
     */
    private void changeCheckType() {
        // Both checks test check_status, so the label depends on the status filter alone: empty
        // gives "全部", otherwise "已选".
        if (TextUtils.isEmpty(check_status) && TextUtils.isEmpty(check_status)) {//都为空
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored, so nothing reloads in that case.
        if (data != null) {
            switch (requestCode) {
                case 3003://供应商
                    supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    // The type is set to 3 so that deleting this chip in onDelete clears
                    // supplierId.
                    supplierBean.setType(3);
                    cashierTopScreenView.setListItem(supplierBean);
                    supplierId = supplierBean.getId();
                    initGetData();
                    break;
                case 30001://添加刷新
                    initGetData();
                    break;
                default:
                    break;
            }
        }
    }
}
