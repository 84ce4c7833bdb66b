/*
 * Lists supplier advance payment notes page by page. The list can be narrowed by review state,
 * date range, supplier and a search number. Filter values live in shared string fields; each
 * filter change calls `initGetData`, which resets to page 1 and sends all fields through `getData`
 * to the presenter's `cGetPaymentNoteList`. `resultInfo` appends each page to `dataList`, updates
 * the refresh state and toggles the empty view; `fail` steps the page back. Tapping a row or the
 * bottom button opens `SupplierAdvanceAddActivity` with request code 30001, and returning from it
 * reloads from page 1. Chips in the top screen view carry type codes (3 supplier, 13 review state,
 * 18 time) that map to these filter fields.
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
import java.util.Map;

/**
 * <p>description：供应商预付款单  </p>
 */
public class SupplierAdvanceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;

    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;

    @BindView(R.id.ll_head)
    LinearLayout llHead;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;

    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    /**
     * The adapter is built on this same list object, so items added here appear after
     * `notifyDataSetChanged`.
     */
    private List<SupplierAdvanceItemBean> dataList;
    private SupplierAdvanceAdapter supplierAdvanceAdapter;
    /**
     * An empty string means no filter; the value is sent as is in the request body.
     */
    private String check_status = "";
    private String beginTime = "";
    private String endTime = "";
    private String supplierId = "";

    private String searchNumber = "";
    private CashierTopShowBean supplierBean;
    private CashierTopShowBean timeBean;
    private List<DialogScreenBean> screenList;

    /**
     * Pages are 1-based; `pageSize` is both the request size and what the refresh helper compares
     * returned lists against.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Offset passed to the top screen dialog, measured once after the first layout.
     */
    private int rvListToTop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_advance;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Order matters: `initRv` creates `dataList` and the adapter before `initGetData` can
        // deliver a result that uses them.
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
                // An empty id adds no key to the bundle, so the add screen opens for a new note.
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
            case "cGetPaymentNoteList":
                // Called with the current page before new items are added to the list.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    SupplierAdvanceBean bean = (SupplierAdvanceBean) ob;
                    dataList.addAll(bean.getList());
                    supplierAdvanceAdapter.notifyDataSetChanged();

                    // Gets `pageSize` and the returned page so the helper can set the load-more
                    // state from how many rows came back.
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                } else {
                    // A null result ends load-more for this filter until `getData` resets it.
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

    @Override
    public void fail(Object ob) {
        // Failures report the request type as the object, so it is cast to `String` and routed by
        // name.
        String type = (String) ob;
        switch (type) {
            case "cGetPaymentNoteList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Steps back after a failed load-more so the next pull asks for the same page
                // again; page 1 is never lowered.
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
        tvTitle.setText("供应商预付款单");
        // The delete image is shown only when `Constants.cashierLogin` is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }

        screenList = new ArrayList<>();

        // The screen dialog gets one group, "审核状态", whose two options have id "0" and "1" and chip
        // type 13.
        DialogScreenBean bean = new DialogScreenBean();
        bean.setName("审核状态");

        List<CashierTopShowBean> list = new ArrayList<>();
        list.add(new CashierTopShowBean(13, "0", "未审核"));
        list.add(new CashierTopShowBean(13, "1", "已审核"));
        bean.setDataList(list);
        screenList.add(bean);

        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean cashierTopShowBean) {
                // Each chip type clears only its own filter: 3 clears the supplier, 13 the review
                // state, and 18 both time bounds.
                switch (cashierTopShowBean.getType()) {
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
                // Refreshes the screen label after the review state may have changed.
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

        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a refresh layout top of 300 px with a 60 px status bar gives 240. The
                // listener then removes itself, so the value is computed only once.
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
                        // Cleared first so that a group left unselected in the dialog leaves no
                        // review filter behind.
                        check_status = "";

                        // `listData` collects one item per screen group plus a type 8 item. Types
                        // that appear in the dialog's selection are taken out of it, and the chips
                        // of the remaining types are then removed from the top view.
                        List<CashierTopShowBean> listData = new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            listData.add(screenList.get(i).getDataList().get(i));
                        }
                        listData.add(new CashierTopShowBean(8, ""));

                        for (int i = 0; i < dataList.size(); i++) {
                            CashierTopShowBean showBean = dataList.get(i);
                            cashierTopScreenView.setListItem(showBean);
                            for (int i1 = 0; i1 < listData.size(); i1++) {
                                if (showBean.getType() == listData.get(i1).getType()) {
                                    listData.remove(i1);
                                }
                            }

                            switch (showBean.getType()) {
                                case 13:
                                    // For a type 13 selection, the chip id ("0" or "1") becomes
                                    // the request's `state` value.
                                    check_status = showBean.getId();
                                    break;
                            }
                        }

                        for (int i = 0; i < listData.size(); i++) {
                            cashierTopScreenView.removeListItem(listData.get(i));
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
                    public void onSure(Date start, Date end) {
                        String startTimeText = format.format(start);
                        String endTimeText = format.format(end);
                        // The chip text shows the chosen range, and the start and end strings are
                        // also kept on the bean.
                        timeBean = new CashierTopShowBean(18, startTimeText + "-" + endTimeText);
                        timeBean.setStartTime(startTimeText);
                        timeBean.setLastTime(endTimeText);

                        // Widens the chosen dates to whole days. For example, picking the same day
                        // for both ends yields 00:00:00 to 23:59:59 of that day.
                        beginTime = format2.format(start) + " 00:00:00";
                        endTime = format2.format(end) + " 23:59:59";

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
            public void onSearchClick(String searchData) {
                // The search text is sent as `search` and replaces any earlier value.
                searchNumber = searchData;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                initGetData();
                // The bottom add button is hidden while the search box is open and shown again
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

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the next page with `isShow` false, unlike `initGetData`,
                // which passes true.
                page = page + 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 with `isShow` false.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);

        supplierAdvanceAdapter = new SupplierAdvanceAdapter(mContext, dataList, R.layout.item_supplier_advance);
        supplierAdvanceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                SupplierAdvanceItemBean data = (SupplierAdvanceItemBean) supplierAdvanceAdapter.getItem(position);
                // Opens the add screen with the row's payment id, so the row is edited instead of
                // created.
                addOrEdit(data.getAd_payment_id());

            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
        rvList.setAdapter(supplierAdvanceAdapter);
    }

    private void initGetData() {
        // Any filter change must restart from page 1; otherwise a stale page number would be sent
        // with the new filters.
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        if (mPresenter != null) {
            // Re-enables load-more in case an earlier response ended it with no more data.
            refreshLayout.resetNoMoreData();
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("page", page);
            bodyMap.put("page_size", pageSize);
            bodyMap.put("search", searchNumber);
            bodyMap.put("state", check_status);
            bodyMap.put("begin_time", beginTime);
            bodyMap.put("end_time", endTime);
            bodyMap.put("supplier_id", supplierId);


            // All filter fields are sent on every request, so empty values go out as empty
            // strings.
            String body = StringUtil.getCashierSign(mContext, bodyMap);
            mPresenter.cGetPaymentNoteList(this, body, isShow, SupplierAdvanceBean.class);
        }
    }

    private void addOrEdit(String Id) {
        Bundle bundle1 = new Bundle();

        // The add screen receives `from` = 1.
        bundle1.putInt("from", 1);
        if (!TextUtils.isEmpty(Id)) {
            bundle1.putString(Constants.initentKey, Id);
        }
        // 30001 is the request code that `onActivityResult` matches to reload the list.
        ActivityUtils.startActivityForResult(mContext, bundle1, 30001, SupplierAdvanceAddActivity.class);
    }

    private void changeCheckType() {
        // The label reads "全部" while no review state is set, and "已选" otherwise.
        if (TextUtils.isEmpty(check_status) && TextUtils.isEmpty(check_status)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored, so returning that way does not reload the list.
        if (data != null) {
            switch (requestCode) {
                case 3003:
                    supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    // Tagging the supplier bean as type 3 lets deleting its chip clear
                    // `supplierId` in `onDelete`.
                    supplierBean.setType(3);
                    cashierTopScreenView.setListItem(supplierBean);
                    supplierId = supplierBean.getId();
                    initGetData();
                    break;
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
