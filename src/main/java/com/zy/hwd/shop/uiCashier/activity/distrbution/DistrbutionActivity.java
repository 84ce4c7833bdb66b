/*
 * Shows the shop's distribution-promotion dashboard: four summary figures from the promote-info
 * request and a paged, pull-to-refresh list of spread orders. Each onResume resets to page 1 and
 * fires both requests through the shared RMainPresenter. Replies come back to resultInfo(ob,
 * type), which picks the handling from the type string. The page counter is shared by the refresh
 * listener, loadOrders and the "spreadOrders" reply, and it advances only when a reply brings
 * rows. Clicking the menu rows opens the settings, member, goods and order-list screens.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.content.Intent;
import android.os.Bundle;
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
import com.zy.hwd.shop.uiCashier.bean.BrokerageInfoBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadOrderBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadOrderDataBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 分销推广
 */
public class DistrbutionActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pepolnum)
    TextView tvPepolnum;
    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.tv_today_amount)
    TextView tv_today_amount;
    @BindView(R.id.tv_today_order_amount)
    TextView tv_today_order_amount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    /**
     * Backing list handed to the adapter by reference; it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<SpreadOrderBean> listBeans;
    private SpreadOrderListAdapter adapter;
    /**
     * Last promote-info reply; reloadData reads it, so it is assigned before that call.
     */
    private BrokerageInfoBean infoBean;

    /**
     * Next page to request, counted from 1; reset to 1 by onRefresh and onResume and advanced in
     * resultInfo.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_distrbution;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before the title text and initRvList, which both use the bound views.
        ButterKnife.bind(this);
        tvTitle.setText("分销推广");
        initRvList();

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }


    private void initRvList() {
        listBeans = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(DistrbutionActivity.this));
        adapter = new SpreadOrderListAdapter(DistrbutionActivity.this, listBeans, R.layout.item_distrbution_order);
        rvList.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the current page, which the previous non-empty reply already
                // moved past the rows shown.
                loadOrders();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply clear the list before appending.
                page = 1;
                loadOrders();

            }
        });
    }


    /**
     * Skipped when the presenter isn't set; the reply arrives as type "adminShopPromote".
     */
    public void getShopPromote(){
        if (mPresenter!=null){
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", "vendor");
            String sign = StringUtil.getSign(map);
            mPresenter.adminShopPromote(this, sign);
        }
    }

    /**
     * Requests one page of 10 spread orders; the params map is turned into a signed string by
     * StringUtil.getSign, and the reply comes back as type "spreadOrders".
     */
    private void loadOrders() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", "10");
        String sign = StringUtil.getSign(map);
        mPresenter.spreadOrders(DistrbutionActivity.this, sign);
    }

    private void reloadData(){
        // Bean values go straight to setText, so these getters supply the display text.
        tvPepolnum.setText(infoBean.getMember_count());
        tvOrdernum.setText(infoBean.getMember_order());
        tv_today_order_amount.setText(infoBean.getMember_today_order_money());
        tv_today_amount.setText(infoBean.getMember_today_money());

    }

    /**
     * All five clickable ids are routed to this one handler.
     */
    @OnClick({R.id.iv_back, R.id.li_disseting, R.id.li_dismember, R.id.li_discommi, R.id.li_disorder})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.li_disseting:
                ActivityUtils.startActivity(DistrbutionActivity.this, DistrbutionSettingActivity.class);
                break;
            case R.id.li_dismember:
                 startActivity(new Intent(DistrbutionActivity.this,DistrbutionMemberActivity.class));
                break;
            case R.id.li_discommi:
                startActivity(new Intent(DistrbutionActivity.this,DistrbutionGoodsActivity.class));
                break;
            case R.id.li_disorder:
                ActivityUtils.startActivity(DistrbutionActivity.this, SpreadOrderListActivity.class);
                break;
        }

    }



    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Replies without a type are ignored.
        if (type==null){
            return;
        }
        switch (type){
            case "adminShopPromote":
                if (ob != null) {
                    infoBean= (BrokerageInfoBean) ob;
                    reloadData();
                }
                break;
                case "spreadOrders":
                    SpreadOrderDataBean dataBean= (SpreadOrderDataBean) ob;
                    List<SpreadOrderBean> orders=dataBean.getContent();
                    // Both spinners are stopped whichever gesture started the request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Example: onResume sets page 1, and a reply of 10 orders clears the list,
                    // fills it and makes page 2; a load-more then asks for page 2, and if that
                    // returns 0 orders page stays 2 and the 10 rows remain.
                    if (page == 1) {
                        listBeans.clear();
                    }
                    if (orders.size() > 0) {
                        page += 1;
                        listBeans.addAll(orders);
                    }
                    // The empty panel depends on the whole list, not just this reply.
                    if (listBeans.size() > 0){
                        ll_empty.setVisibility(View.GONE);
                    }else{
                        ll_empty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                    break;
        }

    }

    @Override
    public void fail(Object ob) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every return to this screen, so coming back from the screens
        // opened here refreshes both the figures and the list.
        page = 1;
        loadOrders();
        getShopPromote();
    }
}
