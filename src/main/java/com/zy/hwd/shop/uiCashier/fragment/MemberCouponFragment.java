/*
 * Loads one member's coupons in a single request keyed by member id and shows them in a list, with
 * an empty-data panel when there are none. Load-more is switched off, so the list is filled only
 * by the initial load and by pull-to-refresh. Results and failures arrive through resultInfo and
 * fail under the request name "cGetMemberDiscount".
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.CouponAdapter;
import com.zy.hwd.shop.uiCashier.bean.CouponItemBean;
import com.zy.hwd.shop.uiCashier.bean.CouponListBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberCouponFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    private List<CouponItemBean> dataList;
    private CouponAdapter couponAdapter;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private int page = 1;
    /**
     * Member whose coupons are listed. getBundleExtras reads it without a default, so it becomes
     * null when the argument is missing.
     */
    private String memberId = "";

    /**
     * The parameter is named type, but it is stored as the member id under "memberId".
     */
    public static MemberCouponFragment newInstance(String type) {
        MemberCouponFragment fragment = new MemberCouponFragment();
        Bundle args = new Bundle();
        args.putString("memberId", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        memberId = extras.getString("memberId");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_member_coupon;
    }

    @Override
    public void initPresenter() {
        ((RMainPresenter) mPresenter).setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // initRv creates the dataList and adapter that a response writes to, so it has to run
        // before initGetData.
        initRv();
        initRefreshLayout();
        initGetData();
    }

    @Override
    public void onClick(View view) {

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
            default:
                break;
            case "cGetMemberDiscount":
                // TUtil receives the page number and the list before this response's rows are
                // appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    CouponListBean bean = (CouponListBean) ob;
                    dataList.addAll(bean.getList());
                    couponAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                } else {
                    // A null body ends loading and marks the list as having no more data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        String type = (String) ob;
        switch (type) {
            default:
                break;
            case "cGetMemberDiscount":
                // page is left as it is on failure; the request itself carries no page number.
                TUtil.setReAndLoadState(page, refreshLayout);
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void initRv() {
        // Shared by reference with the adapter, so addAll followed by notifyDataSetChanged redraws
        // the rows.
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        //初始化适配器
        couponAdapter = new CouponAdapter(mContext, dataList, R.layout.item_coupon);
        rvList.setAdapter(couponAdapter);
    }

    private void initRefreshLayout() {
        // With load-more off, the layout does not trigger onLoadMore below, which leaves
        // pull-to-refresh as the only reload gesture.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page is reset only for TUtil's state handling; the request sends just the member
                // id.
                page = 1;
                getData(false);
            }
        });
    }

    //初始化获取数据
    private void initGetData() {
        page = 1;
        getData(true);
    }

    /**
     * The request carries only member_id, signed as a whole map, with no paging or search filter.
     * Without a presenter, no request is made.
     */
    private void getData(boolean showDialog) {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("member_id", memberId);
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cGetMemberDiscount(mContext, sign, showDialog, CouponListBean.class);
        }
    }
}
