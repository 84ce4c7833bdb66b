/*
 * Shows a paged list of supplier settlement bills that can be filtered by audit state, date range,
 * supplier and a typed bill number, and opens an add/edit screen for a tapped bill or a new one.
 * The filter values live in string fields, and every getData call copies them into a signed
 * cGetSupplierBillList request; the presenter answers through resultInfo or fail, with that name
 * as the note. Any filter change goes through initGetData, which resets to page 1, while
 * pull-to-refresh and load-more set the page themselves. The top screen view shows each active
 * filter as a chip tagged with a type number (13 audit state, 18 date, 3 supplier), and deleting a
 * chip clears the matching field and reloads.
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
 * 供应商结算单列表
 */
public class SupplierPayActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Holds one group, audit state, which init() builds and which is passed to the top screen
     * dialog as the choices it offers.
     */
    private List<DialogScreenBean> screenList;  //屏幕筛选数据
    /**
     * Empty means no audit filter is applied; otherwise it holds the chosen chip's id ("0" or
     * "1"), which is sent as the state parameter.
     */
    private String check_status = "";//总审核状态

    /**
     * Measured once after the first layout and passed to showTopScreenDialog.
     */
    private int rvListToTop;//屏幕顶部到recyclerView的距离

    /**
     * Holds the items of every page loaded so far; resultInfo appends each page's items to it.
     */
    private List<SupplierAdvanceItemBean> dataList;  //供应商结算单数据
    private SupplierAdvanceAdapter supplierAdvanceAdapter;
    /**
     * Empty when there is no date filter; otherwise the start day followed by 00:00:00, and
     * endTime the end day followed by 23:59:59.
     */
    private String beginTime = "";//开始时间
    private String endTime = "";//结束时间

    /*供应商筛选信息*/
    private CashierTopShowBean supplierBean;
    private String supplierId = ""; //供应商筛选的ID
    private String searchNumber = ""; //搜索业务单号
    /**
     * Pages start at 1. Load-more increments the page before the request, and fail() steps it back
     * so the same page is requested on the next try.
     */
    private int page = 1;
    private int pageSize = 15;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_pay;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come first, because every later step touches bound views.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        // initRv must create dataList before initGetData runs, since the response handler appends
        // to that list.
        initRv();
        initGetData();
    }

    private void init() {
        cashierTopScreenView.setSearchHint("请输入业务单号进行查询");
        tvTitle.setText("供应商结算单");

        // The delete-image control is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) rlDeleteImage.setVisibility(View.VISIBLE);

        screenList = new ArrayList<>();
        DialogScreenBean dialogScreenBean = new DialogScreenBean();
        dialogScreenBean.setName("审核状态");
        List<CashierTopShowBean> spList = new ArrayList<>();
        // Type 13 marks audit-state chips; onDelete and onSure rely on this number to map a chip
        // back to check_status.
        spList.add(new CashierTopShowBean(13, "0", "未审核"));
        spList.add(new CashierTopShowBean(13, "1", "已审核"));
        dialogScreenBean.setDataList(spList);
        screenList.add(dialogScreenBean);

        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int pos, CashierTopShowBean bean) {
                // Each chip type clears one filter field; a chip of any other type only triggers
                // the reload.
                switch (bean.getType()) {
                    case 13:
                        check_status = "";
                        break;
                    case 18:
                        beginTime = "";
                        endTime = "";
                        break;
                    case 3:
                        supplierId = "";
                        break;
                }
                // Reloads from page 1, then updates the screen-type label from check_status.
                initGetData();
                changeCheckType();
            }

            @Override
            public void onClear() {
                check_status = "";
                beginTime = "";
                endTime = "";
                supplierId = "";
                initGetData();
                changeCheckType();
            }
        });

        // Waits for the first layout so getTop() returns a real value; the listener removes
        // itself, so the offset is computed only once.
        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a top of 300 px with a 60 px status bar gives 240.
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);

                ViewTreeObserver obs = refreshLayout.getViewTreeObserver();
                obs.removeOnGlobalLayoutListener(this);   //移除监听器
            }
        });

        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop,
                        4, new TopScreenDialog.OnScreenListener() {
                            @Override
                            public void onSure(List<CashierTopShowBean> choiceList) {
                                // Rebuilds the audit filter from the chosen list, so it stays
                                // empty if no type-13 choice was picked.
                                check_status = "";
                                // screenList1 collects one sample chip per screen group plus a
                                // type-8 entry. Entries whose type appears in choiceList are
                                // dropped, and whatever remains is passed to removeListItem. With
                                // one group and the second audit option chosen, only the type-8
                                // entry is left to remove.
                                List<CashierTopShowBean> screenList1 = new ArrayList<>();
                                for (int i = 0; i < screenList.size(); i++) {
                                    screenList1.add(screenList.get(i).getDataList().get(i));
                                }
                                CashierTopShowBean showBean = new CashierTopShowBean(8, "");
                                screenList1.add(showBean);
                                for (int i = 0; i < choiceList.size(); i++) {
                                    CashierTopShowBean bean = choiceList.get(i);
                                    // Each choice is also shown as a chip in the top view.
                                    cashierTopScreenView.setListItem(bean);
                                    for (int k = 0; k < screenList1.size(); k++) {
                                        if (bean.getType() == screenList1.get(k).getType()) {
                                            screenList1.remove(k);
                                        }
                                    }

                                    switch (bean.getType()) {
                                        case 13:
                                            check_status = bean.getId();
                                            break;
                                    }
                                }
                                for (int i = 0; i < screenList1.size(); i++) {
                                    cashierTopScreenView.removeListItem(screenList1.get(i));
                                }

                                initGetData();
                                changeCheckType();
                            }
                        });

            }

            @Override
            public void onRightFirstClick() {
                ChoiceUtils.choiceSupplier(mContext, 23);
            }

            @Override
            public void onRightSecondClick() {
                // Only the first three flags are on. The two-date onSure is the callback that
                // applies the filter; the single-date one does nothing here.
                boolean[] type = new boolean[]{true, true, true, false, false, false};  //开启年月日选择器
                DialogUtils.showChoiceTimeDialog(mContext, type, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date1, Date date2) {
                        String time1 = format.format(date1);
                        String time2 = format.format(date2);
                        // The chip label joins both formatted days with a dash, while the request
                        // bounds come from format2 and cover whole days.
                        timeBean = new CashierTopShowBean(18, time1 + "-" + time2);
                        timeBean.setStartTime(time1);
                        timeBean.setLastTime(time2);
                        beginTime = format2.format(date1) + " 00:00:00";
                        endTime = format2.format(date2) + " 23:59:59";
                        cashierTopScreenView.setListItem(timeBean);
                        initGetData();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSure(Date date) {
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
            public void onSearchClick(String content) {
                // The search text is kept across other filter changes until the search is closed.
                searchNumber = content;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                initGetData();
                // Brings back the bottom add button that oPen() hid when the search opened.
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
     * 刷新数据
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page with loading set to false, unlike initGetData, which
                // passes true.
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

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        supplierAdvanceAdapter = new SupplierAdvanceAdapter(mContext, dataList, R.layout.item_supplier_advance);
        supplierAdvanceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int pos) {
                // Reads the bill id from the adapter at the clicked position instead of from the
                // data argument.
                String settlement_id = supplierAdvanceAdapter.getItem(pos).getSettlement_id();
                addOrEdit(settlement_id);
            }

            @Override
            public void onItemLongClick(View view, Object data, int pos) {

            }
        });
        rvList.setAdapter(supplierAdvanceAdapter);
    }

    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean loading) {
        // Does nothing if no presenter is attached yet.
        if (mPresenter != null) {
            // Clears any earlier no-more-data state, so load-more works again after a new query.
            refreshLayout.resetNoMoreData();
            // Filters that are off are sent as empty strings, not left out.
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("page_size", pageSize);
            params.put("search", searchNumber);
            params.put("state", check_status);
            params.put("begin_time", beginTime);
            params.put("end_time", endTime);
            params.put("supplier_id", supplierId);

            // The params are turned into a signed string, and only that sign is passed to the
            // presenter.
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cGetSupplierBillList(SupplierPayActivity.this, sign, loading, SupplierAdvanceBean.class);
        }
    }


    /**
     * 新增或编辑
     */
    private void addOrEdit(String settlement_id) {
        Bundle bundle = new Bundle();
        // from=1 is always set, and a bill id is added only for an existing bill, so a new bill
        // opens without the id extra; request code 30001 leads to a reload in onActivityResult.
        bundle.putInt("from", 1);
        if (!TextUtils.isEmpty(settlement_id)) bundle.putString(Constants.initentKey, settlement_id);
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, SupplierPayAddActivity.class);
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

    /**
     * 请求数据返回
     */
    @Override
    public void resultInfo(Object ob, String note) {
        // Only the bill-list response is handled; any other note is ignored.
        if (note != null) {
            switch (note) {
                case "cGetSupplierBillList":
                    // Page state is updated with the current page and the list before the body is
                    // read, and this also happens when the response is null.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        SupplierAdvanceBean bean = (SupplierAdvanceBean) ob;
                        dataList.addAll(bean.getList());
                        supplierAdvanceAdapter.notifyDataSetChanged();

                        TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                    } else refreshLayout.finishLoadMoreWithNoMoreData();

                    // The empty view depends on the total list size, not on the size of the last
                    // page.
                    if (dataList.size() == 0) llNoData.setVisibility(View.VISIBLE);
                    else llNoData.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 请求数据失败
     */
    @Override
    public void fail(Object note) {
        // The note is cast to String, so this switch expects a String note.
        switch ((String) note) {
            case "cGetSupplierBillList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the increment from onLoadMore so the failed page is requested again next
                // time; page 1 stays as it is.
                if (page > 1) {
                    page--;
                }
                if (dataList.size() == 0) llNoData.setVisibility(View.VISIBLE);
                else llNoData.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The last date chip built by the date picker.
     */
    private CashierTopShowBean timeBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored, including those for the reload code 30001.
        if (data != null) {
            switch (requestCode) {
                case 30001:
                    initGetData();
                    break;
                case 3003:
                    // The returned supplier bean is retyped to 3, so deleting its chip clears
                    // supplierId in onDelete.
                    supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    supplierBean.setType(3);
                    cashierTopScreenView.setListItem(supplierBean);
                    supplierId = supplierBean.getId();
                    initGetData();
                    break;
            }
        }
    }

    /**
     * 总状态临时变化
     */
    private void changeCheckType() {
        // The label shows 全部 when no audit state is set and 已选 otherwise; the date and supplier
        // filters do not affect it.
        if (TextUtils.isEmpty(check_status) && TextUtils.isEmpty(check_status))
            cashierTopScreenView.setScreenType("全部");
        else cashierTopScreenView.setScreenType("已选");
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model; responses come back through
        // resultInfo(Object, String) and fail(Object).
        mPresenter.setVM(this, mModel);
    }

    /**
     * This single-argument callback is empty; list responses arrive through the two-argument
     * overload.
     */
    @Override
    public void resultInfo(Object ob) {
    }
}
