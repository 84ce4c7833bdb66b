/*
 * Lists supplier recon bills page by page and lets the user filter them by review status,
 * supplier, date range and a search number. The filter state lives in the string fields. A filter
 * change calls initGetData, which resets to page 1 and sends those fields, signed, through the
 * presenter's cGetReconBillList. The answer returns in resultInfo, or in fail, under that same
 * type string. There the page's rows are added to dataList, the refresh footer is updated and the
 * empty view is toggled. Tapping a row or the bottom button opens SupplierReconBillAddActivity for
 * a result, and coming back from it with an intent reloads the list.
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

public class SupplierReconBillActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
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
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Filter groups offered by the top screen dialog. init builds it once, with a single
     * review-status group.
     */
    private List<DialogScreenBean> screenList;
    /**
     * An empty string means no filter. getData sends every filter field as it is, empty or not.
     */
    private String check_status = "";
    private String beginTime = "";
    private String endTime = "";
    private String supplierId = "";
    private CashierTopShowBean supplierBean;
    private CashierTopShowBean timeBean;
    private String searchNumber = "";

    /**
     * Distance from the top of the content area, below the status bar, to the refresh layout. It
     * is measured once after the first layout and passed to showTopScreenDialog.
     */
    private int rvListToTop;

    //列表
    private int page = 1;
    /**
     * A one-based page number. Load-more increments it before the request, and fail steps it back,
     * so a failed page is asked for again on the next load-more.
     */
    private int pageSize = 10;
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is notified, so
     * it must not be replaced after initRv.
     */
    private List<SupplierAdvanceItemBean> dataList;
    private SupplierAdvanceAdapter supplierAdvanceAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_recon_bill;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before init, which uses the bound views. initRv must come before
        // initGetData, because resultInfo writes into dataList and the adapter.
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
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                // An empty id makes addOrEdit leave out the id extra, so the next screen receives
                // no bill id.
                addOrEdit("");
                break;
        }
    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void resultInfo(Object t, String type) {
        // Responses are routed by the request's type string. A null type is ignored.
        if (type == null)
            return;
        switch (type) {
            case "cGetReconBillList":
                // Runs for every response of this type, including one with a null body.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (t != null) {
                    SupplierAdvanceBean data = (SupplierAdvanceBean) t;
                    dataList.addAll(data.getList());
                    supplierAdvanceAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, data.getList());
                } else {
                    // A null body is treated as the end of the data. Load-more stays off until the
                    // next getData calls resetNoMoreData.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view depends on the whole list, not on this page. An empty later page
                // therefore keeps the earlier rows visible.
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object info) {
        String type = (String) info;
        switch (type) {
            case "cGetReconBillList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the increment made in onLoadMore, and page 1 stays at 1. For example, a
                // failure on page 3 leaves page at 2, so the next load-more asks for 3 again.
                if (page > 1) page--;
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
        tvTitle.setText("供应商对账单");
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        screenList = new ArrayList<>();
        DialogScreenBean d = new DialogScreenBean();
        d.setName("审核状态");
        List<CashierTopShowBean> low = new ArrayList<>();
        // Type 13 marks the review-status items. The id string of the chosen item becomes
        // check_status, so "0" or "1" is sent as state.
        low.add(new CashierTopShowBean(13, "0", "未审核"));
        low.add(new CashierTopShowBean(13, "1", "已审核"));
        d.setDataList(low);
        screenList.add(d);

        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // Removing a chip clears only the filter behind its type: 3 for supplier, 13 for
                // review status, 18 for date range. Any other type clears nothing, but the list
                // still reloads.
                switch (bean.getType()) {
                    case 3:
                        supplierId = "";
                        break;
                    case 13:
                        check_status = "";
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
                // Clears every filter except searchNumber, which only onCloseSearchClick resets.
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
                // Read after layout, because getTop returns 0 before the view is laid out. The
                // listener removes itself, so later layout passes do not recompute the value.
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop, 4, new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> select) {
                        // Rebuilds the filters from the dialog's selection. A list of chips to
                        // remove is built first, each selected type is struck out of it, and
                        // whatever is left is removed from the top view.
                        check_status = "";
                        List<CashierTopShowBean> removeList = new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            removeList.add(screenList.get(i).getDataList().get(i));
                        }
                        // A type 8 entry is also a removal candidate, so that chip goes away
                        // unless the selection contains type 8.
                        removeList.add(new CashierTopShowBean(8, ""));

                        for (int i = 0; i < select.size(); i++) {
                            CashierTopShowBean bean = select.get(i);
                            cashierTopScreenView.setListItem(bean);
                            for (int j = 0; j < removeList.size(); j++) {
                                //如果相同则从removeList删除，防止多次删除
                                if (bean.getType() == removeList.get(j).getType()) {
                                    removeList.remove(j);
                                }
                            }
                            // Only type 13 maps to a request field here. check_status was cleared
                            // above, so leaving the status unselected sends it empty.
                            switch (bean.getType()) {
                                case 13:
                                    check_status = bean.getId();
                                    break;
                            }
                        }
                        //除去多的type后进行删除
                        for (int i = 0; i < removeList.size(); i++) {
                            cashierTopScreenView.removeListItem(removeList.get(i));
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
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date startDate, Date endDate) {
                        // The chip text uses format, while the request uses format2 with fixed day
                        // bounds. For example, a range of one day gives begin_time as that day at
                        // 00:00:00 and end_time as the same day at 23:59:59, so the whole end day
                        // is included.
                        String startDateStr = format.format(startDate);
                        String endDateStr = format.format(endDate);
                        timeBean = new CashierTopShowBean(18, startDateStr + "-" + endDateStr);
                        timeBean.setStartTime(startDateStr);
                        timeBean.setLastTime(endDateStr);

                        beginTime = format2.format(startDate) + " 00:00:00";
                        endTime = format2.format(endDate) + " 23:59:59";

                        // No changeCheckType call is made here, because that label depends only on
                        // check_status.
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
            public void onSearchClick(String content) {
                // The new text replaces the previous search, and the list restarts from page 1.
                searchNumber = content;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                initGetData();
                // Shows the bottom add button again, which oPen hid when the search opened.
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
                page++;
                // Pull gestures pass isShow false, while initGetData passes true.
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
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        supplierAdvanceAdapter = new SupplierAdvanceAdapter(mContext, dataList, R.layout.item_supplier_advance);
        supplierAdvanceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int pos) {
                // The row is read from the adapter by position, not from the listener's item
                // argument. Its recon id goes to the next screen as the intent key.
                SupplierAdvanceItemBean bean = (SupplierAdvanceItemBean) supplierAdvanceAdapter.getItem(pos);
                addOrEdit(bean.getRecon_id());
            }

            @Override
            public void onItemLongClick(View view, Object item, int pos) {

            }
        });
        rvList.setAdapter(supplierAdvanceAdapter);
    }

    private void initGetData() {
        // Resets paging to the first page, then requests with isShow set to true.
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        // No request is made until the presenter exists. The no-more-data state is reset first, so
        // load-more works again for the new query.
        if (mPresenter != null) {
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", pageSize);
            map.put("search", searchNumber);
            map.put("state", check_status);
            map.put("begin_time", beginTime);
            map.put("end_time", endTime);
            map.put("supplier_id", supplierId);
            // All parameters, empty filters included, are folded into one signed string. The
            // presenter receives only that string, not the map.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetReconBillList(this, sign, isShow, SupplierAdvanceBean.class);
        }
    }

    private void addOrEdit(String Id) {
        Bundle bundle = new Bundle();
        // from is set to 1 for both adding and editing.
        bundle.putInt("from", 1);
        if (!TextUtils.isEmpty(Id)) {
            bundle.putString(Constants.initentKey, Id);
        }
        // onActivityResult matches request code 30001 and reloads the list.
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, SupplierReconBillAddActivity.class);
    }

    private void changeCheckType() {
        // Shows the "all" label when no review status is chosen and the "selected" label
        // otherwise. Only check_status is checked.
        if (TextUtils.isEmpty(check_status) && TextUtils.isEmpty(check_status)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored, so returning from either screen without data
        // leaves the list unchanged.
        if (data == null)
            return;
        switch (requestCode) {
            case 30001://从上一页返回刷新列表
                initGetData();
                break;
            case 3003://选择供应商进行搜索
                supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                // Set to type 3 so that onDelete treats this chip as the supplier filter and
                // clears supplierId.
                supplierBean.setType(3);
                cashierTopScreenView.setListItem(supplierBean);
                supplierId = supplierBean.getId();
                initGetData();
                break;
        }
    }
}
