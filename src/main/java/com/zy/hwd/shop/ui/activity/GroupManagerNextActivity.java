/*
 * Shows the child groups under one parent group chosen in GroupManagerActivity and returns the
 * user's pick. The extras give the online/offline type, the parent stc_id sent as the request's
 * stc_parent_id, and the parent name shown as the title. Tapping a child renames it to a
 * "parent/child" path, posts it on the default EventBus with type ORDER_SHOP_GROUP, and closes
 * both this screen and the parent screen through GroupManagerActivity.instance. Loading,
 * refreshing and adding follow the same flow as the parent screen, but use the child-category
 * requests.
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
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupManagerNextActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_group)
    TextView tvAddGroup;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String type;
    private CommodityGroupAdapter commodityGroupAdapter;
    /**
     * Backing list shared with the adapter; filled by resultInfo and emptied by refresh.
     */
    private ArrayList<CommodityGroupBean> commodityGroupBeans;
    /**
     * Parent group id from the extras; used as stc_parent_id for loading and for adding a child
     * group.
     */
    private String stc_id;
    /**
     * Only refresh writes it, always to 1, so each request asks for the first page.
     */
    private int page = 1;
    /**
     * Parent group name; used as the title and as the prefix of a picked child's name.
     */
    private String stc_name;

    @Override
    public int getLayoutId() {
        // Same layout as GroupManagerActivity, so the same view ids are bound here.
        return R.layout.activity_group_manager;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString(Constants.initentKey);
        stc_id = extras.getString("stc_id");
        stc_name = extras.getString("stc_name");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText(stc_name);
        // The shared layout's add button is relabelled for adding a child category.
        tvAddGroup.setText("新增店铺子分类");
        initRv();
        initListener();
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
                // The cast relies on resultInfo filling the list with CommodityGroupBean rows.
                CommodityGroupBean item = (CommodityGroupBean) commodityGroupAdapter.getItem(position);
                String name = item.getStc_name();
                // Changes the bean in the list itself; for example parent "Drinks" and child "Tea"
                // give "Drinks/Tea", and a null child name gives "Drinks/null".
                item.setStc_name(stc_name + "/" + name);
                EventBusBean<CommodityGroupBean> eventBusBean = new EventBusBean<>();
                // Subscribers pick this event out by this exact type string.
                eventBusBean.setType("ORDER_SHOP_GROUP");
                eventBusBean.setData(item);
                EventBus.getDefault().post(eventBusBean);
                // instance is null once GroupManagerActivity has been destroyed, so the check
                // avoids finishing a screen that is gone.
                if (null != GroupManagerActivity.instance) {
                    GroupManagerActivity.instance.finish();
                }
                GroupManagerNextActivity.this.finish();
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        getList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    private void getList() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            // Unlike the top-level screen's integer 0, this is the parent id string from the
            // extras.
            map.put("stc_parent_id", stc_id);
            // Only the signed string reaches the presenter, so every parameter must be in the map
            // first.
            String sign = StringUtil.getSign(map);
            if (type != null) {
                switch (type) {
                    case "offline":
                        // "offline" uses getDianInnercategory and "online" uses
                        // getVendorInnercategory; any other type sends nothing.
                        mPresenter.getDianInnercategory(mContext, sign);
                        break;
                    case "online":
                        mPresenter.getVendorInnercategory(mContext, sign);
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
                // Passing this screen's stc_id as the parent id makes the new group a child of the
                // shown parent.
                editAddGroup(stc_id, "");
                break;
            case R.id.tv_edit_group:
                // Only the type is passed, not this screen's parent id.
                ActivityUtils.startActivityForIntent(GroupManagerNextActivity.this, Constants.initentKey, type, GroupEditActivity.class);
                break;

        }
    }

    @Override
    public void resultInfo(Object ob, String s) {
        if (s != null) {
            switch (s) {
                // These tags must match the names the presenter reports for the two requests in
                // getList.
                case "getVendorInnercategory":
                case "getDianInnercategory":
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
                    // These run after every reply to end whichever indicator is active and to
                    // clear the no-more-data state.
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
        // Only the no-argument callback acts, reloading the list after the dialog finishes.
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
                // Both gestures wait 500 ms and then call refresh, so load-more reloads page 1
                // instead of fetching a next page.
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
        // Resetting, clearing and notifying before the request leaves the adapter showing an empty
        // list until resultInfo appends the reply.
        page = 1;
        commodityGroupBeans.clear();
        commodityGroupAdapter.notifyDataSetChanged();
        getList();
    }
}
