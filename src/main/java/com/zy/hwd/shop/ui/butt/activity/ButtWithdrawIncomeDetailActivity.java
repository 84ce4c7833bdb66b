/*
 * Shows the bill entries behind one withdrawal: the w_id and withdrawal_amount come from the start
 * extras, and the amount is shown as the total when it is not empty. Rows are fetched ten per page
 * with the w_id through the presenter's withdrawalDetailsBill call, and the reply arrives in
 * resultInfo(ob, "withdrawalDetailsBill"). Pull-down runs refresh(), which resets to page 1 and
 * empties the list. Pull-up raises page, and fail() lowers it again when a later page fails.
 */
package com.zy.hwd.shop.ui.butt.activity;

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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.butt.adapter.ButtWithdrawIncomeDetailAdapter;
import com.zy.hwd.shop.ui.butt.bean.ButtWithdrawalDetailBillListBean;
import com.zy.hwd.shop.ui.butt.bean.ButtWithdrawalDtailBillBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 提现    收入明细
 */
public class ButtWithdrawIncomeDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    private List<ButtWithdrawalDetailBillListBean> dataList;//收入明细列表
    private ButtWithdrawIncomeDetailAdapter detailAdapter;
    /**
     * Read from the extras and sent with every page request. It is the only filter this screen
     * uses.
     */
    private String w_id;//提现订单id
    /**
     * 1-based page number. It is reset by refresh(), raised by load-more, and lowered by fail().
     */
    private int page = 1;
    private int page_size = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_butt_withdrawincome_detail;
    }

    /**
     * Total shown in tvTotalPrice. It is taken as given from the extras and not computed from the
     * rows.
     */
    private String withdrawal_amount;

    @Override
    protected void getBundleExtras(Bundle extras) {
        w_id = extras.getString("w_id");
        withdrawal_amount = extras.getString("withdrawal_amount");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("提现收入明细");
        initRefreshLayout();
        initRvList();
        // tvTotalPrice keeps its layout text when the extra is missing or empty.
        if (StringUtil.isNotNull(withdrawal_amount)) {
            tvTotalPrice.setText(withdrawal_amount);
        }
    }

    private void initRvList() {
        // The list instance shared with the adapter, so the changes in refresh() and resultInfo
        // only need notifyDataSetChanged().
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        detailAdapter = new ButtWithdrawIncomeDetailAdapter(mContext, dataList, R.layout.item_withdrawincome_detail);
        rvList.setAdapter(detailAdapter);
        // First page load, after the adapter is attached.
        getListData();
    }


    /**
     * @Description 上拉加载刷新
     */
    private void initRefreshLayout() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getListData();
            }
        });
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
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

    private void refresh() {
        page = 1;
        // The list is emptied before the request, so the empty-data view reflects only the page-1
        // reply.
        dataList.clear();
        detailAdapter.notifyDataSetChanged();
        getListData();
    }

    /**
     * @Description 请求提现收入明细数据
     */
    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", page_size);
        map.put("w_id", w_id);
        // The page fields and w_id are turned into one string by StringUtil.getSign and passed to
        // the presenter with the class the reply should be read into.
        String sign = StringUtil.getSign(map);
        mPresenter.withdrawalDetailsBill(mContext, sign, ButtWithdrawalDtailBillBean.class);
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "withdrawalDetailsBill":
                // A first-page reply replaces the list, and later pages are appended. The matching
                // refresh or load-more animation is ended either way.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    dataList.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (ob != null) {
                    ButtWithdrawalDtailBillBean data = (ButtWithdrawalDtailBillBean) ob;
                    List<ButtWithdrawalDetailBillListBean> list = data.getList();
                    dataList.addAll(list);
                    detailAdapter.notifyDataSetChanged();
                    // Fewer rows than page_size, for example 4 of 10, means the last page, so
                    // load-more is switched off. A null reply does the same.
                    if (list.size() < page_size) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // The empty-data view depends on the whole accumulated list.
                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore, so the next pull-up asks for the same page
            // again.
            page--;
            refreshLayout.finishLoadMore();
        }
    }
}
