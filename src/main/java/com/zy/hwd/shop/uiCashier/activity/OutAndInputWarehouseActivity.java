/*
 * Shows a paged, filterable list of stock in/out records. Any filter change resets to page 1 and
 * calls getData, which builds a parameter map from the filter fields, signs it with
 * StringUtil.getCashierSign and sends it through the presenter's cOutInLog request. Results come
 * back in resultInfo, which appends the page to dataList and updates the refresh layout and empty
 * view, while fail rolls the page counter back. Each filter lives in two places that must stay in
 * step: a string field sent to the server and a chip in CashierTopScreenView, keyed by chip type
 * (1 brand, 2 class, 3 supplier, 14 in/out, 15 work type, 18 time range). Chips are added from the
 * screen dialog, the time dialog or picker screens returning to onActivityResult, and removed
 * through OnShowItemListener.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.zy.hwd.shop.uiCashier.adapter.OutAndInputWarehouseAdapter;
import com.zy.hwd.shop.uiCashier.bean.OutAndInputWarehouseBean;
import com.zy.hwd.shop.uiCashier.bean.OutAndInputWarehouseItemBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.dialog.screen.DialogScreenBean;
import com.zy.hwd.shop.uiCashier.dialog.screen.TopScreenDialog;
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
 * 出入库明细
 */
