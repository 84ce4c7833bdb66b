/*
 * Shows a paged, filterable list of purchase orders and opens a screen to add a new order or edit
 * one that is tapped. Each filter is kept as a string field, where empty means not applied. Each
 * filter change resets the page to 1 and calls getData, which builds a signed parameter map and
 * sends it through the presenter. Responses come back in resultInfo or fail under the
 * "listPurchase" type, and resultInfo appends the rows to the list the adapter shares. Each item
 * shown in the top screen view carries a numeric type code (3, 8, 13, 18 or 20) that ties it to
 * the filter field it sets, so removing that item clears the matching field.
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
import com.zy.hwd.shop.uiCashier.adapter.BuyOrderAdapter;
import com.zy.hwd.shop.uiCashier.bean.BuyOrderBean;
import com.zy.hwd.shop.uiCashier.bean.BuyOrderInfoBean;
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

public class BuyOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    /**
     * Vertical offset handed to the screen dialog. It is set once, after the first layout pass, in
     * initListener.
     */
    private int rvListToTop;
    private BuyOrderAdapter buyOrderAdapter;
    /**
     * The same list object is given to the adapter in initRv. Rows are added to it in place and
     * then notifyDataSetChanged is called, so it must not be replaced with a new list.
     */
    private List<BuyOrderInfoBean> buyOrderListBeans;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    private List<DialogScreenBean> screenList;
    private String search = "";
    /**
     * cashier_id is sent in every request, but nothing shown here assigns it, so it is always sent
     * empty.
     */
    private String begin_time = "", end_time = "", business_sn = "", supplier_id = "", user_id = "", cashier_id = "", begin_price = "", end_price = "", is_audit = "";
    /**
     * page counts from 1 and is sent with each request. page_size is also passed to TUtil so it
     * can tell whether more pages may follow.
     */
    private int page = 1, page_size = 10;
    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init and the other setup steps touch them. initRv must run
        // before getData so the list exists when the first response arrives.
        ButterKnife.bind(this);
        init();
        initRv();
        initRefreshLayout();
        initListener();
        getData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.iv_back,R.id.tv_bottom})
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
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "listPurchase":
                    // This runs with the current page before the new rows are appended, so what it
                    // does to the old rows depends on whether this is page 1.
                    TUtil.setReAndLoadState(page, refreshLayout, buyOrderListBeans);
                    if (ob != null) {
                        BuyOrderBean buyOrderBean = (BuyOrderBean) ob;
                        buyOrderListBeans.addAll(buyOrderBean.getList());
                        // Compares the number of rows returned with page_size to set the refresh
                        // and load-more state of refreshLayout.
                        TUtil.setRefreshAndLoadingState(page_size, refreshLayout, buyOrderBean.getList());
                    } else {
                        // A null result is treated as the end of the data, so load-more is
                        // switched off.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    buyOrderAdapter.notifyDataSetChanged();
                    // The empty view is shown only when no rows are held at all, not just when
                    // this page returned none.
                    if (buyOrderListBeans.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // ob is cast straight to String, so any payload here must be the request type.
        switch ((String) ob) {
            case "listPurchase":
                TUtil.setErrorReAndLoadState(page, refreshLayout);
                // This undoes the page++ made in onLoadMore, so the next load-more asks for the
                // same page again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                if (buyOrderListBeans.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    // 初始化赋值
    private void init() {
        // The search text is sent as business_sn, which is why the hint asks for a business order
        // number.
        cashierTopScreenView.setSearchHint("请输入业务单号进行查询");
        tvTitle.setText("采购订单");
        // Shows rlDeleteImage only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        // The screen dialog gets a single group, the audit state, with two options that both use
        // type 13. The price range (type 8) is handled by the dialog itself and is not listed
        // here.
        screenList = new ArrayList<>();
        DialogScreenBean dialogScreenBean1 = new DialogScreenBean();
        dialogScreenBean1.setName("审核状态");
        List<CashierTopShowBean> checkList = new ArrayList<>();
        checkList.add(new CashierTopShowBean(13, "未审核"));
        checkList.add(new CashierTopShowBean(13, "已审核"));
        dialogScreenBean1.setDataList(checkList);
        screenList.add(dialogScreenBean1);
    }

    private void initListener() {//list的listener
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int currentPosition, CashierTopShowBean cashierTopShowBean) {
                // 删除筛选
                switch (cashierTopShowBean.getType()) {
                    // Type codes map to fields: 3 is supplier, 8 is price range, 13 is audit
                    // state, 18 is date range and 20 is user_id. Any other type clears nothing but
                    // still reloads.
                    case 3: {
                        supplier_id = "";
                    }
                    break;
                    case 8:
                        begin_price = "";
                        end_price = "";
                        break;
                    case 13:
                        is_audit = "";
                        break;
                    case 18:
                        begin_time = "";
                        end_time = "";
                        break;
                    case 20:
                        user_id = "";
                        break;
                    default:
                        break;
                }
                // Reloads from page 1 and then updates the screen label, because the deleted item
                // may have been the audit or price filter.
                initGetData();
                changeCheckType();
            }

            @Override
            public void onClear() {
                // Clears every filter field but keeps the search text.
                supplier_id = "";
                begin_price = "";
                end_price = "";
                user_id = "";
                is_audit = "";
                begin_time = "";
                end_time = "";
                initGetData();
                changeCheckType();
            }
        });

        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Distance from the top of rlContent down to the status bar. The listener removes
                // itself so this value is measured only once.
                rvListToTop = rlContent.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), true, rvListToTop, 4, new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> list) {
                        // Collects one item per screen group, the i-th item of the i-th group,
                        // plus a placeholder for type 8. With the single audit group this gives
                        // the "未审核" item (type 13) and the price placeholder. Any type left in
                        // this list after the loop below was not selected and is removed from the
                        // top view.
                        List<CashierTopShowBean> totalList = new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            totalList.add(screenList.get(i).getDataList().get(i));
                        }
                        totalList.add(new CashierTopShowBean(8, ""));
                        // Audit and price are reset first, so a type that is absent from list
                        // stays empty.
                        is_audit = "";
                        begin_price = "";
                        end_price = "";
                        for (int i = 0; i < list.size(); i++) {
                            CashierTopShowBean cts = list.get(i);
                            cashierTopScreenView.setListItem(cts);
                            switch (cts.getType()) {
                                case 8: {
                                    end_price = cts.getMaxMoney() + "";
                                    begin_price = cts.getMinMoney() + "";
                                }
                                break;
                                case 13:
                                    // "已审核" maps to "20". Any other name, here "未审核", maps to
                                    // "10".
                                    is_audit = cts.getName().equals("已审核") ? "20" : "10";
                                    break;
                            }
                            // Drops entries with the same type as the selected item, so that type
                            // is kept in the top view.
                            for (int j = 0; j < totalList.size(); j++) {
                                if (cts.getType() == totalList.get(j).getType()) {
                                    totalList.remove(j);
                                }
                            }
                        }

                        for (int i = 0; i < totalList.size(); i++) {
                            cashierTopScreenView.removeListItem(totalList.get(i));
                        }
                        initGetData();
                        changeCheckType();
                    }
                });
            }

            @Override
            public void onRightFirstClick() {
                ChoiceUtils.choiceApply(mContext);
            }

            @Override
            public void onRightSecondClick() {
                // The 23 is passed to ChoiceUtils.choiceSupplier. Selections made on other screens
                // are read back in onActivityResult by request code.
                ChoiceUtils.choiceSupplier(mContext, 23);
            }

            @Override
            public void onRightThirdClick() {
                // Only the range callback below sets filters. The single-date callback is left
                // empty.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date firstTime, Date lastTime) {
                        // format builds the label shown in the top view, while format2 builds the
                        // request values.
                        String fTime = format.format(firstTime);
                        String lTime = format.format(lastTime);
                        CashierTopShowBean cductsb = new CashierTopShowBean(18, fTime + "-" + lTime);
                        cductsb.setStartTime(fTime);
                        cductsb.setLastTime(lTime);
                        // The dates are widened to 00:00:00 and 23:59:59, so both end days are
                        // included in full.
                        begin_time = format2.format(firstTime) + " 00:00:00";
                        end_time = format2.format(lastTime) + " 23:59:59";
                        cashierTopScreenView.setListItem(cductsb);
                        initGetData();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String text) {
                // Sent as business_sn. This does not change the screen label, since that only
                // reflects audit and price.
                search = text;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                search = "";
                initGetData();
                // Shows the bottom add button again, which oPen hid while the search was open.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored completely, including the 30001 refresh.
        if (data != null) {
            // Read before the request code is checked. The 30001 case does not use it.
            CashierTopShowBean selectCashier = (CashierTopShowBean) data.getSerializableExtra("bean");
            switch (requestCode) {
                case 3003:
                    // The type is set to 3 here (and to 20 below), so deleting this item later in
                    // onDelete clears the matching id.
                    selectCashier.setType(3);
                    cashierTopScreenView.setListItem(selectCashier);
                    supplier_id = selectCashier.getId();
                    initGetData();
                    break;
                case 3005:
                    selectCashier.setType(20);
                    cashierTopScreenView.setListItem(selectCashier);
                    user_id = selectCashier.getId();
                    initGetData();
                    break;
                // 30001 is the request code addOrEdit uses, so returning from the add or edit
                // screen with data reloads the list from page 1.
                case 30001:
                   initGetData();
                    break;
                default:
                    break;
            }
        }
    }
    //-----------------------------------------------------------rv
    private void initRv() {//list的rv和adapter
        buyOrderListBeans = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(llm);
        // The arguments 1 and buyOrderListBeans are passed to the adapter. The list is the shared
        // field, so appends in resultInfo show up after notifying.
        buyOrderAdapter = new BuyOrderAdapter(mContext, 1, buyOrderListBeans, R.layout.item_buy_order);
        buyOrderAdapter.setOnBuyItemClickListener(new BuyOrderAdapter.OnBuyItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the edit screen for the tapped order by its purchase_order_id.
                addOrEdit(buyOrderAdapter.getItem(position).getPurchase_order_id());
            }
        });
        rvList.setAdapter(buyOrderAdapter);
    }

    //----------------------------------------------------------smart
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request. On failure setErrorReAndLoadState
                // receives that value, and fail then lowers it again.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1 without the loading dialog. Whatever
                // happens to the old rows is left to TUtil.setReAndLoadState in resultInfo.
                page = 1;
                getData(false);
            }
        });
    }

    /**
     * Used after every filter or search change: it returns to the first page and shows the loading
     * dialog.
     */
    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isDialog) {
        if (mPresenter != null) {
            // Turns load-more back on, in case an earlier response had switched it off.
            refreshLayout.resetNoMoreData();
            // Every key is sent even when its value is empty. A signature is computed over the
            // whole map, and only that signature goes to the presenter along with isDialog and the
            // result class.
            HashMap<String,Object> map = new HashMap<>();
            map.put("begin_time", begin_time);
            map.put("end_time", end_time);
            map.put("business_sn", search);
            map.put("supplier_id", supplier_id);
            map.put("user_id", user_id);
            map.put("cashier_id", cashier_id);
            map.put("begin_price", begin_price);
            map.put("end_price", end_price);
            map.put("is_audit", is_audit);
            map.put("page", page);
            map.put("page_size", page_size);
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.listPurchase(mContext, sign, isDialog, BuyOrderBean.class);
        }
    }

    private void addOrEdit(String id) {
        Bundle bundle = new Bundle();
        bundle.putInt("buyType", 1);
        // An empty id starts a new order. A non-empty id is passed under Constants.initentKey for
        // editing. buyType 1 goes in either case.
        if (!TextUtils.isEmpty(id)) {
            bundle.putString(Constants.initentKey, id);
        }
        ActivityUtils.startActivityForResult(mContext, bundle,30001, BuyAddActivity.class);
    }

    private void changeCheckType(){
        // The label shows "全部" only when neither the audit filter nor the price filter is set.
        // Supplier, user, date and search do not affect it.
        if (TextUtils.isEmpty(is_audit) && TextUtils.isEmpty(begin_price)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }
}
