/*
 * Lists the platform's system-message categories in a pull-to-refresh list. The list loads once
 * when the view is built and loads again on each pull, through the presenter's getMessageUnread
 * call. The reply arrives in resultInfo under the "getMessageUnread" key and replaces the list
 * contents. Tapping a row opens SystemMessageListActivity with that row's type and name.
 */
package com.zy.hwd.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.SystemMessageListActivity;
import com.zy.hwd.shop.ui.adapter.SystemMessageAdapter;
import com.zy.hwd.shop.ui.bean.SystemMessageBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    private List<SystemMessageBean> systemMessageBeans;//平台消息
    private SystemMessageAdapter systemMessageAdapter;

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and its model, so replies come back through
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initListener();
        // Must run before getMessageList, because the reply handler fills the list and adapter
        // created here.
        initSystem();//平台消息列表
        getMessageList();
    }

    private void initListener() {
        // Each pull re-runs the same request; the spinner is stopped in resultInfo or fail.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMessageList();
            }
        });
    }

    private void initSystem() {//初始化系统消息
        systemMessageBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        systemMessageAdapter = new SystemMessageAdapter(mContext, systemMessageBeans, R.layout.item_system_message);
        rv.setAdapter(systemMessageAdapter);
        systemMessageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int postion) {
                // The row is read back from the adapter by position, rather than from the ob
                // argument.
                SystemMessageBean systemMessageBean = (SystemMessageBean) systemMessageAdapter.getItem(postion);
                Bundle bundle = new Bundle();
                bundle.putString("type", systemMessageBean.getType());
                bundle.putString("name", systemMessageBean.getName());
                // The list screen receives the category's type and name as bundle extras.
                ActivityUtils.startActivityForBundle(mContext, bundle, SystemMessageListActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object ob, int postion) {

            }
        });
    }

    private void getMessageList() {
        Map<String, String> map = new HashMap<>();
        // The request carries only a token signed from an empty parameter map.
        String token = StringUtil.getSign(map);
        mPresenter.getMessageUnread(mContext, token);
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getMessageUnread":
                    // The spinner is stopped only when the reply is non-null; a null reply leaves
                    // the refresh indicator running.
                    if (ob != null) {
                        refreshLayout.finishRefresh();
                        List<SystemMessageBean> systemMessageBeans1 = (List<SystemMessageBean>) ob;
                        // Refills the list given to the adapter in place rather than reassigning
                        // the field, then redraws. An empty reply clears the screen.
                        systemMessageBeans.clear();
                        systemMessageBeans.addAll(systemMessageBeans1);
                        systemMessageAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        // Any failure ends the pull-to-refresh animation and leaves the current rows as they are.
        refreshLayout.finishRefresh();
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_system_message;
    }

    @Override
    public void onClick(View v) {

    }
}
