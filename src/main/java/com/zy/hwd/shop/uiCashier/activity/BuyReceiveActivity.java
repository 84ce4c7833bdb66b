/*
 * Shows a paged list of purchase receiving orders that can be filtered by audit state, supplier,
 * date range and a business-number search. Each filter lives in a string field; the top screen
 * view callbacks and activity results change those fields and then call initGetData, which resets
 * the page and asks the presenter for the "cReceivingList" request with a signed parameter map.
 * Replies come back through resultInfo or fail, which append to or roll back the list that the
 * adapter shares. Tapping a row or the bottom text opens BuyAddActivity with request code 30001,
 * and a reply to that code reloads the list.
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

public class BuyReceiveActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    private BuyOrderAdapter buyOrderAdapter;
    /**
     * Created once in initRv and handed to the adapter, so resultInfo adds to it in place and then
     * calls notifyDataSetChanged rather than replacing it.
     */
    private List<BuyOrderInfoBean> dataList;
    /**
     * Offset of the content area below the status bar, measured once after the first layout; it is
     * passed to the screen dialog as a position and stays 0 if the dialog opens before that layout
     * pass.
     */
    private int rvListToTop;
    /**
     * Groups offered in the screen dialog; init fills it with one group holding two type-13
     * entries.
     */
    private List<DialogScreenBean> screenList;
    /**
     * Each filter starts as an empty string and is sent to the server as-is, so an empty value
     * goes in the request as an empty string, not as a missing key.
     */
    private String search = "";
    private String begin_time = "";
    private String end_time = "";
    private String supplier_id = "";
    private String cashier_id = "";
    private String is_audit = "";

    /**
     * Page 1 means a fresh load; loading more raises it before the request, and fail lowers it
     * again.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_receive;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init and initRv touch them, and the adapter and dataList must
        // exist before the first getData reply can arrive.
        ButterKnife.bind(this);
        init();
        initRv();
        initRefreshLayout();
        initListener();
        getData(true);

    }
    private void initListener() {
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean item) {
                // Clears only the filter whose chip was removed, matched by its type number; other
                // types fall through, but the list is still reloaded.
                switch (item.getType()){
                    case 3:
                        supplier_id ="";
                        break;
                    case 18:
                        end_time = "";
                        begin_time ="";
                        break;
                    case 13:
                        is_audit = "";
                        break;

                }
                initGetData();
                changeCheckType();
            }

            @Override
            public void onClear() {
                // Clears supplier, audit and date filters; the search text is kept because the
                // search box has its own close callback.
                supplier_id = "";
                is_audit = "";
                end_time ="";
                begin_time ="";
                initGetData();
                changeCheckType();
            }
        });

        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so this offset is computed from the first global
                // layout only.
                rvListToTop = rlContent.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop, 4, new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> list) {
                        // Collects one entry from each screen group, picking index i from group i;
                        // with the single group from init this is the first audit entry. Types
                        // left in this list after the loop below had no selection, so their chips
                        // are removed.
                        List<CashierTopShowBean> listFirst = new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            DialogScreenBean item = screenList.get(i);
                            listFirst.add(item.getDataList().get(i));
                        }
                        // Reset first so that confirming with no audit selection ends in an empty
                        // filter.
                        is_audit = "";
                        for (int i = 0; i < list.size(); i++) {
                            CashierTopShowBean screenBean = list.get(i);
                            cashierTopScreenView.setListItem(screenBean);
                            switch (screenBean.getType()) {
                                case 13:
                                    // Maps the chosen label to the server code: "已审核" gives "20",
                                    // any other type-13 label gives "10".
                                    is_audit = screenBean.getName().equals("已审核") ? "20" : "10";
                                    break;
                            }
                            // Drops any group type that the user did pick, so it is not removed
                            // from the chip bar below.
                            for (int j = 0; j < listFirst.size(); j++) {
                                if (screenBean.getType() == listFirst.get(j).getType()) {
                                    listFirst.remove(j);
                                }
                            }
                        }
                        for (int i = 0; i < listFirst.size(); i++) {
                            cashierTopScreenView.removeListItem(listFirst.get(i));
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
                //供应商
                ChoiceUtils.choiceSupplier(mContext, 23);
            }

            @Override
            public void onRightThirdClick() {
                //制单时间
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date date, Date date2) {
                        // format gives the text shown on the chip, while format2 builds the
                        // request bounds; the end bound is set to 23:59:59 so the whole last day
                        // is included.
                        String start = format.format(date);
                        String end = format.format(date2);
                        CashierTopShowBean timeBean = new CashierTopShowBean(18, start + "-" + end);
                        timeBean.setStartTime(start);
                        timeBean.setLastTime(end);
                        begin_time = format2.format(date) + " 00:00:00";
                        end_time = format2.format(date2) + " 23:59:59";
                        cashierTopScreenView.setListItem(timeBean);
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
            public void onSearchClick(String str) {
                // A new search term restarts paging from page 1.
                search = str;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                search = "";
                initGetData();
                // Restores the add button hidden by the OnOpenSearchListener callback below when
                // the search box opened.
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
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object result, String flag) {
        // Only the "cReceivingList" reply is handled; other flags and a null flag are ignored.
        if (flag != null) {
            switch (flag) {
                case "cReceivingList":
                    // Called before the new rows are added, with the current page, so on page 1
                    // the old rows can be cleared before the append; on later pages the new rows
                    // are added after the existing ones.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (result != null) {
                        BuyOrderBean bean = (BuyOrderBean) result;
                        dataList.addAll(bean.getList());
                        // Gives the refresh layout the page size and the returned list so it can
                        // decide whether more pages exist.
                        TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                    } else {
                        // A null result ends paging, so load more stops until getData calls
                        // resetNoMoreData.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    buyOrderAdapter.notifyDataSetChanged();
                    // The empty view follows the full list, so a later page that returns nothing
                    // still keeps the earlier rows visible.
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
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object result) {
        // The failure payload is expected to be the request flag as a string.
        String flag = (String) result;
        switch (flag) {
            case "cReceivingList":
                TUtil.setErrorReAndLoadState(page, refreshLayout);
                // Undoes the increment made in onLoadMore, so the next load more asks for the same
                // page again; page 1 is never lowered.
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

    @OnClick({R.id.iv_back, R.id.tv_bottom})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                // An empty id opens BuyAddActivity without an order id, while a row tap passes the
                // order's id.
                addOrEdit("");
                break;
        }
    }


    private void init() {
        cashierTopScreenView.setSearchHint("请输入业务单号进行查询");
        tvTitle.setText("采购收货");
        // The delete image is shown only when not logged in through the cashier path.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        //审核状态
        screenList = new ArrayList<>();
        // The single audit group; its entries use type 13, the same type the onSure and onDelete
        // handlers check.
        DialogScreenBean screenBean = new DialogScreenBean();
        screenBean.setName("审核状态");
        List<CashierTopShowBean> sonList = new ArrayList<>();
        sonList.add(new CashierTopShowBean(13, "未审核"));
        sonList.add(new CashierTopShowBean(13, "已审核"));
        screenBean.setDataList(sonList);
        screenList.add(screenBean);
    }


    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        // The argument 2 matches the buyType of 2 that addOrEdit passes to BuyAddActivity.
        buyOrderAdapter = new BuyOrderAdapter(mContext, 2, dataList, R.layout.item_buy_order);
        buyOrderAdapter.setOnBuyItemClickListener(new BuyOrderAdapter.OnBuyItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Opens the tapped order for editing by its purchase_collect_order_id.
                addOrEdit(buyOrderAdapter.getItem(pos).getPurchase_collect_order_id());
            }
        });

        rvList.setAdapter(buyOrderAdapter);

    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before requesting; the failure path lowers it again.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh restarts from page 1 without the loading indicator, unlike
                // initGetData, which shows it.
                page = 1;
                getData(false);
            }
        });
    }

    /**
     * Every filter change goes through here, so paging always restarts at page 1 after a filter
     * changes.
     */
    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        // Clears an earlier "no more data" state so load more works again for the new query.
        refreshLayout.resetNoMoreData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("begin_time", begin_time);
        map.put("end_time", end_time);
        map.put("business_sn", search);
        map.put("supplier_id", supplier_id);
        map.put("cashier_id", cashier_id);
        // user_id, begin_price and end_price are always sent empty; cashier_id has no setter in
        // this class and stays empty too.
        map.put("user_id", "");
        map.put("is_audit", is_audit);
        map.put("begin_price", "");
        map.put("end_price", "");
        map.put("page", page);
        map.put("page_size", pageSize);
        // Only the signed string reaches the presenter; the map itself is not passed.
        String sigin = StringUtil.getCashierSign(mContext, map);
        mPresenter.cReceivingList(mContext, sigin, isShow, BuyOrderBean.class);
    }

    private void addOrEdit(String id) {
        Bundle bundle = new Bundle();
        bundle.putInt("buyType", 2);
        // An empty id leaves the key out, and BuyAddActivity then receives only buyType.
        if (!TextUtils.isEmpty(id)) {
            bundle.putString(Constants.initentKey, id);
        }
        // The reply to request code 30001 is handled in onActivityResult, which reloads the list.
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, BuyAddActivity.class);
    }

    //修改筛选条件
    private void changeCheckType() {
        // The screen label depends only on the audit filter; the supplier and date chips do not
        // change it.
        if (TextUtils.isEmpty(is_audit)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored, even for request code 30001.
        if (data != null) {
            CashierTopShowBean bean = (CashierTopShowBean) data.getSerializableExtra("bean");
            switch (requestCode) {
                // Returning from the add or edit screen reloads from page 1 so new or changed
                // orders appear.
                case 30001:
                    initGetData();
                    break;
                case 3003:
                    // The returned supplier entry is retyped to 3 so its chip matches the supplier
                    // case in onDelete, and its id becomes the supplier filter.
                    bean.setType(3);
                    cashierTopScreenView.setListItem(bean);
                    supplier_id = bean.getId();
                    initGetData();
                    break;

            }

        }
    }
}
