/*
 * Shows the distribution balance history as a paged, pull-to-refresh list of 20 rows per page.
 * initView binds the views, sets up the adapter and starts the first load. Refresh resets to page
 * 1, while load-more asks for the current page. The presenter answers through resultInfo with type
 * "balanceList", which clears the list on page 1, appends the rows and advances the page only when
 * rows arrive.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.view.View;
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.spread.SpreadBalanceAdapter;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadBalanceBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadBalanceDataBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 余额明细
 */
public class DistrbutionBalanceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rvList;
    /**
     * Shared with the adapter and changed in place.
     */
    private List<SpreadBalanceBean> listBeans;
    /**
     * Next page to request, counted from 1.
     */
    private int page = 1;
    private SpreadBalanceAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_distrbution_balance;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("余额明细");
        initRvList();
        // The first load runs after the adapter exists, since the reply writes into listBeans and
        // notifies the adapter.
        refreshData();
    }

    private void initRvList() {
        listBeans = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(DistrbutionBalanceActivity.this));
        adapter = new SpreadBalanceAdapter(DistrbutionBalanceActivity.this, listBeans, R.layout.item_spread_balance);
        rvList.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here; page was already advanced by the last non-empty reply.
                getBalanceList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();

            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    /**
     * Does nothing if the presenter isn't set yet; the params are signed by StringUtil.getSign
     * before being passed on.
     */
    public void getBalanceList() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("size",20);
            String sign = StringUtil.getSign(map);
            mPresenter.balanceList(this, sign);
        }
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

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "balanceList":
                // When ob is null, neither refresh spinner is finished.
                if (ob != null) {
                    SpreadBalanceDataBean dataBean= (SpreadBalanceDataBean) ob;
                    List<SpreadBalanceBean> settingBeans = dataBean.getContent();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Example: refresh sets page 1, and a reply of 20 rows clears and fills the
                    // list and makes page 2. Load-more then asks for page 2, and 5 more rows bring
                    // the list to 25 and page to 3. An empty page 3 leaves both the list and page
                    // unchanged.
                    if (page == 1) {
                        listBeans.clear();
                    }
                    if (settingBeans.size() > 0) {
                        page += 1;
                        listBeans.addAll(settingBeans);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
        }

    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * Page is reset before the request so that the reply replaces the list rather than appending
     * to it.
     */
    private void refreshData() {
        page = 1;
        getBalanceList();
    }
}
