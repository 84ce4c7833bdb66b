/*
 * Shows a paged audit log of goods for one onOff value and reloads it on pull-to-refresh,
 * load-more, search, or a result with request code 2010. initOrder builds the adapter over
 * auditLoggingBeans and requests page 1 before initListener wires delayed refresh and load-more.
 * Both paths end in getList, which signs page, goods_name and a numeric type and calls
 * getGoodsAuditRecords. resultInfo only appends, so refresh clears the list first, and fail rolls
 * page back so a failed load-more is retried. page, searchContent and auditLoggingBeans are shared
 * by all these paths.
 */
package com.zy.hwd.shop.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityAuditLogAdapter;
import com.zy.hwd.shop.ui.bean.AuditLoggingInfoBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 审核进度  审核日志
 */

public class CommodityAuditLogFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_kucun)
    TextView tvKucun;
    @BindView(R.id.tv_xiajia)
    TextView tvXiajia;
    @BindView(R.id.ll_todo)
    LinearLayout llTodo;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * "online" sends type 1 and "offline" sends type 2; any other value sends no type key.
     */
    private String onOff;
    /**
     * Passed only to the adapter; the request type comes from onOff instead.
     */
    private int type;
    private CommodityAuditLogAdapter commodityAuditLogAdapter;

    private ArrayList<AuditLoggingInfoBean.AuditLoggingBean> auditLoggingBeans;

    private int page = 1;

    private boolean isEdit = false;


    private String searchContent = "";


    private boolean isCangku = false;


    private HintDialog hintDialog;
    private HintDialog hintDialog1;

    public static CommodityAuditLogFragment newInstance(String onOff,int type) {
        CommodityAuditLogFragment fragment = new CommodityAuditLogFragment();
        Bundle args = new Bundle();
        args.putString("onOff", onOff);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // A missing onOff becomes "", which getList turns into a request without a type key.
        onOff = bundle.getString("onOff", "");
        type = bundle.getInt("type");
        LogUtil.d("onOff的值:"+onOff);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_commodity_audit_log;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // The first page is requested inside initOrder, before the refresh listeners exist.
        initOrder();
        initListener();
    }

    private void initOrder() {
        auditLoggingBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        commodityAuditLogAdapter = new CommodityAuditLogAdapter(mContext,type,auditLoggingBeans, R.layout.item_commodity_audit_log);
        rv.setAdapter(commodityAuditLogAdapter);
        commodityAuditLogAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {

            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        getList();
    }

    private void initListener(){
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Refresh runs 500 ms after the pull, and load-more runs after 1000 ms, both
                // posted on the refresh layout's view.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is advanced only when the delayed load actually starts; fail moves
                        // it back if the request fails.
                        page++;
                        checkbox.setChecked(false);
                        getList();
                    }
                }, 1000);
            }
        });
    }

    private void refresh(){
        page = 1;
        // Rows are cleared and the adapter is told at once, because resultInfo always appends;
        // this is what makes page 1 replace the old list.
        auditLoggingBeans.clear();
        commodityAuditLogAdapter.notifyDataSetChanged();
        checkbox.setChecked(false);
        getList();
    }

    private void getList(){
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("goods_name", searchContent);
            switch (onOff){
                case "offline":
                    map.put("type", 2);
                    break;
                case "online":
                    map.put("type", 1);
                    break;
            }
            String sign = StringUtil.getSign(map);

            // The reply is parsed as AuditLoggingInfoBean and arrives in resultInfo as
            // "getGoodsAuditRecords".
            mPresenter.getGoodsAuditRecords(mContext, sign, true, AuditLoggingInfoBean.class);
        }
    }

    @OnClick({R.id.tv_kucun})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_kucun:
        }
    }

    @Override
    public void resultInfo(Object ob, String apiMethodName) {
        if (apiMethodName != null) {
            switch (apiMethodName) {
                case "getGoodsAuditRecords":
                    if (ob != null){
                        List<AuditLoggingInfoBean.AuditLoggingBean> list = ((AuditLoggingInfoBean) ob).getList();
                        // Each reply's rows are appended to what is already shown; an empty page
                        // turns load-more off.
                        auditLoggingBeans.addAll(list);
                        commodityAuditLogAdapter.notifyDataSetChanged();

                        if (list.size()==0){
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    if (auditLoggingBeans.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }

                    // Both indicators are finished on every reply, whichever one started the
                    // request.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    refreshLayout.resetNoMoreData();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        // Page 1 is never rolled back below 1, so a failed first load retries page 1.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * A new search starts over at page 1 with an empty list.
     */
    public void search(String content){
        searchContent = content;
        refresh();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with data for request 2010 reloads; autoRefresh runs the same delayed
        // refresh as a pull.
        if (data!=null){
            switch (requestCode){
                case 2010:
                    refreshLayout.autoRefresh();
                    break;
            }
        }
    }

    public void clearSearchRecord(){
        // The filter is cleared without reloading; the next refresh or load-more sends an empty
        // goods_name.
        searchContent = "";
    }


}
