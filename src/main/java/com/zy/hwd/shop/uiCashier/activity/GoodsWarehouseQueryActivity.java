/*
 * Shows the store's inventory as a paged list fetched with the cInventoryList request and narrowed
 * by one search string. Every load goes through getData(), which signs page, page_size and search
 * with the cashier sign helper and passes them to the presenter. The presenter answers through
 * resultInfo(Object, String) or fail(Object), tagged with the request name. page and dataList are
 * shared between the request and those callbacks. A new search or a pull-to-refresh sets page to
 * 1, load-more raises it, and the callbacks read it to set the refresh state and to roll back a
 * failed page.
 */
package com.zy.hwd.shop.uiCashier.activity;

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
import com.zy.hwd.shop.uiCashier.adapter.GoodsWarehouseQueryAdapter;
import com.zy.hwd.shop.uiCashier.bean.GoodsWarehouseQueryBean;
import com.zy.hwd.shop.uiCashier.bean.GoodsWarehouseQueryItemBean;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品库存: paged stock list of the goods, searched by name or barcode; a row opens its figures.
 */
public class GoodsWarehouseQueryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Page being requested. Load-more raises it before the request, and fail() lowers it again
     * when that page fails, so afterwards it names the last page that loaded.
     */
    private int page = 1;
    /**
     * Sent as page_size, and also passed to TUtil with each page's rows to set whether load-more
     * stays available.
     */
    private int pageSize = 10;
    /**
     * Current search text, "" when no search is active; it is sent unchanged as the search
     * parameter.
     */
    private String searchNumber = "";
    private List<GoodsWarehouseQueryItemBean> dataList;
    private GoodsWarehouseQueryAdapter goodsWarehouseQueryAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_warehouse_query;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        // dataList is created before the adapter and handed to it, so the result handler appends
        // into this same list and only has to call notifyDataSetChanged().
        dataList = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        goodsWarehouseQueryAdapter = new GoodsWarehouseQueryAdapter(mContext, dataList, R.layout.item_goods_warehouse_query);
        rvList.setAdapter(goodsWarehouseQueryAdapter);
        // The first request passes true; refresh and load-more pass false.
        initGetData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void init() {
        cashierTopScreenView.setSearchHint("请输入商品名称/条码进行查询");
        tvTitle.setText("商品库存");
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onRightFirstClick() {

            }

            @Override
            public void onRightSecondClick() {

            }

            @Override
            public void onRightThirdClick() {

            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String searchText) {
                // A submitted search restarts from page 1 with the entered text.
                searchNumber = searchText;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                // Closing search clears the text and reloads the unfiltered list from page 1.
                searchNumber = "";
                initGetData();
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request because getData() reads it into the map;
                // fail() undoes the step if the request fails.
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

    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean showLoading) {
        if (mPresenter != null) {
            // Clears any earlier no-more-data state so load-more works again for the new request.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("search", searchNumber);
            map.put("page", page);
            map.put("page_size", pageSize);
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cInventoryList(this, sign, showLoading, GoodsWarehouseQueryBean.class);
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String code) {
        if ("cInventoryList".equals(code)) {
            // Runs before the rows are appended, while page still holds the number that was
            // requested.
            TUtil.setReAndLoadState(page, refreshLayout, dataList);
            if (result != null) {
                GoodsWarehouseQueryBean d = (GoodsWarehouseQueryBean) result;
                dataList.addAll(d.getList());
                goodsWarehouseQueryAdapter.notifyDataSetChanged();
                TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, d.getList());
            } else {
                // A null result ends paging for the current search.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            llNoData.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void fail(Object data) {
        if ("cInventoryList".equals(data)) {
            TUtil.setReAndLoadState(page, refreshLayout);
            // Rolls back a failed load-more so the next pull asks for the same page again. For
            // example, a failure on page 3 leaves page at 2, and the next load-more requests 3
            // again; a failed first page stays at 1.
            if (page > 1) page--;
            llNoData.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
