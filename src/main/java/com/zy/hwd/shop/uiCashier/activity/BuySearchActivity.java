/*
 * Shows a paged list of purchase documents, filtered by date range, supplier, category, brand,
 * document type and a document number search. Filter values live in string fields, and every
 * filter change resets to page 1 through refresh(), which clears the list and calls getData.
 * Filter changes come from the top screen view's chips, the document type dialog, the date dialog
 * or a picker result. getData builds a signed parameter map from those fields for the presenter,
 * and the answer comes back to resultInfo under the tag "purchaseDetailed", which appends the
 * page, while fail steps the page back.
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.BuySearchAdapter;
import com.zy.hwd.shop.uiCashier.bean.BuySearchBean;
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

public class BuySearchActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the search box, the filter chips, the screen button and the four right-hand buttons;
     * all of its listeners are set in init.
     */
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;


    /**
     * Both are set together by the date dialog and cleared together by a type 18 chip; empty means
     * no date filter is sent.
     */
    private String begin_time = "";
    private String end_time = "";
    private String business_sn = "";
    private String supplier_id = "";
    private String goods_brand_id = "";
    private String goods_class_id = "";
    private String goods_barcode = "";
    private String goods_name = "";
    private String purchase_type = ""; //不筛选传空,1采购收货单,2采购退货单

    /**
     * Text from the search box; getData sends it under the business_sn key.
     */
    private String search = "";

    /**
     * page is 1-based; page_size is sent with each request and passed with the returned rows to
     * TUtil.setRefreshAndLoadingState.
     */
    private int page = 1;
    private int page_size = 5;

    private List<BuySearchBean.BuySearchListBean> buySearchListBeans;
    private BuySearchAdapter buySearchAdapter;

    /**
     * Last beans returned to onActivityResult for brand, category and supplier; their ids are
     * copied into the filter fields.
     */
    private CashierTopShowBean brandBean;
    private CashierTopShowBean sortBean;
    private CashierTopShowBean supplierBean;

    /**
     * Groups offered by the screen dialog; init fills it with one group, the document type, whose
     * two options both carry chip type 9.
     */
    private List<DialogScreenBean> screenList;

    /**
     * Offset passed to the screen dialog, measured once after the first layout pass; it stays 0
     * until that pass has run.
     */
    private int rvListToTop;

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // ButterKnife.bind must come first because init and the other setup calls use the bound
        // views.
        init();
        initRefreshLayout();
        // initRv creates the list and adapter before the first getData, since resultInfo, refresh
        // and onRefresh all use them.
        initRv();
        getData(true);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void init() {
        cashierTopScreenView.setSearchHint("请输入单号进行查询");
        tvTitle.setText("采购查询");
        // Constants.cashierLogin is set by CashierActivity from its launch extra; the close image
        // shows only outside cashier login.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        screenList = new ArrayList<>();
        DialogScreenBean dialogScreenBean = new DialogScreenBean();
        dialogScreenBean.setName("单据类型");
        List<CashierTopShowBean> list = new ArrayList<>();
        // Type 9 marks the document type chip: onDelete clears purchase_type for it, and onSure
        // maps the name 采购收货单 to "1" and any other name to "2".
        list.add(new CashierTopShowBean(9, "采购收货单"));
        list.add(new CashierTopShowBean(9, "采购退货单"));
        dialogScreenBean.setDataList(list);
        screenList.add(dialogScreenBean);

        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int lastPosition, CashierTopShowBean cashierTopShowBean) {
                // Chip types map to filters: 1 brand, 2 category, 3 supplier, 9 document type, 18
                // date range; any other type clears nothing but still reloads.
                switch (cashierTopShowBean.getType()) {
                    case 1:
                        goods_brand_id = "";
                        break;
                    case 2:
                        goods_class_id = "";
                        break;
                    case 3:
                        supplier_id = "";
                        break;
                    case 9:
                        purchase_type = "";
                        break;
                    case 18:
                        end_time = "";
                        begin_time = "";
                        break;
                }
                refresh();
                // changeCheckType relabels the screen button from purchase_type, the only filter
                // it looks at.
                changeCheckType();
            }

            @Override
            public void onClear() {
                // Clearing all chips resets every filter the chips can set, but leaves the search
                // text in place.
                goods_brand_id = "";
                goods_class_id = "";
                supplier_id = "";
                purchase_type = "";
                end_time = "";
                begin_time = "";
                refresh();
                changeCheckType();
            }
        });

        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // getTop is relative to the parent view, and the status bar height is subtracted
                // from it.
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this); //这一句是为防止多次调用
            }
        });

        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop,3,new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> list) {
                        // allList starts with one bean per screen group plus a type 8 bean; beans
                        // whose type was chosen are taken out below. E.g. picking 采购退货单 sets
                        // purchase_type to "2", drops the type 9 bean, and leaves only the type 8
                        // bean to remove.
                        List<CashierTopShowBean> allList = new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            allList.add(screenList.get(i).getDataList().get(i));
                        }
                        allList.add(new CashierTopShowBean(8, ""));
                        purchase_type = "";
                        for (int i = 0; i < list.size(); i++) {
                            CashierTopShowBean topShowBean = list.get(i);
                            // Each chosen option is set on the chip row before its type is
                            // matched.
                            cashierTopScreenView.setListItem(topShowBean);
                            if (topShowBean.getType() == 9) {
                                purchase_type = topShowBean.getName().equals("采购收货单") ? "1" : "2";
                            }
                            for (int j = 0; j < allList.size(); j++) {
                                if (topShowBean.getType() == allList.get(j).getType())
                                    allList.remove(j);
                            }
                        }
                        // Types left over were not selected, so their chips are removed.
                        // purchase_type was cleared before the loop.
                        for (int i = 0; i < allList.size(); i++) {
                            CashierTopShowBean bean = allList.get(i);
                            cashierTopScreenView.removeListItem(bean);
                        }
                        refresh();
                        // refresh runs before changeCheckType, so the reload uses the new
                        // purchase_type and the label matches it.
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
                ChoiceUtils.choiceSort(mContext);
            }

            @Override
            public void onRightThirdClick() {
                ChoiceUtils.choiceBrand(mContext);
            }

            @Override
            public void onRightFourthClick() {
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date startDate, Date endDate) {
                        // format gives the chip label text, and format2 gives the day sent to the
                        // server; both are used but not declared in this class.
                        String start = format.format(startDate);
                        String last = format.format(endDate);
                        CashierTopShowBean timeBean = new CashierTopShowBean(18, start + "-" + last);
                        timeBean.setStartTime(start);
                        timeBean.setLastTime(last);
                        // Padding to 00:00:00 and 23:59:59 makes the range cover both end days
                        // fully, so one day picked as start and end still spans the whole day.
                        begin_time = format2.format(startDate) + " 00:00:00";
                        end_time = format2.format(endDate) + " 23:59:59";
                        cashierTopScreenView.setListItem(timeBean);
                        // Dates do not change the screen label, so changeCheckType is not called
                        // here.
                        refresh();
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
            public void onSearchClick(String text) {
                // A new search restarts from page 1 and keeps all other filters.
                search = text;
                refresh();
            }

            @Override
            public void onCloseSearchClick() {
                search = "";
                refresh();
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page without a dialog; if it fails, fail() steps
                // page back so the same page is asked for again.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset as refresh(), but without the progress dialog, since the pull gesture
                // already shows progress.
                page = 1;
                buySearchListBeans.clear();
                buySearchAdapter.notifyDataSetChanged();
                getData(false);
            }
        });

    }

    /**
     * Clearing and notifying before the request keeps old rows out of the new first page, since
     * resultInfo only appends.
     */
    private void refresh() {
        page = 1;
        buySearchListBeans.clear();
        buySearchAdapter.notifyDataSetChanged();
        getData(true);
    }

    private void initRv() {
        buySearchListBeans = new ArrayList<>();
        // 设置布局管理器。
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);

        buySearchAdapter = new BuySearchAdapter(mContext, buySearchListBeans, R.layout.item_buy_search);
        rvList.setAdapter(buySearchAdapter);

    }

    private void getData(boolean showDialog) {
        // Re-enables load more after an earlier response marked the last page.
        refreshLayout.resetNoMoreData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("begin_time", begin_time);
        map.put("end_time", end_time);
        // The search text goes under business_sn; an unset filter is sent as an empty string.
        map.put("business_sn", search);
        map.put("supplier_id", supplier_id);
        map.put("goods_brand_id", goods_brand_id);
        map.put("goods_class_id", goods_class_id);
        map.put("goods_barcode", goods_barcode);
        map.put("goods_name", goods_name);
        map.put("purchase_type", purchase_type);
        map.put("page", page);
        map.put("page_size", page_size);
        // The whole map becomes one sign string, which is all the presenter receives.
        String sign = StringUtil.getCashierSign(mContext, map);
        mPresenter.purchaseDetailed(mContext, sign, showDialog, BuySearchBean.class);
    }


    @Override
    public void resultInfo(Object result, String tag) {
        if (tag != null) {
            switch (tag) {
                case "purchaseDetailed":
                    // TUtil.setReAndLoadState runs first, for both a usable and an unusable
                    // result.
                    TUtil.setReAndLoadState(page, refreshLayout);
                    // A null result or one of another type adds no rows and marks that there is no
                    // more data.
                    if (result != null && result instanceof BuySearchBean) {
                        BuySearchBean buySearchBean = (BuySearchBean) result;
                        List<BuySearchBean.BuySearchListBean> temp = buySearchBean.getList();
                        // Rows are appended to what is already shown, e.g. a second page of 5 on
                        // top of 5 shows 10.
                        buySearchListBeans.addAll(temp);
                        TUtil.setRefreshAndLoadingState(page_size, refreshLayout, temp);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    buySearchAdapter.notifyDataSetChanged();
                    // The empty view reflects the whole list, not just this page.
                    if (buySearchListBeans.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object result) {
    }

    @Override
    public void fail(Object result) {
        // For this screen the failure result is the request's tag string.
        String tag = (String) result;
        switch (tag) {
            case "purchaseDetailed":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the page++ from onLoadMore; page never drops below 1.
                if (page > 1) {
                    page--;
                }
                if (buySearchListBeans.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Only the document type filter affects the label: 全部 when purchase_type is empty, 已选
     * otherwise.
     */
    private void changeCheckType() {
        if (TextUtils.isEmpty(purchase_type)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // When no intent comes back nothing changes; the request codes here are 3001 brand, 3002
        // category and 3003 supplier.
        if (intent != null) {
            switch (requestCode) {
                case 3001:
                    brandBean = (CashierTopShowBean) intent.getSerializableExtra("bean");
                    // Type 1 is set so that deleting this chip clears goods_brand_id in onDelete.
                    brandBean.setType(1);
                    cashierTopScreenView.setListItem(brandBean);
                    goods_brand_id = brandBean.getId();
                    refresh();
                    break;
                case 3002:
                    sortBean = (CashierTopShowBean) intent.getSerializableExtra("bean");
                    // Type 2 ties the chip to goods_class_id in onDelete.
                    sortBean.setType(2);
                    cashierTopScreenView.setListItem(sortBean);
                    goods_class_id = sortBean.getId();
                    refresh();
                    break;
                case 3003:
                    supplierBean = (CashierTopShowBean) intent.getSerializableExtra("bean");
                    // Type 3 ties the chip to supplier_id in onDelete.
                    supplierBean.setType(3);
                    cashierTopScreenView.setListItem(supplierBean);
                    supplier_id = supplierBean.getId();
                    refresh();
                    break;
            }
        }
    }
}