public class OutAndInputWarehouseActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    /**
     * Holds the search box, the filter chips and the right-hand picker buttons; all of its
     * listeners are wired in init.
     */
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Page sent to the server. It is reset to 1 by initGetData and pull-to-refresh, raised by
     * load-more, and lowered again by fail when a later page fails.
     */
    private int page = 1;
    /**
     * Distance from below the status bar to the top of the refresh layout, measured once after the
     * first layout and passed to the screen dialog.
     */
    private int rvListToTop;
    /**
     * Filter values sent as request parameters. Each is reset to an empty string when its chip is
     * deleted or all chips are cleared.
     */
    private String classId = "";
    private String brandId = "";
    private String supplierId = "";
    private String searchContent = "";
    private String beginTime = "";//出入库时间
    private String endTime = "";//出入库时间
    /**
     * Starts as null rather than empty, so requests made before any selection put null for
     * work_type; changeCheckType treats null and empty alike.
     */
    private String workType;//采购收货=1，采购退货=4；盘点批号 = 2,库存调整单=3,POS零售=5
    private String Type;//出库=1,入库=2；
    /**
     * Backing list shared with the adapter. resultInfo appends to this same instance, so it must
     * not be replaced.
     */
    private List<OutAndInputWarehouseItemBean> dataList;
    private OutAndInputWarehouseAdapter outAndInputWarehouseAdapter;
    /**
     * Groups offered by the screen dialog, built in init.
     */
    private List<DialogScreenBean> screenList;
    /**
     * Latest picker selections. Their type is overwritten before they are shown, so onDelete can
     * map the chip back to its field.
     */
    private CashierTopShowBean sortBean;//分类
    private CashierTopShowBean brandBean;//品牌
    private CashierTopShowBean supplierBean;//供应商
    private CashierTopShowBean timeBean;//时间范围

    @Override
    public int getLayoutId() {
        return R.layout.activity_outandinput_warehouse;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because init and the other setup steps use the bound views.
        ButterKnife.bind(this);
        init();
        initRv();
        initRefreshLayout();
        initGetData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * 获取数据
     */
    @Override
    public void resultInfo(Object ob, String message) {
        // The message names the request that produced the result; only cOutInLog is handled.
        if (message == null) return;
        switch (message) {
            case "cOutInLog":
                // Called with the current page and list before any rows are appended, so its
                // handling of the list and indicators comes first.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    OutAndInputWarehouseBean outAndInputWarehouseBean = (OutAndInputWarehouseBean) ob;
                    dataList.addAll(outAndInputWarehouseBean.getList());
                    outAndInputWarehouseAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(0, refreshLayout, outAndInputWarehouseBean.getList());
                } else {
                    // A null body ends loading with the no-more-data state instead of appending.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view follows the whole accumulated list, not just this page.
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object o) {
        // The failing request's name arrives as the object, and the cast assumes it is a String.
        String message = (String) o;
        switch (message) {
            case "cOutInLog":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the load-more increment so the next load-more asks for the same page
                // again. For example, if page 3 fails the counter returns to 2 and the next swipe
                // requests 3. Page 1 is left as is.
                if (page > 1) {
                    page -= 1;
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
        cashierTopScreenView.setSearchHint("请输入单号进行查询");
        tvTitle.setText("出入库明细");
        // The delete-image area is shown only when not logged in as a cashier.
        if (!Constants.cashierLogin){
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        screenList = new ArrayList<>();
        // Every in/out item carries chip type 14, and its id is the value sent as the type
        // parameter.
        DialogScreenBean dialogScreenBean3 = new DialogScreenBean();
        dialogScreenBean3.setName("出入库状态");
        List<CashierTopShowBean> cashierShops3 = new ArrayList<>();
        cashierShops3.add(new CashierTopShowBean(14, "1", "出库"));
        cashierShops3.add(new CashierTopShowBean(14, "2", "入库"));
        dialogScreenBean3.setDataList(cashierShops3);

        DialogScreenBean dialogScreenBean4 = new DialogScreenBean();
        dialogScreenBean4.setName("业务类型");
        List<CashierTopShowBean> cashierShops4 = new ArrayList<>();
        // Every work-type item carries chip type 15, and its id becomes work_type; the list order
        // does not follow the id order.
        cashierShops4.add(new CashierTopShowBean(15, "1", "采购收货"));
        cashierShops4.add(new CashierTopShowBean(15, "4", "采购退货"));
        cashierShops4.add(new CashierTopShowBean(15, "2", "盘点批号"));
        cashierShops4.add(new CashierTopShowBean(15, "5", "POS零售"));
        cashierShops4.add(new CashierTopShowBean(15, "3", "库存调整单"));
        dialogScreenBean4.setDataList(cashierShops4);

        screenList.add(dialogScreenBean3);
        screenList.add(dialogScreenBean4);

        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean deleteBean) {
                // Maps the removed chip's type back to the field it controls, so the next request
                // drops that filter.
                switch (deleteBean.getType()) {
                    case 1:
                        brandId = "";
                        break;
                    case 2:
                        classId = "";
                        break;
                    case 3:
                        supplierId = "";
                        break;
                    case 18:
                        beginTime = "";
                        endTime = "";
                        break;
                    case 14:
                        Type = "";
                        break;
                    case 15:
                        workType = "";
                        break;
                }
                // Reloads from page 1 and then refreshes the screen-type label.
                initGetData();
                changeCheckType();
            }

            @Override
            public void onClear() {
                brandId = "";
                classId = "";
                supplierId = "";
                beginTime = "";
                endTime = "";
                Type = "";
                workType = "";
                initGetData();
                changeCheckType();
            }
        });

        // Runs only once: the listener removes itself after recording the offset.
        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // For example, a refresh layout top of 300 px with a 60 px status bar gives 240.
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                // Passes the groups, the chips already shown and the measured offset; onSure
                // receives the chips selected in the dialog.
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop, 4, new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> selectList) {
                        // Collects one candidate bean per group, taking item i of group i, so here
                        // that is the first in/out item (type 14) and the second work-type item
                        // (type 15). They are used only for their types.
                        List<CashierTopShowBean> surplusList = new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            DialogScreenBean dialogScreenBean = screenList.get(i);
                            CashierTopShowBean cashierTopShowBean = dialogScreenBean.getDataList().get(i);
                            surplusList.add(cashierTopShowBean);
                        }
                        // A type-8 bean with an empty name is added to the candidates as well.
                        CashierTopShowBean cashierTopShowBeanAll = new CashierTopShowBean(8, "");
                        surplusList.add(cashierTopShowBeanAll);
                        for (int i = 0; i < selectList.size(); i++) {
                            CashierTopShowBean cashierTopShowBean = selectList.get(i);
                            //设置选中选项在顶部显示，selectList选中的
                            cashierTopScreenView.setListItem(cashierTopShowBean);

                            //设置被选中的筛选条件，在原筛选列表中删除
                            for (int j = 0; j < surplusList.size(); j++) {
                                // Drops any candidate whose type matches a selection, so a group
                                // that has a selection keeps its chip.
                                if (cashierTopShowBean.getType() == surplusList.get(j).getType()) {
                                    surplusList.remove(j);
                                }
                            }
                            //处理选中的筛选条件
                            switch (cashierTopShowBean.getType()) {
                                case 14:
                                    Type = cashierTopShowBean.getId();
                                    break;
                                case 15:
                                    workType = cashierTopShowBean.getId();
                                    break;
                            }
                        }
                        //因为这时的列表是未被选中的列表，所以要在顶层筛选中删除
                        for (int i = 0; i < surplusList.size(); i++) {
                            cashierTopScreenView.removeListItem(surplusList.get(i));
                        }
                        initGetData();
                        changeCheckType();
                    }
                });
            }

            @Override
            public void onRightFirstClick() {
                // The supplier, class and brand pickers return their choice through
                // onActivityResult.
                ChoiceUtils.choiceSupplier(mContext, 23);
            }

            @Override
            public void onRightSecondClick() {
                ChoiceUtils.choiceSort(mContext);
            }

            @Override
            public void onRightThirdClick() {
                ChoiceUtils.choiceBrand(mContext);
            }

            @Override
            public void onRightFourthClick() {
                // Flags passed to the time dialog, with the first three set.
                boolean[] type = new boolean[6];
                type[0] = true;
                type[1] = true;
                type[2] = true;
                type[3] = false;
                type[4] = false;
                type[5] = false;
                DialogUtils.showChoiceTimeDialog(mContext, type, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date startDate, Date lastDate) {
                        // The chip text uses format, while the request bounds use format2. These
                        // locals shadow the fields, which is why the fields are set through the
                        // outer-class reference below.
                        String startTime = format.format(startDate);
                        String endTime = format.format(lastDate);
                        timeBean = new CashierTopShowBean(18, startTime + "-" + endTime);
                        timeBean.setStartTime(startTime);
                        timeBean.setLastTime(endTime);

                        // Padding with the start and end of the day makes the range cover whole
                        // days. For example, picking the same day for both dates gives that day
                        // from 00:00:00 to 23:59:59.
                        OutAndInputWarehouseActivity.this.beginTime = format2.format(startDate) + " 00:00:00";
                        OutAndInputWarehouseActivity.this.endTime = format2.format(lastDate) + " 23:59:59";
                        cashierTopScreenView.setListItem(timeBean);
                        // changeCheckType is not called here because its label reflects only the
                        // in/out and work-type filters.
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
            public void onSearchClick(String searchContent) {
                // The outer-class reference is needed because the parameter shadows the field.
                OutAndInputWarehouseActivity.this.searchContent = searchContent;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchContent = "";
                initGetData();
            }
        });
    }

    private void initRv() {
        // dataList must exist before the first request, which initView guarantees by calling
        // initRv before initGetData.
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        outAndInputWarehouseAdapter = new OutAndInputWarehouseAdapter(this, dataList, R.layout.item_outandinput_house);
        rvList.setAdapter(outAndInputWarehouseAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh pass false for isShow, unlike initGetData, which passes
                // true.
                page += 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });
    }

    private void changeCheckType() {
        // The label reads as all when neither in/out nor work type is chosen; other filters do not
        // affect it.
        if (TextUtils.isEmpty(Type) && TextUtils.isEmpty(workType)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    //从第一页重新获取数据
    private void initGetData() {
        // Each new filter state restarts from the first page.
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        // Nothing is sent while the presenter is null.
        if (mPresenter != null) {
            // Clears a previous no-more-data state so load-more works again for the new query.
            refreshLayout.resetNoMoreData();
            // Every key is always sent. Unused filters are empty strings, and work_type and type
            // may be null.
            HashMap<String, Object> map = new HashMap<>();
            map.put("goods_class_id", classId);
            map.put("goods_brand_id", brandId);
            map.put("supplier_id", supplierId);
            map.put("number", searchContent);
            map.put("goods_barcode", "");
            map.put("goods_name", "");
            map.put("work_type", workType);
            map.put("type", Type);
            map.put("page", page);
            map.put("begin_price", "");
            map.put("end_price", "");
            //出入库时间
            map.put("begin_time", beginTime);
            map.put("end_time", endTime);
            // The signature covers the full map, including page, so it is rebuilt on every
            // request.
            String businessSign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cOutInLog(this, businessSign, isShow, OutAndInputWarehouseBean.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice returns no data, and nothing changes.
        if (data == null) return;
        // Each request code sets the bean's chip type before showing it, then stores its id in the
        // matching filter field and reloads.
        switch (requestCode) {
            case 3001:
                brandBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                brandBean.setType(1);
                cashierTopScreenView.setListItem(brandBean);
                brandId = brandBean.getId();
                initGetData();
                break;
            case 3002:
                sortBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                sortBean.setType(2);
                cashierTopScreenView.setListItem(sortBean);
                classId = sortBean.getId();
                initGetData();
                break;
            case 3003:
                supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                supplierBean.setType(3);
                cashierTopScreenView.setListItem(supplierBean);
                supplierId = supplierBean.getId();
                initGetData();
                break;
        }
    }
}
