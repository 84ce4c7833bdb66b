/*
 * Shows a paged list of sales summaries for the cashier and reloads it whenever a filter changes.
 * The filter state lives in fields: search text, brand id, class id, and begin and end time. Each
 * change resets the page to 1, empties the list and calls getData, which signs every filter plus
 * the page values and asks the presenter for getGoodsSales. Results arrive in resultInfo, which
 * appends rows, updates the refresh layout and toggles the empty view; fail rolls the page back.
 * Brand and class selections arrive through onActivityResult, and the date range through a dialog
 * callback.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.zy.hwd.shop.uiCashier.adapter.SalesSummaryAdapter;
import com.zy.hwd.shop.uiCashier.bean.SalesSummaryBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 销售汇总
 */
public class SalesSummaryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ctsv)
    CashierTopScreenView ctsv;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    /**
     * Backing list shared with salesSummaryAdapter. It is only cleared and appended in place, so
     * the adapter keeps seeing the same instance; replacing it would leave the adapter on a stale
     * list.
     */
    private ArrayList<SalesSummaryBean.SalesSummaryLsitBean> salesSummaryLsitBeans;
    private SalesSummaryAdapter salesSummaryAdapter;
    /**
     * Yields only the day part. Callers append fixed clock times to build the time filters, and
     * the bare day strings form the chip label.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Cleared filters go back to empty strings and are still sent in every request, since getData
     * puts each of them into the map unconditionally.
     */
    private String search = "";
    private String endTime = "";
    private String beginTime = "";
    private String goods_brand_id = "";
    private String goods_class_id = "";
    /**
     * One-based page number. Load-more increments it before requesting, and fail decrements it
     * again when above 1.
     */
    private int page = 1;
    /**
     * Sent as the request's page size and handed to TUtil together with each received page of
     * rows.
     */
    private int page_size = 5;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_summary;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("销售汇总");
        ctsv.setSearchHint("请输入条形码/品名进行查询");
        if (!Constants.cashierLogin){
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        // initRv must run before getData, because the response handler appends into
        // salesSummaryLsitBeans and notifies salesSummaryAdapter, and both are created there.
        initRv();
        initRefreshLayout();
        getData(true);
        initListener();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * isShow is passed straight to the presenter: refresh() passes true, while the pull and
     * load-more gestures pass false.
     */
    private void getData(boolean isShow) {
        // Clears any earlier no-more-data state, so load-more works again after a filter change.
        refreshLayout.resetNoMoreData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("begin_time", beginTime); //开始时间
        map.put("end_time", endTime); //结束时间
        map.put("goods_brand_id", goods_brand_id); //品牌id
        map.put("goods_class_id", goods_class_id); //分类id
        map.put("page", page); //页码
        map.put("page_size", page_size); //每页显示条数
        map.put("search", search); //搜索关键字
        // Only the signed string reaches the presenter, so every parameter must be in the map
        // before this call.
        String sign = StringUtil.getCashierSign(mContext, map);
        mPresenter.getGoodsSales(mContext, sign, isShow, SalesSummaryBean.class);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initRv() {
        salesSummaryLsitBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvList.setLayoutManager(manager);
        salesSummaryAdapter = new SalesSummaryAdapter(this, salesSummaryLsitBeans, R.layout.item_sales_summary);
        rvList.setAdapter(salesSummaryAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: on page 1 a load-more requests page 2; if that fails, fail() sets page
                // back to 1, so the next load-more asks for page 2 again.
                page += 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The list is emptied before the request so the response is appended to nothing
                // rather than duplicating rows already shown.
                salesSummaryLsitBeans.clear();
                salesSummaryAdapter.notifyDataSetChanged();
                getData(false);
            }
        });
    }

    private void initListener() {
        ctsv.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // Types 1 and 2 match those stamped in onActivityResult, and 18 matches the date
                // chip built in the time dialog. Any other type clears nothing and just reloads.
                switch (bean.getType()) {
                    case 1://品牌
                        goods_brand_id = "";
                        break;
                    case 2://分类
                        goods_class_id = "";
                        break;
                    case 18://时间
                        beginTime = "";
                        endTime = "";
                        break;
                }
                refresh();
            }

            // Clears brand, class and time, but leaves the search text as it is.
            @Override
            public void onClear() {
                goods_brand_id = "";
                goods_class_id = "";
                beginTime = "";
                endTime = "";
                refresh();
            }
        });

        ctsv.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onRightFirstClick() {
                ChoiceUtils.choiceSort(mContext);
            }

            @Override
            public void onRightSecondClick() {
                ChoiceUtils.choiceBrand(mContext);
            }

            @Override
            public void onRightThirdClick() {
                // Only the two-date onSure callback changes anything; the single-date onSure and
                // onCancel do nothing.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true
                        , false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date beginDate) {

                    }

                    @Override
                    public void onSure(Date firstDate, Date lastDate) {
                        // Example: picking one day for both ends gives the label "day-day", with
                        // beginTime at 00:00:00 and endTime at 23:59:59, so the whole last day is
                        // included.
                        String start = format.format(firstDate);
                        String last = format.format(lastDate);
                        // Type 18 is what onDelete matches to clear both time fields when this
                        // chip is removed.
                        CashierTopShowBean bean = new CashierTopShowBean(18, start + "-" + last);
                        bean.setStartTime(start);
                        bean.setLastTime(last);
                        beginTime = format.format(firstDate) + " 00:00:00";
                        endTime = format.format(lastDate) + " 23:59:59";
                        ctsv.setScreenType(bean.getName());
                        ctsv.setListItem(bean);
                        refresh();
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
            public void onSearchClick(String searchMsg) {
                // The new search text takes effect only through the request that refresh() sends.
                search = searchMsg;
                refresh();
            }

            @Override
            public void onCloseSearchClick() {
                search = "";
                refresh();
            }

            @Override
            public void onScreenTypeClick() {

            }
        });
    }

    /**
     * Does the same reset as pull-to-refresh, but passes isShow as true.
     */
    private void refresh() {
        page = 1;
        salesSummaryLsitBeans.clear();
        salesSummaryAdapter.notifyDataSetChanged();
        getData(true);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String m) {
        if (m == null) return;
        switch (m) {
            case "getGoodsSales":
                // Runs first for both the success and the no-data branch, with the page that was
                // just requested.
                TUtil.setReAndLoadState(page, refreshLayout);
                // A null result or one of another type counts as the end of the data.
                if (ob != null && ob instanceof SalesSummaryBean) {
                    SalesSummaryBean salesSummaryBean = (SalesSummaryBean) ob;
                    List<SalesSummaryBean.SalesSummaryLsitBean> list = salesSummaryBean.getList();
                    LogUtil.d("集合数量：" + list.size());
                    salesSummaryLsitBeans.addAll(list);
                    TUtil.setRefreshAndLoadingState(page_size, refreshLayout, list);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                salesSummaryAdapter.notifyDataSetChanged();
                // The empty view reflects the whole accumulated list, not just this page, so an
                // empty later page keeps earlier rows visible.
                if (salesSummaryLsitBeans.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // ob carries the name of the failed call, matched the same way as m in resultInfo.
        String msg = (String) ob;
        switch (msg) {
            case "getGoodsSales":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Rolls the page back so a retry requests the same page; page 1 is never lowered
                // below 1.
                if (page > 1) {
                    page -= 1;
                }
                if (salesSummaryLsitBeans.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Any result that carries data is read. Request codes other than 3001 and 3002 are ignored
     * without changing any filter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            CashierTopShowBean bean = (CashierTopShowBean) data.getSerializableExtra("bean");
            switch (requestCode) {
                case 3001://品牌
                    // The type is stamped so onDelete later knows which id to clear when this chip
                    // is removed.
                    bean.setType(1);
                    ctsv.setListItem(bean);
                    goods_brand_id = bean.getId();
                    refresh();
                    break;
                case 3002://分类
                    bean.setType(2);
                    ctsv.setListItem(bean);
                    goods_class_id = bean.getId();
                    refresh();
                    break;
            }

        }
    }
}
