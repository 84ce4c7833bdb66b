/*
 * Shows a supplier sales query: a paged, filterable list with running totals of quantity, sale
 * amount and cost. Filters from the top screen view (search text, a supplier picked on another
 * screen, a date range) are stored as strings. Each change of a filter calls initGetData, which
 * resets to page 1 and asks the presenter for data. The presenter answers through resultInfo or
 * fail, keyed by the request type, and these append rows, update the totals in the summary bar and
 * switch between the list and the empty view. Pull-to-refresh and load-more move the shared page
 * counter that every request and total reset depends on.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.SupplierSaleAdapter;
import com.zy.hwd.shop.uiCashier.bean.SupplierSaleBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierSaleItemBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @desc 供应商销售
 */

public class SupplierSaleActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.ll_head)
    LinearLayout llHead;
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
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_first_value)
    TextView tvFirstValue;
    @BindView(R.id.ll_second)
    LinearLayout llSecond;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R.id.tv_second_value)
    TextView tvSecondValue;
    @BindView(R.id.ll_third)
    LinearLayout llThird;
    @BindView(R.id.tv_third_name)
    TextView tvThirdName;
    @BindView(R.id.tv_third_value)
    TextView tvThirdValue;

    /**
     * The adapter and this list share one instance, so rows appended to dataList appear after
     * notifyDataSetChanged without handing the adapter new data.
     */
    private SupplierSaleAdapter supplierSaleAdapter;
    private List<SupplierSaleItemBean> dataList;

    /**
     * Empty strings mean no filter; every filter is sent on every request, empty or not.
     */
    private String beginTime = "";
    private String endTime = "";
    private String supplierId = "";
    private String searchNumber = "";
    /**
     * Kept so the chosen supplier and date range can be shown as removable chips in the top screen
     * view.
     */
    private CashierTopShowBean supplierBean;
    private CashierTopShowBean timeBean;

    /**
     * One-based page number; page 1 also resets the running totals in changeTotal.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Running sums across all loaded pages of quantity, sale amount and cost, shown in the first,
     * second and third summary slots.
     */
    private double total1;
    private double total2;
    private double total3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_sale;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because init and the rest below read the bound views.
        ButterKnife.bind(this);

        init();

        initRefreshLayout();
        // initRv creates dataList before the first request is sent, since the result and failure
        // handlers both read it.
        initRv();
        initGetData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back button is bound to this handler, and it closes the screen.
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
        if (type != null) {
            switch (type) {
                case "cGetSupplierSale":
                    // Called before the new rows are appended, with the current page and the
                    // shared list.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        SupplierSaleBean dataBean = (SupplierSaleBean) ob;
                        // New rows are added to the end of the list the adapter already holds.
                        dataList.addAll(dataBean.getList());
                        supplierSaleAdapter.notifyDataSetChanged();
                        // Uses the page this request was made for, so a page 1 response restarts
                        // the totals rather than adding to them.
                        changeTotal(page, dataBean.getList());
                        // Passes the page size and the returned rows, so TUtil can compare how
                        // many rows came back against the 10 that were asked for.
                        TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, dataBean.getList());
                    } else {
                        // A null result is treated as the end of the data, so the footer stops
                        // offering load-more.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Either the summary bar or the empty view is shown, never both, decided by
                    // the rows already held.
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
        // The failure payload is the request type string, the same key used in resultInfo.
        String type = (String) ob;
        switch (type) {
            case "cGetSupplierSale":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Load-more raises page before sending, so a failed page 3 request puts page back
                // to 2 and the next load-more asks for page 3 again; page 1 stays at 1.
                if (page > 1) {
                    page -= 1;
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

    private void init() {
        cashierTopScreenView.setSearchHint("请输入供应商名称进行查询");

        tvTitle.setText("供应商销售查询");
        // The clear icon is shown only when not in cashier login mode.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        llSecond.setVisibility(View.VISIBLE);
        llThird.setVisibility(View.VISIBLE);
        tvFirstName.setText("销售数量");
        tvSecondName.setText("销售金额");
        tvThirdName.setText("销售成本");

        // Removing a chip clears only the filter of that chip's type: 3 is the supplier chip from
        // onActivityResult, 18 is the date range chip; then the list reloads from page 1.
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean cashierTopShowBean) {
                switch (cashierTopShowBean.getType()) {
                    case 3:
                        supplierId = "";
                        break;
                    case 18:
                        beginTime = "";
                        endTime = "";
                        break;
                }
                initGetData();
            }

            @Override
            public void onClear() {
                beginTime = "";
                endTime = "";
                supplierId = "";
                initGetData();
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onRightFirstClick() {
                // The supplier picker returns through onActivityResult, which reads the "bean"
                // extra.
                ChoiceUtils.choiceSupplier(mContext, 23);
            }

            @Override
            public void onRightSecondClick() {
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {
                    }

                    @Override
                    public void onSure(Date date1, Date date2) {
                        // The chip label uses one formatter while the request uses another, so
                        // display text and query text can differ in format.
                        String startTime = format.format(date1);
                        String lastTime = format.format(date2);
                        timeBean = new CashierTopShowBean(18, startTime + "-" + lastTime);
                        timeBean.setStartTime(startTime);
                        timeBean.setLastTime(lastTime);

                        // Pinning the start to the first second and the end to the last second
                        // makes the range include both whole days.
                        beginTime = format2.format(date1) + " 00:00:00";
                        endTime = format2.format(date2) + " 23:59:59";

                        // Adding the date chip lets the user remove this filter later through
                        // onDelete with type 18.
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
            public void onSearchClick(String searchContent) {
                // Search text is stored as entered and sent in the "search" parameter on every
                // later request until closed.
                searchNumber = searchContent;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                initGetData();
            }

            @Override
            public void onScreenTypeClick() {

            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the request; fail lowers it again if the request does not
                // succeed.
                page += 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 without the loading indicator that initGetData asks
                // for.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        // Created once here; later loads append to this same list.
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);

        supplierSaleAdapter = new SupplierSaleAdapter(mContext, dataList, R.layout.item_supplier_sale);
        rvList.setAdapter(supplierSaleAdapter);
    }

    private void initGetData() {
        // Every filter change goes through here, so the list and totals always restart from page
        // 1.
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        if (mPresenter != null) {
            // Re-enables load-more, which a previous short or null response may have turned off.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", pageSize);
            map.put("search", searchNumber);
            map.put("begin_time", beginTime);
            map.put("end_time", endTime);
            map.put("supplier_id", supplierId);
            // The parameters reach the presenter only through the sign string built from this map.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetSupplierSale(this, sign, isShow, SupplierSaleBean.class);
        }
    }

    /**
     * The page parameter shadows the field and the list parameter shadows the field, so this
     * method sums only the rows from the current response.
     */
    private void changeTotal(int page, List<SupplierSaleItemBean> dataList) {
        if (page == 1) {
            total1 = 0.00;
            total2 = 0.00;
            total3 = 0.00;
        }
        // Adds each row's values after Utils.getDouble converts them; e.g. rows with goods_num 2
        // and 3 on page 1 give a first total of 5, and a page 2 row with 4 raises it to 9.
        for (SupplierSaleItemBean bean : dataList) {
            total1 = total1 + Utils.getDouble(bean.getGoods_num());
            total2 = total2 + Utils.getDouble(bean.getSale_price());
            total3 = total3 + Utils.getDouble(bean.getCost_price());
        }
        // Quantity and the two money totals go through different formatters from Utils.
        tvFirstValue.setText(Utils.getCashierThreeNumber(total1));
        tvSecondValue.setText(Utils.getCashierTwoMoney(total2));
        tvThirdValue.setText(Utils.getCashierTwoMoney(total3));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent means no selection was returned, so the filters stay as they are.
        if (null != data) {
            switch (requestCode) {
                case 3003:
                    supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    // The returned bean is marked as type 3 so removing its chip clears supplierId
                    // in onDelete.
                    supplierBean.setType(3);
                    cashierTopScreenView.setListItem(supplierBean);
                    // The supplier's id becomes the supplier_id filter for the reload below.
                    supplierId = supplierBean.getId();
                    initGetData();
                    break;
            }
        }
    }
}
