/*
 * Lists pool settlement bills page by page and lets the user filter them by audit status,
 * supplier, date range and a search term, then open a bill or start one from the bottom button.
 * Filter values live in private strings, with "" meaning no filter. Each change resets the page to
 * 1 through initGetData. getData packs the page, page size and filters into a map, turns it into a
 * signed string with StringUtil.getCashierSign and hands that string to the presenter. Results
 * return through resultInfo under "cGetPoolSettlementBillList" and are appended to dataList, while
 * fail rolls the page back; a return from PoolPayAddActivity with data reloads from page 1.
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

public class PoolPayActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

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
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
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
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    private SupplierAdvanceAdapter supplierAdvanceAdapter;
    /**
     * Offset of the refresh layout below the status bar, measured once after the first layout and
     * 0 until then; it is passed to the top screen dialog.
     */
    private int rvListToTop;//recyclerView距离顶部的距离
    private List<SupplierAdvanceItemBean> dataList;
    private List<DialogScreenBean> screenList;//过滤器条件
    private CashierTopShowBean timeBean;//选择时间bean
    private CashierTopShowBean supplierBean;//供应商名称bean

    /**
     * Unset filters are sent as empty strings, not left out of the request.
     */
    private String check_status = "";
    private String beginTime = "";
    private String endTime = "";
    private String supplierId = "";
    private String searchNumber = "";

    /**
     * page is 1-based: initGetData and refresh set it to 1, load-more raises it by one, and a
     * failed load above page 1 lowers it again.
     */
    private int page = 1;//当前页数
    private int pageSize = 15;//请求条数

    @Override
    public int getLayoutId() {
        return R.layout.activity_pool_pay;
    }

    @Override
    public void initPresenter() {
        // getData does nothing until this has set mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters: initRv creates dataList and the adapter before initGetData sends the
        // first request, whose result is appended to dataList.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "cGetPoolSettlementBillList"://联营结算单列表
                    // Runs before the new rows are added, so whatever it does with dataList for
                    // the current page happens first.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        SupplierAdvanceBean bean = (SupplierAdvanceBean) ob;
                        // Rows are appended here, not replaced; 15 rows from page 2 on top of 15
                        // already loaded leave 30.
                        dataList.addAll(bean.getList());
                        supplierAdvanceAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                    } else {
                        // A null result is treated as the end of the list; load-more stays off
                        // until getData calls resetNoMoreData.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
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
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object ob) {
        // The failure payload is the request key string, the same key resultInfo switches on.
        String type = (String) ob;
        switch (type) {
            case "cGetPoolSettlementBillList"://联营结算单列表
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the increment from onLoadMore: a failed load of page 3 sets page back to
                // 2, so the next pull asks for page 3 again; page 1 is never lowered.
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

    @Override
    @OnClick({R.id.iv_back, R.id.tv_bottom})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                addOrEdit("");
                break;
        }
    }


    private void init() {
        cashierTopScreenView.setSearchHint("请输入业务单号进行查询");
        tvTitle.setText("联营结算单");
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        screenList = new ArrayList<>();
        // A single filter group with two options, both type 13, with ids "0" and "1"; the chosen
        // id becomes check_status and is sent as the state parameter.
        DialogScreenBean screenBean = new DialogScreenBean();
        screenBean.setName("审核状态");
        List<CashierTopShowBean> screenDataList = new ArrayList<>();
        screenDataList.add(new CashierTopShowBean(13, "0", "未审核"));
        screenDataList.add(new CashierTopShowBean(13, "1", "已审核"));
        screenBean.setDataList(screenDataList);
        screenList.add(screenBean);
        //顶部选择项点击
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // Type 13 is the audit-status option, 3 is forced onto the supplier chip and 18 is
                // the date chip; each removal clears only its own field, then reloads from page 1
                // and updates the filter label.
                switch (bean.getType()) {
                    case 13:
                        check_status = "";
                        break;
                    case 3:
                        supplierId = "";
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
                // Clears every chip-backed filter but keeps searchNumber, which is reset only by
                // closing the search.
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
                // Read after layout because getTop is 0 until the view has been placed; the
                // listener removes itself so later layout passes do not recompute it.
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        //顶部过滤器点击
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop, 4, new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> showList) {
                        // Reset first, so confirming the dialog with no audit option chosen drops
                        // the status filter.
                        check_status = "";
                        List<CashierTopShowBean> allList = new ArrayList<>();
                        // For each group index k, the option at that same index is collected; with
                        // the one group built in init this is the first status option, type 13.
                        // The type 8 entry is added as a further candidate for removal.
                        for (int k = 0; k < screenList.size(); k++) {
                            CashierTopShowBean bean = screenList.get(k).getDataList().get(k);
                            allList.add(bean);
                        }
                        allList.add(new CashierTopShowBean(8, ""));
                        // Each chosen option is shown as a chip and its type is struck from
                        // allList; whatever is left was not chosen and goes to removeListItem.
                        // Example: picking id "1" shows that chip, removes the type 13 entry and
                        // sets check_status to "1", leaving only the type 8 entry to remove.
                        for (int i = 0; i < showList.size(); i++) {
                            CashierTopShowBean bean = showList.get(i);
                            cashierTopScreenView.setListItem(bean);
                            for (int j = 0; j < allList.size(); j++) {
                                if (bean.getType() == allList.get(j).getType()) {
                                    allList.remove(j);
                                }
                            }
                            if (bean.getType() == 13) {
                                check_status = bean.getId();
                            }
                        }
                        for (int h = 0; h < allList.size(); h++) {
                            cashierTopScreenView.removeListItem(allList.get(h));
                        }
                        initGetData();
                        changeCheckType();
                    }
                });
            }

            @Override
            public void onRightFirstClick() {//供应商名称
                ChoiceUtils.choiceSupplier(mContext, 25);
            }

            @Override
            public void onRightSecondClick() {//时间
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date startTime, Date lastTime) {
                        String start = format.format(startTime);
                        String last = format.format(lastTime);
                        timeBean = new CashierTopShowBean(18, start + "-" + last);
                        timeBean.setStartTime(start);
                        timeBean.setLastTime(last);
                        // Pads the picked days to 00:00:00 and 23:59:59, so both end days are
                        // included in full.
                        beginTime = format2.format(startTime) + " 00:00:00";
                        endTime = format2.format(lastTime) + " 23:59:59";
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
            public void onSearchClick(String s) {
                searchNumber = s;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                // Search and the bottom button alternate: opening the search hides tvBottom, and
                // closing it clears the term, reloads and shows the button again.
                searchNumber = "";
                initGetData();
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
                // Load-more asks for the next page and refresh restarts at 1; both pass false as
                // the load flag, initGetData passes true, and the presenter receives the flag
                // unchanged.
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
        // The adapter is given dataList, the list resultInfo appends to before calling
        // notifyDataSetChanged.
        supplierAdvanceAdapter = new SupplierAdvanceAdapter(mContext, dataList, R.layout.item_pool_pay);
        supplierAdvanceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // A tapped row opens by its pool_bill_id, through the same path as the bottom
                // button.
                addOrEdit(supplierAdvanceAdapter.getItem(position).getPool_bill_id());
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        rvList.setAdapter(supplierAdvanceAdapter);
    }

    private void initGetData() {
        // Every filter change goes through here, so a new query always starts at page 1 rather
        // than continuing the old paging.
        page = 1;
        getData(true);
    }

    /**
     * 根据条件查询联营结算单
     */
    private void getData(boolean load) {
        if (mPresenter != null) {
            // Clears any earlier no-more-data state, so a new query or refresh can load further
            // pages again.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", pageSize);
            map.put("search", searchNumber);
            map.put("state", check_status);
            map.put("begin_time", beginTime);
            map.put("end_time", endTime);
            map.put("supplier_id", supplierId);
            // Only the signed string reaches the presenter, not the map, so every parameter must
            // be in the map before this call.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetPoolSettlementBillList(this, sign, load, SupplierAdvanceBean.class);
        }
    }

    private void addOrEdit(String poolBillId) {
        Bundle bundle = new Bundle();
        // from is always 1; the bill id is added only when non-empty, so the bottom button's ""
        // opens the page with no Constants.initentKey extra.
        bundle.putInt("from", 1);
        if (!TextUtils.isEmpty(poolBillId)) {
            bundle.putString(Constants.initentKey, poolBillId);
        }
        // Request code 30001 matches the case in onActivityResult that reloads the list.
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, PoolPayAddActivity.class);
    }

    /**
     * 改变全部/已选状态
     */
    private void changeCheckType() {
        // The label reads "全部" when no audit status is set and "已选" otherwise; supplier and date
        // chips do not affect it.
        if (TextUtils.isEmpty(check_status) && TextUtils.isEmpty(check_status)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored, so returning from the add page without data
        // leaves the list as it was.
        if (data != null) {
            switch (requestCode) {
                case 3003://选择供应商名称返回
                    supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    supplierBean.setType(3);
                    cashierTopScreenView.setListItem(supplierBean);
                    supplierId = supplierBean.getId();
                    initGetData();
                    break;
                case 30001:
                    // Reloads from page 1 after the add/edit page returns with data.
                    initGetData();
                    break;
            }
        }
    }


}
