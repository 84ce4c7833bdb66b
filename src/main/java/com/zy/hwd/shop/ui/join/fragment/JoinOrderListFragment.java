/*
 * Shows a pull-to-refresh list of join orders for one order state, which arrives through the
 * "type" fragment argument. initView binds the views, then initRv sets up the adapter, item clicks
 * that open the detail screen, and the refresh and load-more callbacks. Both callbacks go through
 * getOrderList, which stops the refresh animations and passes a page/state map to
 * StringUtil.getSign. Presenter results come back through resultInfo and fail, keyed by the
 * "getOrderList" tag; fail stops the animations and shows an error toast.
 */
package com.zy.hwd.shop.ui.join.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.join.activity.JoinOrderDetailActivity;
import com.zy.hwd.shop.ui.join.adapter.JoinOrderListAdapter;
import com.zy.hwd.shop.ui.join.bean.JoinOrderListBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JoinOrderListFragment extends BaseFragment<RCarPresenter, RCarModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private JoinOrderListAdapter myOrderAdapter;
    private List<JoinOrderListBean> orderBeanList;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    /**
     * Page number put into the request map; onRefreshList sets it back to 1 before each
     * pull-to-refresh request.
     */
    private int page = 1;
    /**
     * Order state read from the "type" argument in getBundleExtras and sent as the "state" request
     * value.
     */
    private String type;


    public JoinOrderListFragment() {
    }

    /**
     * Stores the type in the arguments bundle rather than a field, because Android keeps arguments
     * when it recreates the fragment through the no-argument constructor.
     */
    public JoinOrderListFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_join_order_list;
    }

    @Override
    protected void initView() {
        // Binding has to come before initRv, because initRv uses rv and refreshLayout directly.
        ButterKnife.bind(this, rootView);
        initRv();
    }

    private void initRv() {

        orderBeanList = new ArrayList<>();
        JoinOrderListBean orderBean = new JoinOrderListBean();
        JoinOrderListBean orderBean1 = new JoinOrderListBean();
        orderBeanList.add(orderBean);
        orderBeanList.add(orderBean1);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given the same list instance that orderBeanList refers to.
        myOrderAdapter = new JoinOrderListAdapter(mContext, orderBeanList, R.layout.item_join_order);
        rv.setAdapter(myOrderAdapter);
        myOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // Opens the detail screen with an empty string under Constants.initentKey; the
                // clicked object and position are not passed on.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "", JoinOrderDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getOrderList();
            }
        });
    }

    /**
     * 构建订单列表请求参数
     */
    private void getOrderList() {
        // Both animations are stopped first, so neither the refresh nor the load-more spinner
        // stays visible, whichever gesture started the call.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The request map is only built when a presenter exists.
        if (mPresenter != null) {
            HashMap<String, Object> method = new HashMap<String, Object>();
            method.put("page", page);
            method.put("state", type);
            StringUtil.getSign(method);

        }
    }

    private void onRefreshList() {
        // A refresh always starts again from the first page.
        page = 1;
        getOrderList();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the same "type" key that the one-argument constructor writes.
        type = extras.getString("type");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String tag) {
        if (tag != null) {
            switch (tag) {
                case "getOrderList":
                    break;
            }
        }
    }

    @Override
    public void fail(Object tag) {
        if (tag != null) {
            // The tag is cast to String, so a tag of any other type throws ClassCastException.
            switch ((String) tag) {
                case "getOrderList":
                    // Stops the same two animations as getOrderList, so a failed request does not
                    // leave a spinner running.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    ToastUtils.toastLong(mContext, "数据请求报错");
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
