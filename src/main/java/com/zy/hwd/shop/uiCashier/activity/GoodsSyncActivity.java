/*
 * Lists the cashier's goods a page at a time, with an optional search term, and lets a row tap
 * copy that one good into the store. getData builds the signed request for getCashierGoodsList,
 * and syncGood does the same for syncGoods. Both answers come back through resultInfo, switched on
 * the type string. page and dataList are shared by refresh, load-more, search and the result and
 * fail handlers.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.NewGoodDataBean;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.adapter.GoodSyncAdapter;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 同步商品: pages through the cashier's goods; the sync button of a row copies that good into the
 * store.
 */
public class GoodsSyncActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * 1-based. Load-more raises it before the request, and a failed list request lowers it again.
     */
    private int page = 1;
    /**
     * Size of each page requested, also passed to TUtil to judge whether more pages remain.
     */
    private int pageSize = 10;
    private List<NewGoodsBean> dataList;
    private GoodSyncAdapter goodSyncAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_sync;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("同步商品");
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        dataList = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        goodSyncAdapter = new GoodSyncAdapter(mContext, dataList, R.layout.item_good_sync);
        // Each tap sends one sync request for the tapped good only; the list is not reloaded after
        // it.
        goodSyncAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                syncGood((NewGoodsBean) item);
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        rvList.setAdapter(goodSyncAdapter);
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // A search starts again from page 1 with the trimmed text in etSearch; an empty
                // box means no search term.
                page = 1;
                getData();
                break;
        }
    }

    private void getData() {
        // No request is sent when there is no presenter yet.
        if (mPresenter != null) {
            // Lifts an earlier no-more-data state so that a new search or refresh can page again.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", pageSize);
            map.put("search", etSearch.getText().toString().trim());
            String sign = StringUtil.getSign(map);
            mPresenter.getCashierGoodsList(mContext, sign);
        }
    }

    private void syncGood(NewGoodsBean bean) {
        if (mPresenter != null) {
            List<String> ids = new ArrayList<>();
            // The request takes a list of ids, here always holding a single one.
            ids.add(bean.getGoods_id());
            HashMap<String, Object> map = new HashMap<>();
            map.put("goods_ids", ids);
            String sign = StringUtil.getSign(map);
            mPresenter.syncGoods(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Answers without a type are ignored before the switch.
        if (type == null) {
            return;
        }
        switch (type) {
            case "getCashierGoodsList":
                // Called with the current page before this response's rows are appended to
                // dataList.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    NewGoodDataBean data = (NewGoodDataBean) ob;
                    dataList.addAll(data.getList());
                    goodSyncAdapter.notifyDataSetChanged();
                    // Given pageSize and the new rows so the loading state can follow how full
                    // this page was.
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, data.getList());
                } else {
                    // A null response is treated as the end of the data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                llNoData.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case "syncGoods":
                // Only a toast is shown; nothing in the list changes.
                ToastUtils.toastLong(mContext, "同步成功");
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // fail gets the request name in ob, so only list failures are handled and a failed sync
        // shows nothing.
        if ("getCashierGoodsList".equals(ob)) {
            TUtil.setReAndLoadState(page, refreshLayout);
            // Example: load-more to page 4 fails, page returns to 3, and the next load-more asks
            // for 4 again.
            if (page > 1) page--;
            llNoData.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
