/*
 * Lists merchant bills for the order_sn passed in the intent, loading them page by page through
 * the presenter. initView binds the views, sets up the list and adapter, requests page 1, and then
 * attaches the refresh and load-more listener. Each response is handled in resultInfo under the
 * "vendorBillList" tag. It replaces the list on page 1 or appends to it, notifies the adapter,
 * ends the refresh or load-more indicator, and toggles the empty view. fail rolls the page counter
 * back. Tapping a row opens ButtIncomeDetailActivity with that row's b_id.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zy.hwd.shop.ui.butt.adapter.ButtMerchantBillAdapter;
import com.zy.hwd.shop.ui.butt.bean.ButtBillBean;
import com.zy.hwd.shop.ui.butt.bean.ButtBillListBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ButtMerchantBillSearchActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;


    /**
     * The adapter is given this same list, so resultInfo changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<ButtBillListBean> dataList;
    private ButtMerchantBillAdapter merchantBillAdapter;
    /**
     * One-based page to request next. It is incremented on load more, reset to 1 on refresh and
     * decremented on a failed load more.
     */
    private int page = 1;
    private int page_size = 10;
    private String order_sn;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        order_sn = bundle.getString(Constants.initentKey);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("商家账单");

        initRv();
        initRefreshLayout();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_butt_merchant_bill_search;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        merchantBillAdapter = new ButtMerchantBillAdapter(mContext, dataList, R.layout.item_butt_merchant_bill);
        rvOrder.setLayoutManager(manager);
        rvOrder.setAdapter(merchantBillAdapter);

        merchantBillAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                ButtBillListBean merchantBillListBean = merchantBillAdapter.getItem(position);
                // Passes the row's b_id to the detail screen under Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, merchantBillListBean.getB_id(), ButtIncomeDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object object, int position) {

            }
        });

        // The first request is sent here, before initRefreshLayout attaches the refresh listener.
        getData();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves forward before the request; fail undoes this if the request
                // does not succeed.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows stay on screen until the page-1 response arrives and clears them.
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> param = new HashMap<>();
        // bill_state is sent empty, so only order_sn narrows the results. The sign is computed
        // from this whole map, so every parameter must be added before getSign.
        param.put("bill_state", "");
        param.put("order_sn", order_sn);
        param.put("page", page);
        param.put("page_size", page_size);
        String sign = StringUtil.getSign(param);
        mPresenter.vendorBillList(mContext, sign, ButtBillBean.class);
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
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String iv) {
        if (iv != null) {
            switch (iv) {
                case "vendorBillList":
                    // Page 1 means a first load or a pull-to-refresh, so the list is replaced; any
                    // later page is appended.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        dataList.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (ob != null) {
                        ButtBillBean billBean = (ButtBillBean) ob;
                        List<ButtBillListBean> list = billBean.getList();
                        dataList.addAll(list);
                        merchantBillAdapter.notifyDataSetChanged();

                        // A short page ends paging. With page_size 10, a response of 7 rows
                        // disables load more. A response of 10 rows leaves it enabled, even if the
                        // next page turns out to be empty.
                        if (list.size() < page_size)
                            refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // A null result is treated as the end of the data.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Checked on the whole accumulated list, so the empty view shows only when no
                    // rows have loaded on any page.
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
    public void fail(Object ob) {
        // On page 1 only the refresh indicator is stopped, and the counter stays at 1.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            // Undoes the increment from onLoadMore. If page 3 fails, page goes back to 2, and the
            // next load more asks for page 3 again.
            page--;
        }
    }
}
