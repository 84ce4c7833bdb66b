/*
 * Shows a paged list of promotion orders with four filter tabs, pull-to-refresh and load-more. The
 * tab sets a status filter and the page counter sets the next page to request; loadOrders builds a
 * signed request from both. Each request is recorded in a pending-request tracker before it is
 * sent. A refresh or a tab change resets the page to 1 and goes through the tracker's reload,
 * which runs loadOrders as its callback. When a reply arrives, the tracker decides whether to drop
 * it; a kept reply replaces the list on page 1 and is appended otherwise.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.spread.SpreadOrderListAdapter;
import com.zy.hwd.shop.uiCashier.bean.SpreadOrderBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadOrderDataBean;
import com.zy.hwd.shop.uiCashier.utils.PendingListRequests;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpreadOrderListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_item1)
    TextView tv_item1;
    @BindView(R.id.tv_item2)
    TextView tv_item2;
    @BindView(R.id.tv_item3)
    TextView tv_item3;
    @BindView(R.id.tv_item4)
    TextView tv_item4;
    @BindView(R.id.tv_line1)
    LinearLayout line1;
    @BindView(R.id.tv_line2)
    LinearLayout line2;
    @BindView(R.id.tv_line3)
    LinearLayout line3;
    @BindView(R.id.tv_line4)
    LinearLayout line4;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rvList;

    /**
     * Tab text and underline currently highlighted; selectTab resets these before it highlights
     * the new tab.
     */
    private TextView currentText;
    private LinearLayout currentLine;
    private List<SpreadOrderBean> listBeans;
    private SpreadOrderListAdapter adapter;
    /**
     * Next page to request; it advances only when a reply brings at least one row.
     */
    private int page=1;
    /**
     * Status filter sent with each request; an empty string leaves the parameter out, which is the
     * first tab.
     */
    private String status="";
    /**
     * Order requests sent and not yet answered; a reload waits for them, and their answers are
     * dropped.
     */
    private final PendingListRequests pendingRequests=new PendingListRequests(() -> loadOrders());


    @Override
    public int getLayoutId() {
        return R.layout.activity_spread_order_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tv_title.setText("推广订单");
        // The first tab starts selected, matching the empty status.
        currentText=tv_item1;
        currentLine=line1;
        initRvList();
        // The first load calls loadOrders directly, since nothing can be pending yet.
        loadOrders();
    }

    private void initRvList() {
        listBeans = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter=new SpreadOrderListAdapter(this,listBeans,R.layout.item_distrbution_order);
        rvList.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the current page, which the last non-empty reply has already
                // advanced.
                loadOrders();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
            }
        });
    }

    private void loadOrders() {
        // Recorded before the request goes out, so the tracker knows about it when the reply comes
        // back.
        pendingRequests.sent();
        HashMap<String,Object> map=new HashMap<>();
        map.put("page",page);
        map.put("size","10");
        if (!TextUtils.isEmpty(status)){
            map.put("status",status);
        }
        String sign= StringUtil.getSign(map);
        mPresenter.spreadOrders(this,sign);
    }

    /**
     * Any position other than 0, 1 or 2 selects the fourth tab.
     */
    private void selectTab(int position) {
        currentText.setTextColor(Color.parseColor("#666666"));
        currentText.getPaint().setFakeBoldText(false);
        currentLine.setVisibility(View.GONE);
        TextView selectText;
        LinearLayout selectLine;
        if (position==0){
            selectText=tv_item1;
            selectLine=line1;
            status="";
        }else if (position==1){
            selectText=tv_item2;
            selectLine=line2;
            status="0";
        }else if (position==2){
            selectText=tv_item3;
            selectLine=line3;
            status="1";
        }else {
            selectText=tv_item4;
            selectLine=line4;
            status="3";
        }
        selectText.setTextColor(Color.parseColor("#333333"));
        selectText.getPaint().setFakeBoldText(true);
        selectLine.setVisibility(View.VISIBLE);
        currentText=selectText;
        currentLine=selectLine;

        // A new filter needs the list rebuilt from page 1.
        refreshList();
    }

    private void refreshList() {
        // The page is reset before reload, so the loadOrders callback asks for page 1.
        page=1;
        pendingRequests.reload();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back,R.id.ll_tab1,R.id.ll_tab2,R.id.ll_tab3,R.id.ll_tab4})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_tab1:
                selectTab(0);
                break;
            case R.id.ll_tab2:
                selectTab(1);
                break;
            case R.id.ll_tab3:
                selectTab(2);
                break;
            case R.id.ll_tab4:
                selectTab(3);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String types) {
        if (types==null){return;}
        switch (types){
            case "spreadOrders":
                // A reply the tracker marks as stale is dropped before it touches the list or the
                // spinners.
                if (pendingRequests.skipStaleResult()){
                    break;
                }
                SpreadOrderDataBean dataBean= (SpreadOrderDataBean) ob;
                List<SpreadOrderBean> tempList=dataBean.getContent();
                // Both indicators are stopped, since the reply does not say whether a refresh or a
                // load-more started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The check runs before page is incremented. For example, the page 1 reply clears
                // the list, adds 10 rows and sets page to 2; a later empty page 2 reply leaves
                // page at 2 and the list unchanged.
                if (page==1){
                    listBeans.clear();
                }
                if (tempList.size()>0){
                    page++;
                    listBeans.addAll(tempList);
                }
                // The empty view shows only when no rows are held at all, not when a single page
                // comes back empty.
                if (listBeans.size()>0){
                    ll_empty.setVisibility(View.GONE);
                }else {
                    ll_empty.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The failure goes through the same tracker call as a reply, with its result ignored,
        // since a failed call has nothing to show.
        pendingRequests.skipStaleResult();
    }
}
