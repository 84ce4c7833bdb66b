/*
 * Shows the top level of a shop's group categories and lets the user open a group, add a top-level
 * group, or go to the edit screen. The extra under Constants.initentKey picks the source:
 * "offline" and "online" map to different presenter requests, and any other value, or none, loads
 * nothing. initView binds the views, then initRv builds the list and sends the first request, and
 * resultInfo appends each reply under the tag the presenter reports. Pull-to-refresh, load-more
 * and a successful add all go through refresh, which clears the list and reloads page 1. The
 * static instance lets the child screen close this one after a pick.
 */
package com.zy.hwd.shop.ui.activity;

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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityGroupAdapter;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupManagerActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CommodityGroupAdapter commodityGroupAdapter;
    /**
     * Backing list shared with the adapter; only resultInfo fills it and only refresh empties it,
     * each followed by notifyDataSetChanged.
     */
    private ArrayList<CommodityGroupBean> commodityGroupBeans;
    private String type;
    /**
     * Sent as the page parameter; only refresh writes it, and always writes 1, so every request
     * asks for the first page.
     */
    private int page = 1;
    /**
     * Static handle set in initView and cleared in onDestroy; GroupManagerNextActivity uses it to
     * finish this screen once a child group is picked.
     */
    public static GroupManagerActivity instance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_manager;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra leaves type null, and getList then sends no request.
        type = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run before tvTitle and the other views are used below.
        ButterKnife.bind(this);
        tvTitle.setText("店铺分类");
        initRv();
        initListener();
        instance = this;
    }

    private void initRv() {
        commodityGroupBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        commodityGroupAdapter = new CommodityGroupAdapter(this, commodityGroupBeans, R.layout.item_group_manager);
        rv.setLayoutManager(manager);
        rv.setAdapter(commodityGroupAdapter);
        commodityGroupAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The cast relies on resultInfo filling the list with CommodityGroupBean rows; the
                // id and name become the next screen's parent id and title.
                CommodityGroupBean item = (CommodityGroupBean) commodityGroupAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString(Constants.initentKey, type);
                bundle.putString("stc_id", item.getStc_id());
                bundle.putString("stc_name", item.getStc_name());
                ActivityUtils.startActivityForBundle(GroupManagerActivity.this, bundle, GroupManagerNextActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        // The first load starts here, after the adapter is attached, so the reply has a list to
        // fill.
        getList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    private void getList() {
        // When mPresenter is null no request is sent.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            // Parent id 0 asks for top-level groups; the child screen sends its own stc_id here
            // instead.
            map.put("stc_parent_id", 0);
            // Only the signed string reaches the presenter, so every parameter has to be in the
            // map before this call.
            String sign = StringUtil.getSign(map);
            if (type != null) {
                switch (type) {
                    case "offline":
                        mPresenter.getEntityAiiInnercategorys(mContext, sign);
                        break;
                    case "online":
                        mPresenter.getAllInnercategorys(mContext, sign);
                        break;
                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_add_group, R.id.tv_edit_group})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_group:
                // Parent id "0" places the new group at the top level; stc_id is passed empty.
                editAddGroup("0", "");
                break;
            case R.id.tv_edit_group:
                // Only the type is passed to the edit screen, with no parent id.
                ActivityUtils.startActivityForIntent(GroupManagerActivity.this, Constants.initentKey, type, GroupEditActivity.class);
                break;

        }
    }

    @Override
    public void resultInfo(Object ob, String s) {
        if (s != null) {
            switch (s) {
                // Both tags are handled the same way; they must match the names the presenter
                // reports for the two requests in getList.
                case "getEntityAiiInnercategorys":
                case "getAllInnercategorys":
                    if (ob != null) {
                        List list = (List) ob;
                        commodityGroupBeans.addAll(list);
                        commodityGroupAdapter.notifyDataSetChanged();
                        // An empty reply, or a null one below, marks that there is no more data.
                        if (list.size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // These run after every reply, whether it came from the first load, a pull or
                    // a load-more.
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

    }

    private void editAddGroup(String stc_parent_id, String stc_id) {
        // The dialog's no-argument callback reloads the list; the one-argument callback is
        // ignored.
        DialogUtils.showAddGroupDialog(mContext, type, stc_parent_id, stc_id).setListener(new BackListener() {
            @Override
            public void onBackListener() {
                refresh();
            }

            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Both gestures wait 500 ms on the layout's handler and then call refresh, so
                // load-more reloads page 1 rather than appending a next page.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 500);
            }
        });
    }

    private void refresh() {
        // Clearing and notifying before the request keeps the adapter in step with an empty list
        // until resultInfo appends the new rows.
        page = 1;
        commodityGroupBeans.clear();
        commodityGroupAdapter.notifyDataSetChanged();
        getList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the static field does not keep a destroyed activity reachable.
        instance = null;
    }
}
